// Small replacement for the runtime library: a check box bound to a boolean variable.
package org.colos.ejs.library.control.swing;

import javax.swing.JCheckBox;

import org.colos.ejs.library.control.ControlElement;

public class ControlCheckBox extends ControlElement {

  protected Object createObject() {
    JCheckBox box = new JCheckBox();
    box.addActionListener(e -> userChange(action("action"), new String[] { variable("variable") }, box.isSelected()));
    return box;
  }

  protected void apply(String property, Object value) {
    JCheckBox box = (JCheckBox) getObject();
    switch (property) {
      case "text": box.setText(value.toString()); break;
      case "variable": box.setSelected(toBoolean(value)); break;
      default: super.apply(property, value);
    }
  }
}
