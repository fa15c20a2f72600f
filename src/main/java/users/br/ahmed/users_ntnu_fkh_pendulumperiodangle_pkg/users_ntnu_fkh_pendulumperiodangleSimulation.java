/*
 * Connects a pendulum model to its view and keeps both pointing at each other. The constructor
 * picks a translation helper by run mode, links model and view, sets the frame rate and steps per
 * display, and resets with autoplay off. setViewLocale passes each labelled view element's text,
 * format or image through translateString with a built-in default, then hands over to the
 * superclass. Both window methods name the single window "drawingFrame".
 */
package users.br.ahmed.users_ntnu_fkh_pendulumperiodangle_pkg;

import org.colos.ejs.library.Simulation;

/**
 * It's the Simulation class.
 * It stablish the link between the model and the view.
 **/
class users_ntnu_fkh_pendulumperiodangleSimulation extends Simulation {

  public users_ntnu_fkh_pendulumperiodangleSimulation (final users_ntnu_fkh_pendulumperiodangle _model, final String _vName, java.awt.Frame _parent, java.net.URL _codebase, final boolean _isSubSystem) {
    
    // In applet mode a plain TranslatorUtil is created, otherwise a TranslatorUtilClass bound to
    // this simulation; translateString in setViewLocale relies on whichever is set here.
    if (org.opensourcephysics.display.OSPRuntime.appletMode) {
      translatorUtil = new org.colos.ejs.library.utils.TranslatorUtil();
    } else {
      translatorUtil = new org.colos.ejs.library.utils.TranslatorUtilClass(this);
    }
    this.videoUtil = new org.colos.ejs.library.utils.VideoUtilClass();
    
    // Reading a system property can throw, for example under a security manager; any failure is
    // treated as not running under EJS.
    try { this.setUnderEjs("true".equals( System.getProperty("osp_ejs") )); } catch (final Exception exc) { this.setUnderEjs(false); }

    setCodebase(_codebase);
    
    setModel(_model);
    // The model gets its back reference before the view is built, so it already points to this
    // simulation when the view constructor, which receives this simulation, runs.
    _model._simulation = this;
    setView((_model._view=new users_ntnu_fkh_pendulumperiodangleView (this,_vName,_parent)));
    // The window id captured here must match the one returned by getWindowsList and getMainWindow.
    if (_model._isApplet()) _model._getApplet().captureWindow(_model, "drawingFrame");
    
    setFPS(20);
    setStepsPerDisplay(_model._getPreferredStepsPerDisplay());
    // A subsystem has autoplay turned off before reset; a standalone simulation resets first and
    // then has autoplay turned off.
    if (_isSubSystem) { setAutoplay(false); reset(); }
    else { reset(); setAutoplay(false); }
  }
  
  /**
   * Returns a list of global window names for this simulation.
   **/
  public java.util.List<String> getWindowsList() {
    // A new list is built on every call, so callers may change it without touching this
    // simulation.
    java.util.List<String> aList = new java.util.ArrayList<String>();
    aList.add("drawingFrame");
    return aList;
  }
  
  /**
   * Returns the id of the main window for this simulation.
   **/
  public String getMainWindow() { return "drawingFrame"; }

  protected void setViewLocale() {
    // Each translateString call takes a resource key and a fallback; the fallbacks keep their
    // literal quote marks, which the view property parser receives as they stand.
    getView().getElement("drawingFrame").setProperty("title",translateString("View.drawingFrame.title","\"Frame\"")).setProperty("size",translateString("View.drawingFrame.size","\"763,492\""));
    getView().getElement("buttonsPanel");
    getView().getElement("sliderL").setProperty("format",translateString("View.sliderL.format","\"L=0.00 m\""));
    getView().getElement("sliderc1").setProperty("format",translateString("View.sliderc1.format","\"\u00a3c=0 degree\""));
    getView().getElement("time").setProperty("format",translateString("View.time.format","\"time = 0.0\""));
    getView().getElement("panel2");
    getView().getElement("checkBoxauto").setProperty("text",translateString("View.checkBoxauto.text","\"change angle automatically \""));
    getView().getElement("panel3");
    getView().getElement("resetButton").setProperty("text",translateString("View.resetButton.text","\"Reset\"")).setProperty("image",translateString("View.resetButton.image","/org/opensourcephysics/resources/controls/images/reset.gif"));
    getView().getElement("playPauseButton").setProperty("textOn",translateString("View.playPauseButton.textOn","\"Play\"")).setProperty("imageOn",translateString("View.playPauseButton.imageOn","/org/opensourcephysics/resources/controls/images/play.gif")).setProperty("textOff",translateString("View.playPauseButton.textOff","\"Pause\"")).setProperty("imageOff",translateString("View.playPauseButton.imageOff","/org/opensourcephysics/resources/controls/images/pause.gif"));
    getView().getElement("panel");
    getView().getElement("drawingPanel");
    getView().getElement("shapeshm");
    getView().getElement("segment2");
    getView().getElement("shape2D");
    getView().getElement("segment");
    getView().getElement("textT");
    getView().getElement("textg");
    getView().getElement("textN");
    getView().getElement("plottingPanel").setProperty("title",translateString("View.plottingPanel.title","\"error vs angle\""));
    getView().getElement("shapeSet");
    getView().getElement("slideryscale");
    // The superclass call comes last, after every element property above has been set.
    super.setViewLocale();
  }
  
}
