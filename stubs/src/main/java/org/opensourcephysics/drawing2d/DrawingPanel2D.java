// Small replacement for the runtime library: a panel that draws elements in a world box, y upwards.
package org.opensourcephysics.drawing2d;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

public class DrawingPanel2D extends JPanel {
  public double minimumX = -1, maximumX = 1, minimumY = -1, maximumY = 1;
  /** Where autoscale is on, the box spans the elements' x values instead. */
  public boolean autoscaleX;
  protected final List<Element> elements = new ArrayList<>();
  /** Room in pixels around the box, for axes and labels. */
  protected int left, top, right, bottom;
  // The box as last drawn.
  double xmin = -1, xmax = 1, ymin = -1, ymax = 1;
  private ElementShape grabbed;

  public DrawingPanel2D() {
    MouseAdapter mouse = new MouseAdapter() {
      public void mousePressed(MouseEvent e) {
        grabbed = null;
        for (Element element : elements) {
          if (element instanceof ElementShape && element.visible && ((ElementShape) element).enabledPosition
              && ((ElementShape) element).isGrabbedAt(DrawingPanel2D.this, e.getX(), e.getY())) grabbed = (ElementShape) element;
        }
      }

      public void mouseDragged(MouseEvent e) {
        if (grabbed == null || !grabbed.enabledPosition) return;
        grabbed.x = toWorldX(e.getX());
        grabbed.y = toWorldY(e.getY());
        if (grabbed.dragListener != null) grabbed.dragListener.run();
        repaint();
      }

      public void mouseReleased(MouseEvent e) { grabbed = null; }
    };
    addMouseListener(mouse);
    addMouseMotionListener(mouse);
  }

  public void addElement(Element element) { elements.add(element); }

  protected void paintComponent(Graphics g) {
    super.paintComponent(g);
    setBox();
    Graphics2D g2 = (Graphics2D) g.create();
    g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    paintAxes(g2);
    for (Element element : elements) if (element.visible) element.draw(this, g2);
    g2.dispose();
  }

  // A plain drawing panel has no axes.
  protected void paintAxes(Graphics2D g) {}

  private void setBox() {
    xmin = minimumX;
    xmax = maximumX;
    ymin = minimumY;
    ymax = maximumY;
    if (!autoscaleX) return;
    double low = Double.POSITIVE_INFINITY, high = Double.NEGATIVE_INFINITY;
    for (Element element : elements) {
      for (double value : element.xs()) {
        low = Math.min(low, value);
        high = Math.max(high, value);
      }
    }
    // Elements that span a single point keep the given box.
    if (high > low) {
      xmin = low;
      xmax = high;
    }
  }

  public double toPixelX(double x) { return left + (x - xmin) / (xmax - xmin) * (getWidth() - left - right); }
  public double toPixelY(double y) { return top + (ymax - y) / (ymax - ymin) * (getHeight() - top - bottom); }
  public double toWorldX(int px) { return xmin + (px - left) * (xmax - xmin) / (getWidth() - left - right); }
  public double toWorldY(int py) { return ymax - (py - top) * (ymax - ymin) / (getHeight() - top - bottom); }
}
