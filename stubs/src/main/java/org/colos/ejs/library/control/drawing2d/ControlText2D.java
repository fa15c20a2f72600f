// Small replacement for the runtime library: a text drawn at x,y.
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.ElementText;

public class ControlText2D extends ControlElement2D {

  protected Object createObject() { return new ElementText(); }

  protected void apply(String property, Object value) {
    ElementText text = (ElementText) getObject();
    switch (property) {
      case "text": text.text = value.toString(); break;
      case "font": text.font = toFont(value); break;
      case "elementposition": text.position = value.toString(); break;
      default: super.apply(property, value);
    }
  }
}
