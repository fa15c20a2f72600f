// Small replacement for the runtime library: a text at x,y, anchored by its position.
package org.opensourcephysics.drawing2d;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;

public class ElementText extends Element {
  public String text = "";
  public Font font;
  /** Which point of the text lies at x,y: "CENTERED", "SOUTH", "NORTH_WEST" and the like. */
  public String position = "CENTERED";

  protected void draw(DrawingPanel2D panel, Graphics2D g) {
    if (font != null) g.setFont(font);
    FontMetrics metrics = g.getFontMetrics();
    double px = panel.toPixelX(x), py = panel.toPixelY(y);
    int width = metrics.stringWidth(text);
    if (position.endsWith("EAST")) px -= width;
    else if (!position.endsWith("WEST")) px -= width / 2.0;
    if (position.startsWith("NORTH")) py += metrics.getAscent();
    else if (position.startsWith("SOUTH")) py -= metrics.getDescent();
    else py += (metrics.getAscent() - metrics.getDescent()) / 2.0;
    g.setColor(lineColor);
    g.drawString(text, (float) px, (float) py);
  }
}
