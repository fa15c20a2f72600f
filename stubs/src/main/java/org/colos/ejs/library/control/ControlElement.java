// Small replacement for the runtime library: the base of every element of a view.
package org.colos.ejs.library.control;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Font;
import java.awt.Frame;
import java.lang.reflect.Field;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.JComponent;
import javax.swing.RootPaneContainer;

import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.Element;

public abstract class ControlElement {
  EjsControl control;
  String name;
  Object object;
  /** Constant values and action strings, by property. */
  protected final Map<String, Object> properties = new HashMap<>();
  /** Properties that follow a variable or a %expression%, re-read at every update. */
  private final Map<String, String> bindings = new LinkedHashMap<>();
  // Set while the model's values are shown, so that they do not count as changes by the user.
  private boolean showing;

  /** Makes the Swing component or the drawing element; called once the element has its name. */
  protected abstract Object createObject();

  public Object getObject() { return object; }

  /**
   * "\"text\"" is a constant string, "%name%" or the name of a variable a binding, "%call()%" an
   * expression, and anything else a constant.
   */
  public ControlElement setProperty(String property, String value) {
    bindings.remove(property);
    if (value.length() > 1 && value.startsWith("%") && value.endsWith("%")) {
      bindings.put(property, value.substring(1, value.length() - 1));
    } else if (property.equals("variable") || control.isVariable(value)) {
      bindings.put(property, value);
    } else {
      show(property, value.length() > 1 && value.startsWith("\"") && value.endsWith("\"") ? value.substring(1, value.length() - 1) : value);
    }
    return this;
  }

  void refresh() {
    for (Map.Entry<String, String> binding : bindings.entrySet()) {
      String source = binding.getValue();
      show(binding.getKey(), source.contains("(") ? control.invoke(source) : control.getValue(source).getObject());
    }
  }

  private void show(String property, Object value) {
    properties.put(property, value);
    showing = true;
    try {
      apply(property, value);
    } finally {
      showing = false;
    }
  }

  /** The variable a property is bound to, or null. */
  protected String variable(String property) {
    String source = bindings.get(property);
    return source == null || source.contains("(") ? null : source;
  }

  /**
   * A change by the user: each variable is stored and passed to its listeners, then the action
   * and the element's second action run.
   */
  protected void userChange(String action, String[] variables, Object... values) {
    if (showing) return;
    for (int i = 0; i < variables.length; i++) {
      if (variables[i] != null) control.variableChanged(variables[i], values[i]);
    }
    Object second = properties.get("_ejs_SecondAction_");
    if (action != null) control.invoke(action);
    if (second != null) control.invoke((String) second);
  }

  protected String action(String property) { return (String) properties.get(property); }

  /** The frame this element is shown in instead of a window of its own, or null. */
  protected Frame embeddingFrame() { return name.equals(control.replacedName) ? control.frame : null; }

  protected boolean inApplet() { return control.simulation.getModel()._isApplet(); }

  /** Shows one property's value; properties no job needs are accepted and ignored. */
  protected void apply(String property, Object value) {
    Component component = object instanceof Component ? (Component) object : null;
    switch (property) {
      case "parent": addTo(control.getElement((String) value).getObject()); break;
      case "background": component.setBackground(toColor(value)); break;
      case "foreground": component.setForeground(toColor(value)); break;
      case "enabled": component.setEnabled(toBoolean(value)); break;
      case "visible": component.setVisible(toBoolean(value)); break;
      default:
    }
  }

  private void addTo(Object parent) {
    if (parent instanceof DrawingPanel2D) {
      ((DrawingPanel2D) parent).addElement((Element) object);
      return;
    }
    Container container = parent instanceof RootPaneContainer ? ((RootPaneContainer) parent).getContentPane() : (Container) parent;
    Object position = properties.get("position");
    container.add((Component) object, position == null ? null : Character.toUpperCase(position.toString().charAt(0)) + position.toString().substring(1));
    if (container instanceof JComponent) ((JComponent) container).revalidate();
  }

  protected static double toDouble(Object value) {
    return value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble(value.toString());
  }

  protected static boolean toBoolean(Object value) {
    return value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString());
  }

  /** "r,g,b", "null" for none, or a colour's name in any case, with or without underscores. */
  protected static Color toColor(Object value) {
    String text = value.toString();
    if (text.equals("null")) return null;
    String[] rgb = text.split(",");
    if (rgb.length == 3) return new Color(Integer.parseInt(rgb[0].trim()), Integer.parseInt(rgb[1].trim()), Integer.parseInt(rgb[2].trim()));
    try {
      for (Field field : Color.class.getFields()) {
        if (field.getName().replace("_", "").equalsIgnoreCase(text)) return (Color) field.get(null);
      }
    } catch (IllegalAccessException exc) {}
    return Color.BLACK;
  }

  /** "Name,STYLE,size", as in "Times New Roman,BOLD,22". */
  protected static Font toFont(Object value) {
    String[] parts = value.toString().split(",");
    int style = parts[1].contains("BOLD") ? Font.BOLD : parts[1].contains("ITALIC") ? Font.ITALIC : Font.PLAIN;
    return new Font(parts[0], style, Integer.parseInt(parts[2].trim()));
  }

  /** A DecimalFormat pattern with its text around the number, as in "L=0.00 m". */
  protected static DecimalFormat toFormat(Object value) { return new DecimalFormat(value.toString()); }
}
