// Small replacement for the runtime library: the base of the elements a drawing panel draws.
package org.opensourcephysics.drawing2d;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.Ellipse2D;

public abstract class Element {
  public double x, y, sizeX = 0.1, sizeY = 0.1;
  public boolean visible = true, pixelSize;
  public Color lineColor = Color.BLACK, fillColor = Color.BLUE;
  public float lineWidth = 1;

  protected abstract void draw(DrawingPanel2D panel, Graphics2D g);

  /** The x values this element spans, for autoscaling. */
  protected double[] xs() { return new double[] { x }; }

  /** The width and height in pixels. */
  protected double pixelWidth(DrawingPanel2D panel) { return pixelSize ? sizeX : Math.abs(panel.toPixelX(sizeX) - panel.toPixelX(0)); }

  protected double pixelHeight(DrawingPanel2D panel) { return pixelSize ? sizeY : Math.abs(panel.toPixelY(sizeY) - panel.toPixelY(0)); }

  /** An ellipse of this element's size centred on the point x,y. */
  protected Ellipse2D ellipse(DrawingPanel2D panel, double x, double y) {
    double width = pixelWidth(panel), height = pixelHeight(panel);
    return new Ellipse2D.Double(panel.toPixelX(x) - width / 2, panel.toPixelY(y) - height / 2, width, height);
  }

  protected void setLine(Graphics2D g) {
    g.setColor(lineColor);
    g.setStroke(new BasicStroke(lineWidth));
  }

  /** Fills the shape, then draws its outline; a null colour leaves either out. */
  protected void paint(Graphics2D g, Shape shape) {
    if (fillColor != null) {
      g.setColor(fillColor);
      g.fill(shape);
    }
    if (lineColor != null) {
      setLine(g);
      g.draw(shape);
    }
  }
}
