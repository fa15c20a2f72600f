// Small replacement for the runtime library: a button that shows one of two states by a boolean variable.
package org.colos.ejs.library.control.swing;

import javax.swing.JButton;

import org.colos.ejs.library.control.ControlElement;

public class ControlTwoStateButton extends ControlElement {
  private boolean on = true;

  protected Object createObject() {
    JButton button = new JButton();
    button.addActionListener(e -> userChange(action(on ? "actionOn" : "actionOff"), new String[0]));
    return button;
  }

  protected void apply(String property, Object value) {
    switch (property) {
      case "variable":
        on = toBoolean(value);
        showState();
        break;
      case "textOn": case "imageOn": case "textOff": case "imageOff":
      case "foreground": case "background": case "foregroundOff": case "backgroundOff":
        showState();
        break;
      default: super.apply(property, value);
    }
  }

  private void showState() {
    JButton button = (JButton) getObject();
    String suffix = on ? "On" : "Off";
    button.setText((String) properties.getOrDefault("text" + suffix, ""));
    button.setIcon(null);
    if (properties.containsKey("image" + suffix)) ControlButton.showImage(button, properties.get("image" + suffix));
    Object foreground = properties.get(on ? "foreground" : "foregroundOff");
    Object background = properties.get(on ? "background" : "backgroundOff");
    if (foreground != null) button.setForeground(toColor(foreground));
    if (background != null) button.setBackground(toColor(background));
  }
}
