// Small replacement for the runtime library: a window, or the content of the frame the view was given.
package org.colos.ejs.library.control.swing;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.LayoutManager;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.BoxLayout;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.RootPaneContainer;

import org.colos.ejs.library.control.ControlElement;
import org.colos.ejs.library.control.EjsControl;
import org.opensourcephysics.display.OSPRuntime;

public class ControlFrame extends ControlElement {

  protected Object createObject() {
    Frame frame = embeddingFrame();
    if (frame != null) {
      JPanel pane = new JPanel();
      ((RootPaneContainer) frame).setContentPane(pane);
      frame.validate();
      return pane;
    }
    JFrame window = new JFrame(EjsControl.getDefaultScreen());
    window.addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent event) {
        userChange(action("onExit"), new String[0]);
        if (toBoolean(properties.getOrDefault("exit", false)) && !OSPRuntime.isLauncherMode()) System.exit(0);
      }
    });
    return window;
  }

  protected void apply(String property, Object value) {
    Object object = getObject();
    Container pane = object instanceof JFrame ? ((JFrame) object).getContentPane() : (Container) object;
    switch (property) {
      case "title": if (object instanceof JFrame) ((JFrame) object).setTitle(value.toString()); break;
      case "layout": pane.setLayout(toLayout(value, pane)); break;
      case "size": {
        String[] size = value.toString().split(",");
        Dimension dimension = new Dimension(Integer.parseInt(size[0].trim()), Integer.parseInt(size[1].trim()));
        if (object instanceof JFrame) ((JFrame) object).setSize(dimension);
        else pane.setPreferredSize(dimension);
        break;
      }
      // Inside an applet the window never shows: the applet captures its content.
      case "visible": if (!(object instanceof JFrame && inApplet())) super.apply(property, value); break;
      case "background": pane.setBackground(toColor(value)); break;
      default: super.apply(property, value);
    }
  }

  /** "border", "HBOX" or "GRID:rows,columns,hgap,vgap". */
  static LayoutManager toLayout(Object value, Container container) {
    String text = value.toString();
    if (text.equalsIgnoreCase("border")) return new BorderLayout();
    if (text.equalsIgnoreCase("HBOX")) return new BoxLayout(container, BoxLayout.X_AXIS);
    // Only "border", "HBOX" and "GRID:" are read here; any other layout the library takes, such as
    // "VBOX" or "FLOW:", is parsed as a grid and fails with a NumberFormatException.
    String[] grid = text.substring(text.indexOf(':') + 1).split(",");
    return new GridLayout(Integer.parseInt(grid[0]), Integer.parseInt(grid[1]), Integer.parseInt(grid[2]), Integer.parseInt(grid[3]));
  }
}
