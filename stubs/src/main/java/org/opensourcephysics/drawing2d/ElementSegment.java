// Small replacement for the runtime library: a segment from x,y by sizeX,sizeY.
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.geom.Line2D;

public class ElementSegment extends Element {

  protected void draw(DrawingPanel2D panel, Graphics2D g) {
    if (lineColor == null) return;
    setLine(g);
    g.draw(new Line2D.Double(panel.toPixelX(x), panel.toPixelY(y), panel.toPixelX(x + sizeX), panel.toPixelY(y + sizeY)));
  }
}
