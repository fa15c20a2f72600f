// Small replacement for the runtime library: a plotting panel of a view.
package org.colos.ejs.library.control.swing;

import org.opensourcephysics.drawing2d.PlottingPanel2D;

public class ControlPlottingPanel extends ControlDrawingPanel {

  protected Object createObject() { return new PlottingPanel2D(); }

  protected void apply(String property, Object value) {
    PlottingPanel2D panel = (PlottingPanel2D) getObject();
    switch (property) {
      case "title": panel.title = value.toString(); break;
      case "interiorBackground": panel.interiorBackground = toColor(value); break;
      default: super.apply(property, value);
    }
  }
}
