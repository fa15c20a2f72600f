/*
 * Runs the pendulum model as an applet, inside the parent frame when there is one and otherwise
 * without a name or frame, then starts the simulation. Reset, initialize and stop are forwarded to
 * the model.
 */
package users.br.ahmed.users_ntnu_fkh_pendulumperiodangle_pkg;

public class users_ntnu_fkh_pendulumperiodangleApplet extends org.colos.ejs.library.LauncherApplet {

  static {
    // The translator tool loads only outside applet mode; the export tool never loads.
    org.opensourcephysics.display.OSPRuntime.loadTranslatorTool = !org.opensourcephysics.display.OSPRuntime.appletMode;
    org.opensourcephysics.display.OSPRuntime.loadExportTool = false;
  }

  public void init() {
    super.init();

    org.opensourcephysics.tools.ResourceLoader.addAppletSearchPath("/users/br/ahmed/");
    org.opensourcephysics.tools.ResourceLoader.addSearchPath(getCodeBase() + "users/br/ahmed/");
    org.opensourcephysics.tools.ResourceLoader.addSearchPath("users/br/ahmed/");

    // Only a frame parent lets the view be built under "drawingFrame".
    if (getParentFrame() != null && getParentFrame() instanceof java.awt.Frame) {
      _model = new users_ntnu_fkh_pendulumperiodangle ("drawingFrame", getParentFrame(), getCodeBase(), this, null, true);
      _simulation =  _model._getSimulation();
      _view = _model._getView();
    } else {
      _model = new users_ntnu_fkh_pendulumperiodangle (null, null, getCodeBase(), this, null, true);
      _simulation =  _model._getSimulation();
      _view = _model._getView();
    }


    _simulation.initEmersion();

   }

  public void _reset() {
    _model._reset();
  }

  public void _initialize() {
    _model._initialize();
  }

  /**
   * Ends the model through _onExit when the applet stops.
   */
  public void stop() {
    _model._onExit();
  }


}
