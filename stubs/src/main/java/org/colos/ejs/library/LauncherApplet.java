// Small replacement for the runtime library: the base of a generated applet.
package org.colos.ejs.library;

import java.awt.Component;
import java.awt.Frame;

import javax.swing.JApplet;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.opensourcephysics.display.OSPRuntime;

public abstract class LauncherApplet extends JApplet {
  protected Model _model;
  protected Simulation _simulation;
  protected View _view;

  public void init() {
    OSPRuntime.appletMode = true;
  }

  public Frame getParentFrame() {
    return (Frame) SwingUtilities.getAncestorOfClass(Frame.class, this);
  }

  // The model's windows do not show inside an applet; the named one gives the applet its content.
  public void captureWindow(Model model, String name) {
    Component window = model._getView().getComponent(name);
    if (window instanceof JFrame) {
      setContentPane(((JFrame) window).getContentPane());
      validate();
    }
  }
}
