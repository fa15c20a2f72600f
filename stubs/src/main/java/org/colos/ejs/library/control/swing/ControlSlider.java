// Small replacement for the runtime library: a slider bound to a double variable.
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;

public class ControlSlider extends ControlElement {

  protected Object createObject() {
    JSliderDouble slider = new JSliderDouble();
    // Only dragaction runs; the library's slider also has press and release actions, ignored here.
    slider.addChangeListener(e -> userChange(action("dragaction"), new String[] { variable("variable") }, slider.valueAtKnob()));
    return slider;
  }

  protected void apply(String property, Object value) {
    JSliderDouble slider = (JSliderDouble) getObject();
    switch (property) {
      case "variable": case "value": slider.setDoubleValue(toDouble(value)); break;
      case "minimum": slider.setDoubleMinimum(toDouble(value)); break;
      case "maximum": slider.setDoubleMaximum(toDouble(value)); break;
      case "ticks": slider.setTicks((int) toDouble(value)); break;
      case "closest": slider.setClosest(toBoolean(value)); break;
      case "format": slider.setFormat(toFormat(value)); break;
      case "orientation": slider.setOrientation(value.toString().equalsIgnoreCase("VERTICAL") ? JSliderDouble.VERTICAL : JSliderDouble.HORIZONTAL); break;
      default: super.apply(property, value);
    }
  }
}
