// Small replacement for the runtime library: an ellipse centred on x,y that the user may drag.
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;

public class ElementShape extends Element {
  public boolean enabledPosition;
  /** Runs after the user has moved the shape to a new x,y. */
  public Runnable dragListener;

  protected void draw(DrawingPanel2D panel, Graphics2D g) {
    paint(g, ellipse(panel, x, y));
  }

  /** Whether a press at this pixel takes the shape, with a few pixels to spare on small shapes. */
  boolean isGrabbedAt(DrawingPanel2D panel, int px, int py) {
    return Math.hypot(px - panel.toPixelX(x), py - panel.toPixelY(y)) <= Math.max(pixelWidth(panel) / 2, 5);
  }
}
