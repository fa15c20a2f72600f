// Small replacement for the runtime library: the variables, elements and actions of a generated view.
package org.colos.ejs.library.control;

import java.awt.Component;
import java.awt.Frame;
import java.awt.GraphicsConfiguration;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.colos.ejs.library.Simulation;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.tools.ResourceLoader;

public class EjsControl {
  private static GraphicsConfiguration defaultScreen;

  final Simulation simulation;
  final String replacedName;
  final Frame frame;
  private final Map<String, Object> values = new HashMap<>();
  private final Map<String, ControlElement> elements = new LinkedHashMap<>();
  private final Map<String, Object> targets = new HashMap<>();
  private final Map<String, List<String>> listeners = new HashMap<>();
  private boolean updateSimulation = true;

  /** A value of a variable, as the view reads it back. */
  public static class Value {
    private final Object object;

    Value(Object object) { this.object = object; }

    public Object getObject() { return object; }
  }

  /** The element named replacedName becomes the content of frame instead of a window of its own. */
  public EjsControl(Simulation simulation, String replacedName, Frame frame) {
    this.simulation = simulation;
    this.replacedName = replacedName;
    this.frame = frame;
  }

  /** Frames open on this screen; a screen that does not exist is ignored. */
  public static void setDefaultScreen(int screen) {
    GraphicsDevice[] screens = GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices();
    if (screen >= 0 && screen < screens.length) defaultScreen = screens[screen].getDefaultConfiguration();
  }

  public static GraphicsConfiguration getDefaultScreen() { return defaultScreen; }

  // The generated view overrides these four.
  public void propagateValues() {}
  public void read() {}
  public void read(String variable) {}
  public void blockVariable(String variable) {}

  // Nothing to prepare: the view starts with no variables and no elements.
  public void initialize() {}

  // This replacement has no element menus.
  public void addElementsMenuEntries() {}

  public void setUserCodebase(URL codebase) { ResourceLoader.addSearchPath(codebase.toString()); }
  public void setUpdateSimulation(boolean update) { updateSimulation = update; }
  public void addTarget(String name, Object target) { targets.put(name, target); }

  public void addListener(String variable, String action) {
    listeners.computeIfAbsent(variable, k -> new ArrayList<>()).add(action);
  }

  public ControlElement addElement(ControlElement element, String name) {
    element.control = this;
    element.name = name;
    element.object = element.createObject();
    elements.put(name, element);
    return element;
  }

  public ControlElement getElement(String name) { return elements.get(name); }

  public Component getComponent(String name) {
    Object object = elements.get(name).getObject();
    return object instanceof Component ? (Component) object : null;
  }

  public void setValue(String name, Object value) { values.put(name, value); }
  public Value getValue(String name) { return new Value(values.get(name)); }
  public double getDouble(String name) { return ((Number) values.get(name)).doubleValue(); }
  public int getInt(String name) { return ((Number) values.get(name)).intValue(); }
  public boolean getBoolean(String name) { return (Boolean) values.get(name); }
  public String getString(String name) { return (String) values.get(name); }

  boolean isVariable(String name) { return values.containsKey(name); }

  public void update() {
    propagateValues();
    for (ControlElement element : elements.values()) element.refresh();
    for (ControlElement element : elements.values()) {
      if (element.getObject() instanceof DrawingPanel2D) ((DrawingPanel2D) element.getObject()).repaint();
    }
  }

  public void reset() { update(); }

  /** Hands a variable's changed value to the model: listeners such as apply("name") read it. */
  public void apply(String variable) { read(variable); }

  public void updateAfterModelAction() {
    if (updateSimulation) simulation.update();
  }

  /** A value changed by the user: stored, kept from being overwritten, then passed to its listeners. */
  void variableChanged(String name, Object value) {
    setValue(name, value);
    blockVariable(name);
    for (String action : listeners.getOrDefault(name, List.of())) invoke(action);
  }

  /** Calls "target.method()", "method()" or "method(\"text\")"; with no target, on this view. */
  Object invoke(String call) {
    int open = call.indexOf('('), dot = call.lastIndexOf('.', open);
    Object target = dot < 0 ? this : targets.get(call.substring(0, dot));
    String name = call.substring(dot + 1, open).trim();
    String argument = call.substring(open + 1, call.lastIndexOf(')')).trim();
    Object[] arguments = argument.isEmpty() ? new Object[0] : new Object[] { argument.substring(1, argument.length() - 1) };
    for (Method method : target.getClass().getMethods()) {
      if (method.getName().equals(name) && method.getParameterCount() == arguments.length) {
        try {
          method.setAccessible(true);
          return method.invoke(target, arguments);
        } catch (InvocationTargetException exc) {
          throw new RuntimeException(exc.getCause());
        } catch (IllegalAccessException exc) {
          throw new RuntimeException(exc);
        }
      }
    }
    throw new IllegalArgumentException("No method for " + call);
  }
}
