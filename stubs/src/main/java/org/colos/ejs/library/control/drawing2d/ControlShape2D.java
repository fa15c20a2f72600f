// Small replacement for the runtime library: an ellipse the user may drag while enabledPosition is true.
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.ElementShape;

public class ControlShape2D extends ControlElement2D {

  protected Object createObject() {
    ElementShape shape = new ElementShape();
    shape.dragListener = () -> userChange(action("dragAction"), new String[] { variable("x"), variable("y") }, shape.x, shape.y);
    return shape;
  }

  protected void apply(String property, Object value) {
    if (property.equals("enabledPosition")) ((ElementShape) getObject()).enabledPosition = toBoolean(value);
    else super.apply(property, value);
  }
}
