// Small replacement for the runtime library: a progress bar that shows a variable's formatted value.
package org.colos.ejs.library.control.swing;

import java.text.DecimalFormat;

import javax.swing.JProgressBar;

import org.colos.ejs.library.control.ControlElement;

public class ControlBar extends ControlElement {
  private DecimalFormat format;

  protected Object createObject() { return new JProgressBar(); }

  protected void apply(String property, Object value) {
    JProgressBar bar = (JProgressBar) getObject();
    switch (property) {
      case "variable":
        bar.setValue((int) Math.round(toDouble(value)));
        if (format != null) bar.setString(format.format(toDouble(value)));
        break;
      // The library's bar also takes a maximum; here it is ignored, leaving JProgressBar's default
      // of 100.
      case "minimum": bar.setMinimum((int) toDouble(value)); break;
      case "format":
        format = toFormat(value);
        bar.setStringPainted(true);
        break;
      case "orientation": bar.setOrientation(value.toString().equalsIgnoreCase("VERTICAL") ? JProgressBar.VERTICAL : JProgressBar.HORIZONTAL); break;
      default: super.apply(property, value);
    }
  }
}
