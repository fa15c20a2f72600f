// Small replacement for the runtime library: a panel of a view.
package org.colos.ejs.library.control.swing;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.border.EtchedBorder;

import org.colos.ejs.library.control.ControlElement;

public class ControlPanel extends ControlElement {

  protected Object createObject() { return new JPanel(); }

  protected void apply(String property, Object value) {
    JPanel panel = (JPanel) getObject();
    switch (property) {
      case "layout": panel.setLayout(ControlFrame.toLayout(value, panel)); break;
      case "borderType":
        panel.setBorder(BorderFactory.createEtchedBorder(value.toString().startsWith("LOWERED") ? EtchedBorder.LOWERED : EtchedBorder.RAISED));
        break;
      default: super.apply(property, value);
    }
  }
}
