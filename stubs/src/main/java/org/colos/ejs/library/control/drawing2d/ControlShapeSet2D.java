// Small replacement for the runtime library: a set of marks at the points of two arrays.
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.Set;

public class ControlShapeSet2D extends ControlElement2D {

  protected Object createObject() { return new Set(); }

  protected void apply(String property, Object value) {
    Set set = (Set) getObject();
    switch (property) {
      case "numberOfElements": set.numberOfElements = (int) toDouble(value); break;
      case "x": set.xValues = (double[]) value; break;
      case "y": set.yValues = (double[]) value; break;
      default: super.apply(property, value);
    }
  }
}
