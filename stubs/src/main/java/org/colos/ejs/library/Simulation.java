// Small replacement for the runtime library: runs a model and keeps its view up to date.
package org.colos.ejs.library;

import java.net.URL;

import javax.swing.Timer;

import org.colos.ejs.library.utils.TranslatorUtil;
import org.colos.ejs.library.utils.VideoUtilClass;
import org.opensourcephysics.tools.ResourceLoader;

public abstract class Simulation {
  private static String pathToLibrary;

  protected TranslatorUtil translatorUtil;
  protected VideoUtilClass videoUtil;
  private Model model;
  private View view;
  private boolean underEjs, autoplay;
  private int stepsPerDisplay = 1;
  // A Swing timer keeps every step on the event thread, with the view; as it coalesces its ticks,
  // no steps stack up while a step shows a modal error dialog.
  private final Timer timer = new Timer(50, e -> step());

  public static void setPathToLibrary(String path) { pathToLibrary = path; }

  public void setModel(Model model) { this.model = model; }
  public Model getModel() { return model; }
  public void setView(View view) { this.view = view; }
  public View getView() { return view; }

  public void setCodebase(URL codebase) {
    if (codebase != null) ResourceLoader.addSearchPath(codebase.toString());
  }

  public void setUnderEjs(boolean underEjs) { this.underEjs = underEjs; }
  public void setFPS(int fps) { timer.setDelay(1000 / fps); }
  public void setStepsPerDisplay(int steps) { stepsPerDisplay = steps; }
  public void setAutoplay(boolean autoplay) { this.autoplay = autoplay; }

  // The options this program takes are read by the model's _common_initialization().
  public void processArguments(String[] args) {}

  // No page hosts the applet here, so there is nothing to connect to.
  public void initEmersion() {}

  public boolean isPlaying() { return timer.isRunning(); }
  public boolean isPaused() { return !timer.isRunning(); }

  public void reset() {
    pause();
    model._resetModel();
    view.reset();
    model._initializeModel();
    update();
    if (autoplay) play();
  }

  public void initialize() {
    model._initializeModel();
    update();
  }

  public void play() {
    timer.start();
    view.update();
  }

  public void pause() {
    timer.stop();
    view.update();
  }

  public void update() {
    model._updateModel();
    view.update();
  }

  private void step() {
    for (int i = 0; i < stepsPerDisplay; i++) model._stepModel();
    update();
  }

  public String getEjsString(String key) {
    if ("ODEError.Continue".equals(key)) return "The solver failed. Yes: ignore further errors, No: go on, Cancel: pause.";
    return "Error";
  }

  public String translateString(String key, String defaultValue) {
    return translatorUtil.translateString(key, defaultValue);
  }

  protected void setViewLocale() {}
}
