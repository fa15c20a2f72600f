// Small replacement for the runtime library: a push button of a view.
package org.colos.ejs.library.control.swing;

import javax.swing.ImageIcon;
import javax.swing.JButton;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.tools.ResourceLoader;

public class ControlButton extends ControlElement {

  protected Object createObject() {
    JButton button = new JButton();
    button.addActionListener(e -> userChange(action("action"), new String[0]));
    return button;
  }

  protected void apply(String property, Object value) {
    JButton button = (JButton) getObject();
    switch (property) {
      case "text": button.setText(value.toString()); break;
      case "image": showImage(button, value); break;
      default: super.apply(property, value);
    }
  }

  /** An image that cannot be loaded leaves the button with its text alone. */
  static void showImage(JButton button, Object path) {
    ImageIcon icon = ResourceLoader.getIcon(path.toString());
    if (icon != null) button.setIcon(icon);
  }
}
