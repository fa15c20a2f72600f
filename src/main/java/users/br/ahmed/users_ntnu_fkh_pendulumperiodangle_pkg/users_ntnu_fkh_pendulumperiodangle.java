/*
 * Simulates two pendulums of the same length side by side and measures how the real period, and
 * the g inferred from it, depart from the small-angle formula as the starting angle grows. One
 * pendulum uses the full sin(angle) restoring term and the other its small-angle linearization.
 * The framework calls _resetModel, then _initializeModel, then _stepModel and _updateModel in
 * turn; each step integrates the state {c1,w1,c2,w2,t} through the inner ODE class, which copies
 * the public fields in and out. _constraints1 then places the bobs, counts velocity reversals and
 * records a percentage error per whole degree, while slider, drag and checkbox handlers change c1,
 * c1d or L and reinitialize.
 */
package users.br.ahmed.users_ntnu_fkh_pendulumperiodangle_pkg;

import java.awt.Component;
import java.awt.Dimension;
import java.util.HashSet;
import java.util.Set;

import org.colos.ejs.library.Model;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.numerics.EJSODE;
import org.opensourcephysics.numerics.ODE;
import org.opensourcephysics.numerics.ODEInterpolatorEventSolver;
import org.opensourcephysics.numerics.ODESolverInterpolator;
import org.opensourcephysics.tools.ResourceLoader;

public class users_ntnu_fkh_pendulumperiodangle extends Model {

  public users_ntnu_fkh_pendulumperiodangleSimulation _simulation = null;
  public users_ntnu_fkh_pendulumperiodangleView _view = null;
  public users_ntnu_fkh_pendulumperiodangle _model = this;

  public static String _getEjsModel() { return "/users/br/ahmed/users_ntnu_fkh_pendulumperiodangle.xml"; }

  public static String _getModelDirectory() { return "users/br/ahmed/"; }

  public static Dimension _getEjsAppletDimension() { return new Dimension(763, 515); }

  public static Set<String> _getEjsResources() {
    return new HashSet<String>();
  }

  /**
   * "-_lookAndFeel" consumes the following argument as the look-and-feel name, and the decorate
   * flags only matter when a look and feel is given; the library path ends up set whether or not
   * the osp_ejs property exists, and the method always returns true, so the callers' failure
   * branches never run.
   */
  public static boolean _common_initialization(String[] _args) {
    String lookAndFeel = null;
    boolean decorateWindows = true;
    if (_args != null) {
      for (int i = 0; i < _args.length; i++) {
        if (_args[i].equals("-_lookAndFeel")) {
          i++;
          lookAndFeel = _args[i];
        } else if (_args[i].equals("-_decorateWindows")) {
          decorateWindows = true;
        } else if (_args[i].equals("-_doNotDecorateWindows")) {
          decorateWindows = false;
        }
      }
    }
    if (lookAndFeel != null) OSPRuntime.setLookAndFeel(decorateWindows, lookAndFeel);
    ResourceLoader.addSearchPath("users/br/ahmed/");
    boolean pathSet = false;
    boolean launchedFromEjs = false;
    try {
      if (System.getProperty("osp_ejs") != null) {
        launchedFromEjs = true;
        Simulation.setPathToLibrary("D:/EJS_4.2.7/bin/config/");
        pathSet = true;
      }
    } catch (Exception exc) {
      pathSet = false;
    }
    // A missing or non-numeric "screen" property makes parseInt throw, which is swallowed, so the
    // default screen stays as it was.
    try {
      EjsControl.setDefaultScreen(Integer.parseInt(System.getProperty("screen")));
    } catch (Exception exc) {}
    if (!pathSet) Simulation.setPathToLibrary("D:/EJS_4.2.7/bin/config/");
    return true;
  }

	/** Launch a simulation from the command line */
	public static void main (String[] _args) {
		if (!_common_initialization(_args)) {
			if(OSPRuntime.isLauncherMode()) return;
			else System.exit(-1);
		}
		new users_ntnu_fkh_pendulumperiodangle(_args);
	}

	/** Fetch a pane with a simulation on it */
	public static javax.swing.JComponent getModelPane (String[] _args, javax.swing.JFrame _frame) {
		if (!_common_initialization(_args)) {
			return null;
		}
		// Naming the model "drawingFrame" is what lets the component of that name be fetched and
		// returned as the pane.
		users_ntnu_fkh_pendulumperiodangle _model = new users_ntnu_fkh_pendulumperiodangle("drawingFrame", _frame, null, null, _args, true);
		return (javax.swing.JComponent) _model._getView().getComponent("drawingFrame"); // Get the main pane
	}

	public users_ntnu_fkh_pendulumperiodangle () {
		this(null, null, null, null, null, false);
	}

	public users_ntnu_fkh_pendulumperiodangle (String[] _args) {
		this(null, null, null, null, _args, true);
	}

	/**
	 * Every other constructor ends here; the simulation built around this model creates the view,
	 * which is cast to the generated view type, and arguments are processed only after the view
	 * exists.
	 */
	public users_ntnu_fkh_pendulumperiodangle (String _name, java.awt.Frame _frame, java.net.URL _codebase, org.colos.ejs.library.LauncherApplet _applet, String[] _args, boolean _isStandAlone) {

		__theArguments = _args;
	  __theApplet = _applet;

		java.text.NumberFormat format = java.text.NumberFormat.getInstance();
		if (format instanceof java.text.DecimalFormat) {
			java.text.DecimalFormatSymbols symbols = ((java.text.DecimalFormat) format).getDecimalFormatSymbols();
			symbols.setDecimalSeparator('.');
			((java.text.DecimalFormat) format).setDecimalFormatSymbols(symbols);
		}

		_simulation =new users_ntnu_fkh_pendulumperiodangleSimulation(this, _name, _frame, _codebase, _isStandAlone);
		_view = (users_ntnu_fkh_pendulumperiodangleView) _simulation.getView();
		_simulation.processArguments(_args);
	}

	public View _getView() {
  	return _view;
 	}

	public Simulation _getSimulation() {
  	return _simulation;
 	}

 	public int _getPreferredStepsPerDisplay() { return 1; }

 	/**
 	 * Restores every model variable to its starting value and allocates arrays of length n = 91,
 	 * one slot per whole degree 0..90. Creating the ODE object also registers it under "Evol Page"
 	 * in _privateOdesList, so this must run before _initializeSolvers or _getODE can find it. With
 	 * L = 1.4 and g = 9.8, T0 = 2π·sqrt(0.143) ≈ 2.375 s.
 	 */
 	public void _resetModel() {
   _isEnabled_initialization1 = true;
   _isEnabled_evolution1 = true;
   _isEnabled_constraints1 = true;
   range = 2.0;
   xmin = -range/2;
   xmax = range/2;
   ymin = -range/2;
   ymax = range/2;
   t = 0.0;
   dt = 0.02;
   stroke = 2.0;
   size = range/40;
   size2 = size/2;
   pi = Math.PI;
   L = xmax*1.4;
   g = 9.8;
   pi4 = 2*pi*2*pi;
   d2c = pi/180;
   c1d = 19.998;
   c1 = c1d*d2c;
   w1 = 0.0;
   w1s = w1;
   T1msg = "";
   g1msg = "";
   c2 = pi/6;
   w2 = 0.0;
   n = 91;
   T = new double[n];
   for (int i=0; i<n; i++) {
     T[i]= 0;
   }
   C = new double[n];
   Error = new double[n];
   for (int i=0; i<n; i++) {
     Error[i]= 0;
   }
   T0 = 2*pi*Math.sqrt(L/g);
   nc = -1;
   yscale = 4.210240000000001;
   auto = false;
   _ODEi_evolution1 = new _ODE_evolution1 ();
 	}

 	public void _initializeSolvers () {
   for (EJSODE ejs_ode : _privateOdesList.values()) {
     ejs_ode.initializeSolver();
   }
  }

 	public void _initializeModel() {
  if (_isEnabled_initialization1) _initialization1();
  _initializeSolvers();
 	}

 	/**
 	 * Marks the ODE for reinitialization, so its next step restarts from the current field values
 	 * instead of continuing from its internal history.
 	 */
 	public void _resetSolvers() {
   _ODEi_evolution1.resetSolver();
   _external.resetIC();
  }

  public void _stepModel() {
  if (_isEnabled_evolution1) _ODEi_evolution1.step();
 	}

 	public void _updateModel() {
  if (_isEnabled_constraints1) _constraints1();
 	}

 	/**
 	 * Drops the arrays and the ODE object; _resetModel is what recreates them.
 	 */
 	public void _freeMemory() {
  T = null;
  C = null;
  Error = null;
  _ODEi_evolution1  = null;
  System.gc();
 	}

 	protected java.util.Hashtable <String, EJSODE> _privateOdesList = new java.util.Hashtable <String, EJSODE> ();

  public EJSODE _getODE (String odeName) {
    try {
      return _privateOdesList.get(odeName);
    } catch (Exception e)  { return null; }
  }

  /**
   * Returns null both for an unknown name and for any exception raised while fetching.
   */
  public ODEInterpolatorEventSolver _getEventSolver (String odeName) {
    try {
      return _privateOdesList.get(odeName).getEventSolver();
    } catch (Exception e)  { return null; }
  }

  /**
   * An unknown name is reported on standard error, not thrown.
   */
  public void _setSolverClass (String odeName, Class<?> solverClass) {
    try {
      _privateOdesList.get(odeName).setSolverClass(solverClass);
    } catch (Exception e)  { System.err.println("There is no ODE with this name "+odeName); }
  }

 	public String _externalInitCommand(String _name) {
  return null;
 	}

 	public void _externalSetValues(boolean _active, org.colos.ejs.library.external.ExternalApp _app) {
 	}

 	public void _externalGetValues(boolean _active, org.colos.ejs.library.external.ExternalApp _app) {
 	}

  private org.colos.ejs.library.external.ExternalAppsHandler _external = new org.colos.ejs.library.external.ExternalAppsHandler(this);
////////////////////////////////////////////////////
// Model Variables
////////////////////////////////////////////////////
  public double range = 2;
  public double xmin = -range/2;
  public double xmax = range/2;
  public double ymin = -range/2;
  public double ymax = range/2;
  public double t = 0;
  public double dt = 0.02;
  public double stroke = 2;
  public double size = range/40;
  public double size2 = size/2;
  public double pi = Math.PI;
  public double L = xmax*1.4;
  public double g = 9.8;
  public double pi4 = 2*pi*2*pi;
  public double d2c = pi/180;
  public double c1d = 19.998;
  public double c1 = c1d*d2c;
  public double w1 = 0;
  public double x1;
  public double y1;
  public int n1;
  public double w1s = w1;
  public double sc1;
  public double cs1;
  public String T1msg = "";
  public double g1;
  public String g1msg = "";
  public double err;
  public double c2 = pi/6;
  public double w2 = 0;
  public double x2;
  public double y2;
  public double sc2;
  public double cs2;
  public int n = 91;
  public double[] T;
  public double[] C;
  public double[] Error;
  public double T0 = 2*pi*Math.sqrt(L/g);
  public int nc = -1;
  public String Tmsg = "";
  public int ci;
  public double yscale = 4.210240000000001;
  public boolean auto = false;
  public String Nmsg = "";
////////////////////////////////////////////////////
// Variables for enabling and disabling pages
////////////////////////////////////////////////////
  private boolean _isEnabled_initialization1 = true;
  private boolean _isEnabled_evolution1 = true;
  private boolean _isEnabled_constraints1 = true;
  private _ODE_evolution1 _ODEi_evolution1;
  /**
   * Page names must match exactly; toggling "Evol Page" also flags the solver to reinitialize, and
   * an unknown name only prints a warning.
   */
  public void _setPageEnabled (String _page, boolean _enabled) {
    boolean _pageFound = false;
    if ("Init Page".equals(_page)) {
      _pageFound = true;
      _isEnabled_initialization1 = _enabled;
    }
    if ("Evol Page".equals(_page)) {
      _pageFound = true;
      _isEnabled_evolution1 = _enabled;
      _resetSolvers();
    }
    if ("FixRel Page".equals(_page)) {
      _pageFound = true;
      _isEnabled_constraints1 = _enabled;
    }
    if (!_pageFound) System.out.println("_setPageEnabled() warning. Page not found: "+_page);
  }
 	
////////////////////////////////////////////////////
// Initialization and step for Initial Conditions
////////////////////////////////////////////////////
  public void _initialization1() {
    // Both pendulums restart at rest at time zero from the same angle, so any gap that opens
    // between them comes only from the sin term.
    t = 0;
    w2 = 0;
    w1 = 0;
    c2 = c1;
    // The small-angle period follows the length that the slider or a drag has set.
    T0 = 2*pi*Math.sqrt(L/g);
    // Each initialization moves to a fresh slot of T, starting at 0 after a reset, and stays
    // capped at the last slot 90 so later runs keep overwriting T[90].
    nc = nc+1;
    if (nc >= n) nc = n-1;
    // n1 starts at 1, so the first reversal, half a period after release, divides the elapsed time
    // by one.
    n1 = 1;
    for (int k=0; k<n; k++) {
      C[k] = k;
    }
    // Truncates the angle's size to whole degrees (19.998 and -19.998 give 19): a bob dragged to
    // the left swings with the same period. ci indexes Error, so it must stay within 0..n-1.
    if (auto) ci = (int) (c1d); else ci = (int) Math.abs(c1/d2c);
  }

////////////////////////////////////////////////////
// Evolution ODE for "Evol Page"
////////////////////////////////////////////////////
  private class _ODE_evolution1 implements EJSODE {
    private ODESolverInterpolator __solver = null;
    private ODEInterpolatorEventSolver __eventSolver = null;
    private Class<?> __solverClass = null;
    /**
     * Holds {c1, w1, c2, w2, t} in that order; __pushState, __privateStep and getRate all rely on
     * it.
     */
    private double[] __state = null;
    private boolean __ignoreErrors = false;
    private boolean __mustInitialize = true;
    private boolean __isEnabled = true;
    /**
     * Set whenever a field differs from its copy in __state, so the solver restarts from the new
     * values instead of its cached step.
     */
    private boolean __mustReinitialize = true;
    
    /**
     * Euler-Richardson is the default integrator until setSolverClass replaces it; registration
     * under "Evol Page" is how _getODE, _getEventSolver and _setSolverClass find this instance.
     */
    _ODE_evolution1 () {
      __solverClass = org.opensourcephysics.numerics.rk.EulerRichardson.class;
      __instantiateSolver();
      _privateOdesList.put("Evol Page", this);
    }

    public ODEInterpolatorEventSolver getEventSolver () { return __eventSolver; }

    public void setSolverClass (Class<?> _solverClass) {
      __solverClass = _solverClass;
      __instantiateSolver();
    }

    /**
     * The solver class needs a constructor taking an ODE; if reflection fails the trace is
     * printed, __solver keeps its previous value, and the event solver is still built around it.
     */
    private void __instantiateSolver() {
      __state = new double [5];
      __pushState();
      try {
        Class<?>[] _aClass = new Class<?>[] {ODE.class };
        Object[] _cons = new Object[] { this};
        __solver = (ODESolverInterpolator) __solverClass.getDeclaredConstructor(_aClass).newInstance(_cons);
      } catch (Exception exc) { exc.printStackTrace(); }
      __eventSolver = new ODEInterpolatorEventSolver(__solver);
      __mustInitialize = true;
    }

    public void setEnabled (boolean _enabled) { __isEnabled = _enabled; }
    public double getIndependentVariableValue () { return __eventSolver.getIndependentVariableValue(); }
    public double getInternalStepSize () { return __eventSolver.getSolver().getInternalStepSize(); }

    /**
     * Uses dt as the initial step, with no events, no first-step estimate, exceptions disabled and
     * tolerances of 1e-3, and forces a reinitialize on the next step.
     */
    public void initializeSolver () {
      __pushState();
      __eventSolver.initialize(dt);
      __eventSolver.setBestInterpolation(false);
      __eventSolver.setMaximumInternalSteps(10000);
      __eventSolver.removeAllEvents();
      __eventSolver.setEstimateFirstStep(false);
      __eventSolver.setEnableExceptions(false);
      __eventSolver.setTolerances(1.0E-3,1.0E-3);
      __mustReinitialize = true;
      __mustInitialize = false;
    }

    // A state value changed outside the solver forces a reinitialization
    private void __pushState() { 
      int _index = 0;
      if (__state[_index] != c1) __mustReinitialize = true;
      __state[_index++] = c1;
      if (__state[_index] != w1) __mustReinitialize = true;
      __state[_index++] = w1;
      if (__state[_index] != c2) __mustReinitialize = true;
      __state[_index++] = c2;
      if (__state[_index] != w2) __mustReinitialize = true;
      __state[_index++] = w2;
      if (__state[_index] != t) __mustReinitialize = true;
      __state[_index++] = t;
    }

    public void resetSolver () { __mustReinitialize = true; }

    /**
     * Shows a Yes/No/Cancel dialog on a failed step: Yes suppresses all later dialogs, Cancel
     * pauses the simulation, and No keeps running, so the next failure asks again.
     */
    private void __errorAction() {
      if (__ignoreErrors) return;
      System.err.println(__eventSolver.getErrorMessage());
      Component _component = _view.getComponent(_simulation.getMainWindow());
      int resp = javax.swing.JOptionPane.showConfirmDialog(_component,_simulation.getEjsString("ODEError.Continue"),  _simulation.getEjsString("Error"),  javax.swing.JOptionPane.YES_NO_CANCEL_OPTION);
      if (resp == javax.swing.JOptionPane.YES_OPTION) {
        __ignoreErrors = true;
      } else if (resp == javax.swing.JOptionPane.CANCEL_OPTION) {
        _pause();
      }
    }

    public double step()  { return __privateStep(false); }

    public double solverStep () { return __privateStep(true); }

    /**
     * Step settings are reapplied on each call so a dt changed at run time takes effect on the
     * next step. Fields are pushed in, the solver advances through step(), or maxStep() when
     * _maxStep is true, and the results are copied back into the public fields before the NaN
     * check.
     */
    private double __privateStep(boolean _maxStep)  {
      if (!__isEnabled) return 0;
      if (__mustInitialize) {
        initializeSolver();
      }

      __eventSolver.setStepSize(dt);
      __eventSolver.setInternalStepSize(dt);
      __eventSolver.setMaximumInternalSteps(10000);
      __eventSolver.setTolerances(1.0E-3,1.0E-3);
      __pushState();
      if (__mustReinitialize) {
        __eventSolver.reinitialize();
        __mustReinitialize = false;
      }
      final double _remainingTime = _maxStep ? __eventSolver.maxStep() : __eventSolver.step();

      int _pullIndex = 0;
      c1 = __state[_pullIndex++];
      w1 = __state[_pullIndex++];
      c2 = __state[_pullIndex++];
      w2 = __state[_pullIndex++];
      t = __state[_pullIndex++];

      if (Double.isNaN(_remainingTime)) {
        __errorAction();
      }
      return _remainingTime;
    }

    public double[] getState () { return __state; }

    /**
     * The first pendulum follows c1'' = -(g/L)·sin(c1) and the second the linear c2'' = -(g/L)·c2.
     * At 30° sin gives 0.5 against 0.524 rad, so the first is pulled back about 4.5% less and
     * falls behind. t' = 1 keeps time in the state.
     */
    public void getRate (double[] _state, double[] _rate) { // _state = {c1,w1,c2,w2,t}, _rate = {c1',w1',c2',w2',t'}
      _rate[_rate.length-1] = 0.0;
      int _pullIndex = 0;
      double c1 = _state[_pullIndex++];
      double w1 = _state[_pullIndex++];
      double c2 = _state[_pullIndex++];
      double w2 = _state[_pullIndex++];

      int _pushIndex = 0;
      _rate[_pushIndex++] = w1;
      _rate[_pushIndex++] = -g*Math.sin(c1)/L;
      _rate[_pushIndex++] = w2;
      _rate[_pushIndex++] = -g*c2/L;
      _rate[_pushIndex++] = 1;
    }
  }
////////////////////////////////////////////////////
// Fixed_Relations for "FixRel Page"
////////////////////////////////////////////////////
  public void _constraints1() {
    // The pivot sits at (0, ymax) and angles are measured from the downward vertical.
    sc1 = Math.sin(c1);
    cs1 = Math.cos(c1);
    sc2 = Math.sin(c2);
    cs2 = Math.cos(c2);
    x1 = L*sc1;
    y1 = ymax-L*cs1;
    x2 = L*sc2;
    y2 = ymax-L*cs2;
    // A sign change of w1 marks a turning point, another half period, and T = 2t/n1 averages over
    // all of them. With a 2.9 s period, the first reversal near t = 1.45 gives T = 2.9 with n1 =
    // 1, and the next near t = 2.9 gives 2.9/2·2 = 2.9 with n1 = 2. A product of exactly zero, as
    // at release, does not count.
    if (w1*w1s<0) {
      if (n1>0) {
        T[nc] = t/n1*2;
      } else {
        T[nc] = t*2;
      }
      n1 = n1+1;
    }
    // Saved after the test so the next pass compares against this one.
    w1s = w1;
    // Results update only after one reversal and while playing, so paused drags leave Error alone.
    if (n1>1&&_isPlaying()) {
      // Inverts T = 2π·sqrt(L/g) into g = 4π²L/T². err is the shortfall in percent rounded to two
      // decimals: g1 = 9.506 gives 1 − 0.97 = 0.03, and (int)(300 + 0.5)/100 = 3.0. Larger angles
      // lengthen the real period, so g1 falls and err grows.
      g1 = pi4*L/(T[nc]*T[nc]);
      err = (int)((1-g1/g)*10000+0.5)/100.0;
      Tmsg = "T(SHM)="+dvalue(T0)+"s , T(real)="+dvalue(T[nc])+"s";
      g1msg = "g(calc)="+dvalue(g1)+", error="+err+"%";
      // Error is indexed by whole degree ci, so runs at 19.2° and 19.9° share slot 19 and the
      // later one wins.
      Error[ci] = err;
    }
    // After 20 counted half periods in auto mode, the next angle starts 5° higher. Past 90 it
    // wraps to (int)c1d % 5 + 1: a sweep 5, 10, …, 90 reaches 95 and wraps to 1, then runs 1, 6,
    // …, 86, and 91 wraps to 2, filling the in-between degrees.
    if (auto&&n1>20) {
      c1d = c1d+5;
      if (c1d>90) {
        c1d = (int)(c1d)%5+1;
      }
      c1 = c1d*d2c;
      _initialize();
    }
    // n1 began at 1, so this shows the half periods counted.
    Nmsg = "N="+(n1-1);
  }

  static {
    org.opensourcephysics.tools.ToolForData.setTool(new org.opensourcephysics.tools.ToolForDataFull());
  }

  double dv = 0.5;
  /**
   * Rounds to three decimals with halves away from zero: 2.8376 → (int)(2837.6 + 0.5) = 2838 →
   * 2.838, and -2.8376 → (int)(-2838.1) = -2838 → -2.838, because the cast truncates toward zero.
   */
  public double dvalue (double x) {
    if (x>0) dv = 0.5; else if (x<0) dv = -0.5; else dv = 0;
    return (int)(x*1000+dv)/1000.0;
  }


////////////////////////////////////////////////////
// Custom Methods
////////////////////////////////////////////////////
  public double _method_for_sliderL_maximum () {
  return range*0.8;
  }

  /**
   * Length, angle and bob position can change only while paused, so a running measurement is not
   * altered mid-swing.
   */
  public boolean _method_for_sliderL_enabled () {
   return _isPaused();
  }

  public void _method_for_sliderL_dragaction () {
   _initialize();
  }

  public boolean _method_for_sliderc1_enabled () {
   return _isPaused();
  }

  public void _method_for_sliderc1_dragaction () {
   c1 = c1d*d2c;
   _initialize();
  }

  /**
   * Turning auto on restarts the sweep from 5°; turning it off keeps the current angle.
   */
  public void _method_for_checkBoxauto_action () {
   if (auto) {
     c1d = 5;
     c1 = c1d*d2c;
     c2 = c1;
     _initialize();
   }
  }

  public void _method_for_resetButton_action () {
   _reset();
  }

  public void _method_for_playPauseButton_actionOn () {
   _play();
  }

  public void _method_for_playPauseButton_actionOff () {
   _pause();
  }

  /**
   * Negative offset from the pivot down to the bob, so the segment hangs from ymax.
   */
  public double _method_for_segment2_sizeY () {
  return y2-ymax;
  }

  public boolean _method_for_shape2D_enabledPosition () {
   return _isPaused();
  }

  /**
   * Recovers length and angle from where the bob was dropped, relative to the pivot: x1 = 0.5 and
   * y1 = ymax − 0.866 give L = 1.0 and c1 = atan2(0.5, 0.866) ≈ 30°.
   */
  public void _method_for_shape2D_dragAction () {
   L = Math.sqrt(x1*x1+(y1-ymax)*(y1-ymax));
   c1 = Math.atan2(x1,ymax-y1);
   _initialize();
  }

  public double _method_for_segment_sizeY () {
   return y1-ymax;
  }

  public double _method_for_textT_y () {
   return ymin+size2;
  }

  /**
   * Period and g texts stay hidden until the first half period has been timed.
   */
  public boolean _method_for_textT_visible () {
   return n1>1;
  }

  public double _method_for_textg_y () {
   return ymin+size*3;
  }

  public boolean _method_for_textg_visible () {
   return n1>1;
  }

  public double _method_for_textN_y () {
   return ymax-size2;
  }

  public double _method_for_plottingPanel_maximumY () {
   return 30/yscale;
  }

}
