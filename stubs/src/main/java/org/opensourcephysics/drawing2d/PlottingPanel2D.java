// Small replacement for the runtime library: a drawing panel with axes, tick labels and a title.
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.text.DecimalFormat;

/**
 * Paints a filled, framed interior with the title above, then labelled ticks on the bottom and
 * left edges at 1, 2 or 5 times a power of ten.
 */
public class PlottingPanel2D extends DrawingPanel2D {
  public String title = "";
  public Color interiorBackground = Color.WHITE;
  private final DecimalFormat label = new DecimalFormat("0.##");

  public PlottingPanel2D() {
    left = 45;
    top = 30;
    right = 15;
    bottom = 30;
  }

  protected void paintAxes(Graphics2D g) {
    int width = getWidth() - left - right, height = getHeight() - top - bottom;
    g.setColor(interiorBackground);
    g.fillRect(left, top, width, height);
    g.setColor(getForeground());
    g.drawRect(left, top, width, height);
    FontMetrics metrics = g.getFontMetrics();
    g.drawString(title, left + (width - metrics.stringWidth(title)) / 2, top - metrics.getDescent() - 6);
    double step = tickStep(xmax - xmin);
    for (double x = Math.ceil(xmin / step) * step; x <= xmax + step / 1e6; x += step) {
      int px = (int) toPixelX(x);
      String text = label.format(x);
      g.drawLine(px, top + height, px, top + height - 4);
      g.drawString(text, px - metrics.stringWidth(text) / 2, top + height + metrics.getAscent() + 2);
    }
    step = tickStep(ymax - ymin);
    for (double y = Math.ceil(ymin / step) * step; y <= ymax + step / 1e6; y += step) {
      int py = (int) toPixelY(y);
      String text = label.format(y);
      g.drawLine(left, py, left + 4, py);
      g.drawString(text, left - metrics.stringWidth(text) - 4, py + metrics.getAscent() / 2);
    }
  }

  /** 1, 2 or 5 times a power of ten, for about five ticks. */
  private static double tickStep(double range) {
    double power = Math.pow(10, Math.floor(Math.log10(range / 5)));
    double ratio = range / 5 / power;
    return power * (ratio > 5 ? 10 : ratio > 2 ? 5 : ratio > 1 ? 2 : 1);
  }
}
