// Small replacement for the runtime library: a set of marks at (x[i], y[i]).
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.util.Arrays;

public class Set extends Element {
  public int numberOfElements;
  public double[] xValues = new double[0], yValues = new double[0];

  protected void draw(DrawingPanel2D panel, Graphics2D g) {
    for (int i = 0; i < count(); i++) {
      paint(g, ellipse(panel, xValues[i], yValues[i]));
    }
  }

  private int count() {
    if (xValues == null || yValues == null) return 0;
    return Math.min(numberOfElements, Math.min(xValues.length, yValues.length));
  }

  protected double[] xs() { return Arrays.copyOf(xValues, count()); }
}
