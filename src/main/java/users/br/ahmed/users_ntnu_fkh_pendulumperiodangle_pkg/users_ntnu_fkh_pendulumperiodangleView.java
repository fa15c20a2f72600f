/*
 * Connects a simulation model to a Swing window of sliders, buttons, a drawing panel and a plot,
 * and keeps the model's named variables and those controls in step. The constructor links the
 * view, simulation and model, builds every control on the event dispatch thread, and then
 * registers one listener per variable name. Data moves both ways by name: read(String) copies one
 * control value into the matching model field, and propagateValues() pushes model fields back out
 * to the controls. A per-variable flag, cleared by blockVariable and set again by read or reset,
 * decides whether propagateValues may overwrite that variable. reset() restores the fixed element
 * properties and reopens every flag before delegating to the superclass.
 */
package users.br.ahmed.users_ntnu_fkh_pendulumperiodangle_pkg;

import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.drawing2d.ControlSegment2D;
import org.colos.ejs.library.control.drawing2d.ControlShape2D;
import org.colos.ejs.library.control.drawing2d.ControlShapeSet2D;
import org.colos.ejs.library.control.drawing2d.ControlText2D;
import org.colos.ejs.library.control.swing.ControlBar;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlCheckBox;
import org.colos.ejs.library.control.swing.ControlDrawingPanel;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlPlottingPanel;
import org.colos.ejs.library.control.swing.ControlSlider;
import org.colos.ejs.library.control.swing.ControlTwoStateButton;
import org.colos.ejs.library.control.swing.JSliderDouble;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.ElementSegment;
import org.opensourcephysics.drawing2d.ElementShape;
import org.opensourcephysics.drawing2d.ElementText;
import org.opensourcephysics.drawing2d.PlottingPanel2D;
import org.opensourcephysics.drawing2d.Set;

/**
 * Each variable name used here (range, xmin, c1d, T, Nmsg and the rest) appears in the same order
 * in the flags, the listener registrations, read(String), propagateValues() and blockVariable(),
 * so a new variable has to be added to all five places to be shown, read and blocked consistently.
 */
class users_ntnu_fkh_pendulumperiodangleView extends EjsControl implements View {

  /**
   * Set once in the constructor; source of the play and pause state pushed by propagateValues and
   * of the translated strings used for titles, formats and labels.
   */
  private users_ntnu_fkh_pendulumperiodangleSimulation _simulation=null;
  /**
   * Obtained from the simulation and cast in the constructor; every read and write block reaches
   * the model's public fields directly through this reference.
   */
  private users_ntnu_fkh_pendulumperiodangle _model=null;


  //{{begin [Variables]
  public Component drawingFrame;
  /**
   * These public handles, together with drawingFrame, stay null until createControl assigns each
   * one from the object of the element it adds, so they can only be used after the constructor has
   * finished building the controls.
   */
  public JPanel buttonsPanel;
  public JSliderDouble sliderL;
  public JSliderDouble sliderc1;
  public JProgressBar time;
  public JPanel panel2;
  public JCheckBox checkBoxauto;
  public JPanel panel3;
  public JButton resetButton;
  public JButton playPauseButton;
  public JPanel panel;
  public DrawingPanel2D drawingPanel;
  public ElementShape shapeshm;
  public ElementSegment segment2;
  public ElementShape shape2D;
  public ElementSegment segment;
  public ElementText textT;
  public ElementText textg;
  public ElementText textN;
  public PlottingPanel2D plottingPanel;
  public Set shapeSet;
  public JSliderDouble slideryscale;
  //}}end [Variables]

  //{{begin [flags]
  private boolean __range_canBeChanged__ = true;
  /**
   * One flag per variable, all starting true; propagateValues writes a variable only while its
   * flag is true, blockVariable sets it false, and a read of that variable or a reset sets it true
   * again.
   */
  private boolean __xmin_canBeChanged__ = true;
  private boolean __xmax_canBeChanged__ = true;
  private boolean __ymin_canBeChanged__ = true;
  private boolean __ymax_canBeChanged__ = true;
  private boolean __t_canBeChanged__ = true;
  private boolean __dt_canBeChanged__ = true;
  private boolean __stroke_canBeChanged__ = true;
  private boolean __size_canBeChanged__ = true;
  private boolean __size2_canBeChanged__ = true;
  private boolean __pi_canBeChanged__ = true;
  private boolean __L_canBeChanged__ = true;
  private boolean __g_canBeChanged__ = true;
  private boolean __pi4_canBeChanged__ = true;
  private boolean __d2c_canBeChanged__ = true;
  private boolean __c1d_canBeChanged__ = true;
  private boolean __c1_canBeChanged__ = true;
  private boolean __w1_canBeChanged__ = true;
  private boolean __x1_canBeChanged__ = true;
  private boolean __y1_canBeChanged__ = true;
  private boolean __n1_canBeChanged__ = true;
  private boolean __w1s_canBeChanged__ = true;
  private boolean __sc1_canBeChanged__ = true;
  private boolean __cs1_canBeChanged__ = true;
  private boolean __T1msg_canBeChanged__ = true;
  private boolean __g1_canBeChanged__ = true;
  private boolean __g1msg_canBeChanged__ = true;
  private boolean __err_canBeChanged__ = true;
  private boolean __c2_canBeChanged__ = true;
  private boolean __w2_canBeChanged__ = true;
  private boolean __x2_canBeChanged__ = true;
  private boolean __y2_canBeChanged__ = true;
  private boolean __sc2_canBeChanged__ = true;
  private boolean __cs2_canBeChanged__ = true;
  private boolean __n_canBeChanged__ = true;
  private boolean __T_canBeChanged__ = true;
  private boolean __C_canBeChanged__ = true;
  private boolean __Error_canBeChanged__ = true;
  private boolean __T0_canBeChanged__ = true;
  private boolean __nc_canBeChanged__ = true;
  private boolean __Tmsg_canBeChanged__ = true;
  private boolean __ci_canBeChanged__ = true;
  private boolean __yscale_canBeChanged__ = true;
  private boolean __auto_canBeChanged__ = true;
  private boolean __Nmsg_canBeChanged__ = true;
  //}}end [flags]

  public users_ntnu_fkh_pendulumperiodangleView(users_ntnu_fkh_pendulumperiodangleSimulation _simul, String _vName, Frame _frame) {
    // The superclass receives the simulation, the view name and the frame before any local field
    // is assigned.
    super(_simul, _vName, _frame);
    _simulation = _simul;
    _model = (users_ntnu_fkh_pendulumperiodangle) _simul.getModel();
    // Gives the model a back-reference to this view, set before the model reset below and before
    // any control exists.
    _model._view = this;


    // Registers the simulation and model under these two names; the action and expression strings
    // passed in createControl all begin with _model., so they need this target in place before the
    // controls are built.
    addTarget("_simulation", _simulation);
    addTarget("_model", _model);

    // Resets the model first so its fields hold their starting values before initialize and the
    // first update read them.
    _model._resetModel();

    initialize();
    // Kept off while the controls are built and given their first values, and switched back on
    // only at the end of the constructor.
    setUpdateSimulation(false);

    try {
      // Builds the codebase from the jnlp.codebase system property; any exception, such as an
      // unset property, is ignored and the codebase is simply not set.
      this.setUserCodebase(new URL(System.getProperty("jnlp.codebase")));
    } catch (Exception exc) {}

    update();

    // Controls must be built on the event dispatch thread
    if(SwingUtilities.isEventDispatchThread()) createControl();
    else {
      // invokeAndWait blocks until createControl has run on the event dispatch thread, so the menu
      // entries and update below see the finished controls; a build exception or an interrupt is
      // printed and the constructor carries on.
      try {
        SwingUtilities.invokeAndWait(new Runnable() {
          public void run() {
            users_ntnu_fkh_pendulumperiodangleView.this.createControl();
          }
        });
      } catch (InvocationTargetException exc)  {exc.printStackTrace();}
        catch (InterruptedException exc)  {exc.printStackTrace();}
    }
    // Runs only after createControl, since the menu entries are built from the elements that
    // method added.
    addElementsMenuEntries();
    // This second update follows the first one made before any control existed, so the newly built
    // controls receive the model's current values.
    update();

    // Turned back on only after controls, menu entries and the second update are in place; the
    // listeners below are added after this point.
    setUpdateSimulation(true);

    //{{begin [If blocks]
    addListener("range","apply(\"range\")");
    // Each variable name is tied to an apply call that carries the same name, in the same order as
    // the flags and the read and write blocks.
    addListener("xmin","apply(\"xmin\")");
    addListener("xmax","apply(\"xmax\")");
    addListener("ymin","apply(\"ymin\")");
    addListener("ymax","apply(\"ymax\")");
    addListener("t","apply(\"t\")");
    addListener("dt","apply(\"dt\")");
    addListener("stroke","apply(\"stroke\")");
    addListener("size","apply(\"size\")");
    addListener("size2","apply(\"size2\")");
    addListener("pi","apply(\"pi\")");
    addListener("L","apply(\"L\")");
    addListener("g","apply(\"g\")");
    addListener("pi4","apply(\"pi4\")");
    addListener("d2c","apply(\"d2c\")");
    addListener("c1d","apply(\"c1d\")");
    addListener("c1","apply(\"c1\")");
    addListener("w1","apply(\"w1\")");
    addListener("x1","apply(\"x1\")");
    addListener("y1","apply(\"y1\")");
    addListener("n1","apply(\"n1\")");
    addListener("w1s","apply(\"w1s\")");
    addListener("sc1","apply(\"sc1\")");
    addListener("cs1","apply(\"cs1\")");
    addListener("T1msg","apply(\"T1msg\")");
    addListener("g1","apply(\"g1\")");
    addListener("g1msg","apply(\"g1msg\")");
    addListener("err","apply(\"err\")");
    addListener("c2","apply(\"c2\")");
    addListener("w2","apply(\"w2\")");
    addListener("x2","apply(\"x2\")");
    addListener("y2","apply(\"y2\")");
    addListener("sc2","apply(\"sc2\")");
    addListener("cs2","apply(\"cs2\")");
    addListener("n","apply(\"n\")");
    addListener("T","apply(\"T\")");
    addListener("C","apply(\"C\")");
    addListener("Error","apply(\"Error\")");
    addListener("T0","apply(\"T0\")");
    addListener("nc","apply(\"nc\")");
    addListener("Tmsg","apply(\"Tmsg\")");
    addListener("ci","apply(\"ci\")");
    addListener("yscale","apply(\"yscale\")");
    addListener("auto","apply(\"auto\")");
    addListener("Nmsg","apply(\"Nmsg\")");
    //}}end [If blocks]
  }

  /**
   * The no-argument form does nothing; values come in one variable at a time through read(String).
   */
  public void read() {}

  /**
   * Compares the name with each known variable in turn; the matching block converts the stored
   * value to the field's type, assigns it to the model and reopens that variable's flag. An
   * unknown name matches nothing, and a null name is harmless because each test calls equals on a
   * literal.
   */
  public void read(String _n) {

    //{{begin [Read blocks]
    if ("range".equals(_n)) {
      // Double fields are read with getDouble; n1, n, nc and ci use getInt, T1msg, g1msg, Tmsg and
      // Nmsg use getString, and auto uses getBoolean.
      _model.range = getDouble("range");
      __range_canBeChanged__ = true;
    }
    if ("xmin".equals(_n)) {
      _model.xmin = getDouble("xmin");
      __xmin_canBeChanged__ = true;
    }
    if ("xmax".equals(_n)) {
      _model.xmax = getDouble("xmax");
      __xmax_canBeChanged__ = true;
    }
    if ("ymin".equals(_n)) {
      _model.ymin = getDouble("ymin");
      __ymin_canBeChanged__ = true;
    }
    if ("ymax".equals(_n)) {
      _model.ymax = getDouble("ymax");
      __ymax_canBeChanged__ = true;
    }
    if ("t".equals(_n)) {
      _model.t = getDouble("t");
      __t_canBeChanged__ = true;
    }
    if ("dt".equals(_n)) {
      _model.dt = getDouble("dt");
      __dt_canBeChanged__ = true;
    }
    if ("stroke".equals(_n)) {
      _model.stroke = getDouble("stroke");
      __stroke_canBeChanged__ = true;
    }
    if ("size".equals(_n)) {
      _model.size = getDouble("size");
      __size_canBeChanged__ = true;
    }
    if ("size2".equals(_n)) {
      _model.size2 = getDouble("size2");
      __size2_canBeChanged__ = true;
    }
    if ("pi".equals(_n)) {
      _model.pi = getDouble("pi");
      __pi_canBeChanged__ = true;
    }
    if ("L".equals(_n)) {
      _model.L = getDouble("L");
      __L_canBeChanged__ = true;
    }
    if ("g".equals(_n)) {
      _model.g = getDouble("g");
      __g_canBeChanged__ = true;
    }
    if ("pi4".equals(_n)) {
      _model.pi4 = getDouble("pi4");
      __pi4_canBeChanged__ = true;
    }
    if ("d2c".equals(_n)) {
      _model.d2c = getDouble("d2c");
      __d2c_canBeChanged__ = true;
    }
    if ("c1d".equals(_n)) {
      _model.c1d = getDouble("c1d");
      __c1d_canBeChanged__ = true;
    }
    if ("c1".equals(_n)) {
      _model.c1 = getDouble("c1");
      __c1_canBeChanged__ = true;
    }
    if ("w1".equals(_n)) {
      _model.w1 = getDouble("w1");
      __w1_canBeChanged__ = true;
    }
    if ("x1".equals(_n)) {
      _model.x1 = getDouble("x1");
      __x1_canBeChanged__ = true;
    }
    if ("y1".equals(_n)) {
      _model.y1 = getDouble("y1");
      __y1_canBeChanged__ = true;
    }
    if ("n1".equals(_n)) {
      // n1 is an int field, so it is read with getInt rather than getDouble.
      _model.n1 = getInt("n1");
      __n1_canBeChanged__ = true;
    }
    if ("w1s".equals(_n)) {
      _model.w1s = getDouble("w1s");
      __w1s_canBeChanged__ = true;
    }
    if ("sc1".equals(_n)) {
      _model.sc1 = getDouble("sc1");
      __sc1_canBeChanged__ = true;
    }
    if ("cs1".equals(_n)) {
      _model.cs1 = getDouble("cs1");
      __cs1_canBeChanged__ = true;
    }
    if ("T1msg".equals(_n)) {
      _model.T1msg = getString("T1msg");
      __T1msg_canBeChanged__ = true;
    }
    if ("g1".equals(_n)) {
      _model.g1 = getDouble("g1");
      __g1_canBeChanged__ = true;
    }
    if ("g1msg".equals(_n)) {
      _model.g1msg = getString("g1msg");
      __g1msg_canBeChanged__ = true;
    }
    if ("err".equals(_n)) {
      _model.err = getDouble("err");
      __err_canBeChanged__ = true;
    }
    if ("c2".equals(_n)) {
      _model.c2 = getDouble("c2");
      __c2_canBeChanged__ = true;
    }
    if ("w2".equals(_n)) {
      _model.w2 = getDouble("w2");
      __w2_canBeChanged__ = true;
    }
    if ("x2".equals(_n)) {
      _model.x2 = getDouble("x2");
      __x2_canBeChanged__ = true;
    }
    if ("y2".equals(_n)) {
      _model.y2 = getDouble("y2");
      __y2_canBeChanged__ = true;
    }
    if ("sc2".equals(_n)) {
      _model.sc2 = getDouble("sc2");
      __sc2_canBeChanged__ = true;
    }
    if ("cs2".equals(_n)) {
      _model.cs2 = getDouble("cs2");
      __cs2_canBeChanged__ = true;
    }
    if ("n".equals(_n)) {
      _model.n = getInt("n");
      __n_canBeChanged__ = true;
    }
    if ("T".equals(_n)) {
      // Arrays are copied element by element into the model's existing array rather than replacing
      // it, over the shorter of the two lengths; with 5 new values and a model array of 3, only
      // indices 0 to 2 are written, and with 2 new values the model's element 2 keeps its old
      // value.
      double newArray[] = (double[]) getValue("T").getObject();
      int length = newArray.length;
      if (length > _model.T.length) length = _model.T.length;
      for (int i=0; i<length; i++) _model.T[i] = newArray[i];
      __T_canBeChanged__ = true;
    }
    if ("C".equals(_n)) {
      // Same bounded element copy as for T; C supplies the x positions of the plotted shape set.
      double newArray[] = (double[]) getValue("C").getObject();
      int length = newArray.length;
      if (length > _model.C.length) length = _model.C.length;
      for (int i=0; i<length; i++) _model.C[i] = newArray[i];
      __C_canBeChanged__ = true;
    }
    if ("Error".equals(_n)) {
      // Same bounded element copy as for T; Error supplies the y positions of the plotted shape
      // set.
      double newArray[] = (double[]) getValue("Error").getObject();
      int length = newArray.length;
      if (length > _model.Error.length) length = _model.Error.length;
      for (int i=0; i<length; i++) _model.Error[i] = newArray[i];
      __Error_canBeChanged__ = true;
    }
    if ("T0".equals(_n)) {
      _model.T0 = getDouble("T0");
      __T0_canBeChanged__ = true;
    }
    if ("nc".equals(_n)) {
      _model.nc = getInt("nc");
      __nc_canBeChanged__ = true;
    }
    if ("Tmsg".equals(_n)) {
      _model.Tmsg = getString("Tmsg");
      __Tmsg_canBeChanged__ = true;
    }
    if ("ci".equals(_n)) {
      _model.ci = getInt("ci");
      __ci_canBeChanged__ = true;
    }
    if ("yscale".equals(_n)) {
      _model.yscale = getDouble("yscale");
      __yscale_canBeChanged__ = true;
    }
    if ("auto".equals(_n)) {
      // auto is the variable bound to the checkbox, so a click reaches the model through this
      // block.
      _model.auto = getBoolean("auto");
      __auto_canBeChanged__ = true;
    }
    if ("Nmsg".equals(_n)) {
      // Nmsg is the text shown by textN, so reading it back keeps the model and that label in
      // step.
      _model.Nmsg = getString("Nmsg");
      __Nmsg_canBeChanged__ = true;
    }
    //}}end [Read blocks]
  }

  public void propagateValues () {
    // These two values come from the simulation, not from model fields, and are pushed on every
    // call with no flag; the play and pause button is bound to _isPaused.
    setValue("_isPlaying",_simulation.isPlaying());
    setValue("_isPaused",_simulation.isPaused());
    //{{begin [Write blocks]
    if (__range_canBeChanged__) setValue("range", _model.range);
    // Each write is skipped while its flag is false; after blockVariable("L"), for example, the L
    // line is passed over on every call until read("L") or reset sets the flag true again.
    if (__xmin_canBeChanged__) setValue("xmin", _model.xmin);
    if (__xmax_canBeChanged__) setValue("xmax", _model.xmax);
    if (__ymin_canBeChanged__) setValue("ymin", _model.ymin);
    if (__ymax_canBeChanged__) setValue("ymax", _model.ymax);
    if (__t_canBeChanged__) setValue("t", _model.t);
    if (__dt_canBeChanged__) setValue("dt", _model.dt);
    if (__stroke_canBeChanged__) setValue("stroke", _model.stroke);
    if (__size_canBeChanged__) setValue("size", _model.size);
    if (__size2_canBeChanged__) setValue("size2", _model.size2);
    if (__pi_canBeChanged__) setValue("pi", _model.pi);
    if (__L_canBeChanged__) setValue("L", _model.L);
    if (__g_canBeChanged__) setValue("g", _model.g);
    if (__pi4_canBeChanged__) setValue("pi4", _model.pi4);
    if (__d2c_canBeChanged__) setValue("d2c", _model.d2c);
    if (__c1d_canBeChanged__) setValue("c1d", _model.c1d);
    if (__c1_canBeChanged__) setValue("c1", _model.c1);
    if (__w1_canBeChanged__) setValue("w1", _model.w1);
    if (__x1_canBeChanged__) setValue("x1", _model.x1);
    if (__y1_canBeChanged__) setValue("y1", _model.y1);
    if (__n1_canBeChanged__) setValue("n1", _model.n1);
    if (__w1s_canBeChanged__) setValue("w1s", _model.w1s);
    if (__sc1_canBeChanged__) setValue("sc1", _model.sc1);
    if (__cs1_canBeChanged__) setValue("cs1", _model.cs1);
    if (__T1msg_canBeChanged__) setValue("T1msg", _model.T1msg);
    if (__g1_canBeChanged__) setValue("g1", _model.g1);
    if (__g1msg_canBeChanged__) setValue("g1msg", _model.g1msg);
    if (__err_canBeChanged__) setValue("err", _model.err);
    if (__c2_canBeChanged__) setValue("c2", _model.c2);
    if (__w2_canBeChanged__) setValue("w2", _model.w2);
    if (__x2_canBeChanged__) setValue("x2", _model.x2);
    if (__y2_canBeChanged__) setValue("y2", _model.y2);
    if (__sc2_canBeChanged__) setValue("sc2", _model.sc2);
    if (__cs2_canBeChanged__) setValue("cs2", _model.cs2);
    if (__n_canBeChanged__) setValue("n", _model.n);
    // The three arrays are pushed whole; C and Error feed the x and y values of shapeSet, whose
    // element count comes from n.
    if (__T_canBeChanged__) setValue("T", _model.T);
    if (__C_canBeChanged__) setValue("C", _model.C);
    if (__Error_canBeChanged__) setValue("Error", _model.Error);
    if (__T0_canBeChanged__) setValue("T0", _model.T0);
    if (__nc_canBeChanged__) setValue("nc", _model.nc);
    if (__Tmsg_canBeChanged__) setValue("Tmsg", _model.Tmsg);
    if (__ci_canBeChanged__) setValue("ci", _model.ci);
    if (__yscale_canBeChanged__) setValue("yscale", _model.yscale);
    if (__auto_canBeChanged__) setValue("auto", _model.auto);
    // Nmsg is the last variable written, matching the order used by the listeners and the read
    // blocks.
    if (__Nmsg_canBeChanged__) setValue("Nmsg", _model.Nmsg);
    //}}end [Write blocks]
  }

  /**
   * Clears the flag of the named variable so propagateValues stops writing it; an unknown or null
   * name changes nothing, and calling it twice for one name has the same effect as calling it
   * once.
   */
  public void blockVariable(String _n) {
    //{{begin [blockVariable() blocks]
    if ("range".equals(_n)) __range_canBeChanged__ = false;
    if ("xmin".equals(_n)) __xmin_canBeChanged__ = false;
    if ("xmax".equals(_n)) __xmax_canBeChanged__ = false;
    if ("ymin".equals(_n)) __ymin_canBeChanged__ = false;
    if ("ymax".equals(_n)) __ymax_canBeChanged__ = false;
    if ("t".equals(_n)) __t_canBeChanged__ = false;
    if ("dt".equals(_n)) __dt_canBeChanged__ = false;
    if ("stroke".equals(_n)) __stroke_canBeChanged__ = false;
    if ("size".equals(_n)) __size_canBeChanged__ = false;
    if ("size2".equals(_n)) __size2_canBeChanged__ = false;
    if ("pi".equals(_n)) __pi_canBeChanged__ = false;
    if ("L".equals(_n)) __L_canBeChanged__ = false;
    if ("g".equals(_n)) __g_canBeChanged__ = false;
    if ("pi4".equals(_n)) __pi4_canBeChanged__ = false;
    if ("d2c".equals(_n)) __d2c_canBeChanged__ = false;
    if ("c1d".equals(_n)) __c1d_canBeChanged__ = false;
    if ("c1".equals(_n)) __c1_canBeChanged__ = false;
    if ("w1".equals(_n)) __w1_canBeChanged__ = false;
    if ("x1".equals(_n)) __x1_canBeChanged__ = false;
    if ("y1".equals(_n)) __y1_canBeChanged__ = false;
    if ("n1".equals(_n)) __n1_canBeChanged__ = false;
    if ("w1s".equals(_n)) __w1s_canBeChanged__ = false;
    if ("sc1".equals(_n)) __sc1_canBeChanged__ = false;
    if ("cs1".equals(_n)) __cs1_canBeChanged__ = false;
    if ("T1msg".equals(_n)) __T1msg_canBeChanged__ = false;
    if ("g1".equals(_n)) __g1_canBeChanged__ = false;
    if ("g1msg".equals(_n)) __g1msg_canBeChanged__ = false;
    if ("err".equals(_n)) __err_canBeChanged__ = false;
    if ("c2".equals(_n)) __c2_canBeChanged__ = false;
    if ("w2".equals(_n)) __w2_canBeChanged__ = false;
    if ("x2".equals(_n)) __x2_canBeChanged__ = false;
    if ("y2".equals(_n)) __y2_canBeChanged__ = false;
    if ("sc2".equals(_n)) __sc2_canBeChanged__ = false;
    if ("cs2".equals(_n)) __cs2_canBeChanged__ = false;
    if ("n".equals(_n)) __n_canBeChanged__ = false;
    if ("T".equals(_n)) __T_canBeChanged__ = false;
    if ("C".equals(_n)) __C_canBeChanged__ = false;
    if ("Error".equals(_n)) __Error_canBeChanged__ = false;
    if ("T0".equals(_n)) __T0_canBeChanged__ = false;
    if ("nc".equals(_n)) __nc_canBeChanged__ = false;
    if ("Tmsg".equals(_n)) __Tmsg_canBeChanged__ = false;
    if ("ci".equals(_n)) __ci_canBeChanged__ = false;
    if ("yscale".equals(_n)) __yscale_canBeChanged__ = false;
    if ("auto".equals(_n)) __auto_canBeChanged__ = false;
    if ("Nmsg".equals(_n)) __Nmsg_canBeChanged__ = false;
    //}}end [blockVariable() blocks]
  }

  //{{begin [Control-run-creation-methods]
  private void createControl() {//{{begin [Control-definition]
    // An invisible frame is added first and not kept in any field; only the elements stored in the
    // public handles can be reached without getElement.
    addElement(new ControlFrame(), "_TOP_SECRET_").setProperty("waitForReset","true").setProperty("visible","false").setProperty("background","green").setProperty("size","100,100");
    // Every element added here names as its parent one added earlier in this method, starting from
    // this frame. Property values that are plain variable names, such as size or xmin, are names
    // this class reads and writes, while values wrapped in percent signs call the listed _model
    // methods. Closing this frame runs _model._onExit().
    drawingFrame = (Component) addElement(new ControlFrame(),"drawingFrame").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("exit","true").setProperty("onExit","_model._onExit()").setProperty("waitForReset","true").setProperty("title",_simulation.translateString("View.drawingFrame.title", "\"Frame\"")).setProperty("layout","border").setProperty("visible","true").setProperty("size",_simulation.translateString("View.drawingFrame.size", "\"763,492\"")).getObject();
    // Sits on the frame's south edge and lays its children out in a horizontal box.
    buttonsPanel = (JPanel) addElement(new ControlPanel(),"buttonsPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","south").setProperty("parent","drawingFrame").setProperty("layout","HBOX").setProperty("borderType","LOWERED_ETCHED").setProperty("background","GRAY").getObject();
    // Bound to L; its lower bound follows the variable size, while its upper bound and whether it
    // is enabled come from model methods, and dragging it runs a model method.
    sliderL = (JSliderDouble) addElement(new ControlSlider(),"sliderL").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","buttonsPanel").setProperty("variable","L").setProperty("minimum","size").setProperty("maximum","%_model._method_for_sliderL_maximum()%").setProperty("format",_simulation.translateString("View.sliderL.format", "\"L=0.00 m\"")).setProperty("enabled","%_model._method_for_sliderL_enabled()%").setProperty("dragaction","_model._method_for_sliderL_dragaction()").setProperty("foreground","CYAN").getObject();
    // Bound to c1d over 0 to 90 with 91 ticks, which puts neighbouring ticks (90 - 0) / (91 - 1) =
    // 1 apart; its enabled state and drag action come from model methods.
    sliderc1 = (JSliderDouble) addElement(new ControlSlider(),"sliderc1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","buttonsPanel").setProperty("variable","c1d").setProperty("value","19.998").setProperty("minimum","0.0").setProperty("maximum","90.0").setProperty("format",_simulation.translateString("View.sliderc1.format", "\"£c=0 degree\"")).setProperty("ticks","91").setProperty("closest","true").setProperty("enabled","%_model._method_for_sliderc1_enabled()%").setProperty("dragaction","_model._method_for_sliderc1_dragaction()").setProperty("foreground","CYAN").getObject();
    // Shows the variable t from a minimum of 0; no maximum is set here.
    time = (JProgressBar) addElement(new ControlBar(),"time").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","buttonsPanel").setProperty("variable","t").setProperty("minimum","0.0").setProperty("format",_simulation.translateString("View.time.format", "\"time = 0.0\"")).setProperty("orientation","HORIZONTAL").setProperty("foreground","192,128,0").getObject();
    panel2 = (JPanel) addElement(new ControlPanel(),"panel2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","buttonsPanel").setProperty("layout","GRID:0,1,0,0").getObject();
    // Bound to auto, so its state is written by the auto blocks in read and propagateValues, and
    // clicking it also runs a model method.
    checkBoxauto = (JCheckBox) addElement(new ControlCheckBox(),"checkBoxauto").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel2").setProperty("variable","auto").setProperty("text",_simulation.translateString("View.checkBoxauto.text", "\"change angle automatically \"")).setProperty("action","_model._method_for_checkBoxauto_action()").setProperty("foreground","128,0,128").getObject();
    // Grid of one row and any number of columns, so the reset and play-pause buttons sit side by
    // side.
    panel3 = (JPanel) addElement(new ControlPanel(),"panel3").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel2").setProperty("layout","GRID:1,0,0,0").getObject();
    resetButton = (JButton) addElement(new ControlButton(),"resetButton").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel3").setProperty("text",_simulation.translateString("View.resetButton.text", "\"Reset\"")).setProperty("image",_simulation.translateString("View.resetButton.image", "/org/opensourcephysics/resources/controls/images/reset.gif")).setProperty("action","_model._method_for_resetButton_action()").setProperty("background","DARKGRAY").setProperty("foreground","PINK").getObject();
    // The variable _isPaused, refreshed on every propagateValues call from the simulation, selects
    // between the On set (Play text and image, actionOn) and the Off set (Pause text and image,
    // actionOff).
    playPauseButton = (JButton) addElement(new ControlTwoStateButton(),"playPauseButton").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel3").setProperty("variable","_isPaused").setProperty("textOn",_simulation.translateString("View.playPauseButton.textOn", "\"Play\"")).setProperty("imageOn",_simulation.translateString("View.playPauseButton.imageOn", "/org/opensourcephysics/resources/controls/images/play.gif")).setProperty("actionOn","_model._method_for_playPauseButton_actionOn()").setProperty("foreground","PINK").setProperty("background","DARKGRAY").setProperty("textOff",_simulation.translateString("View.playPauseButton.textOff", "\"Pause\"")).setProperty("imageOff",_simulation.translateString("View.playPauseButton.imageOff", "/org/opensourcephysics/resources/controls/images/pause.gif")).setProperty("actionOff","_model._method_for_playPauseButton_actionOff()").setProperty("foregroundOff","PINK").setProperty("backgroundOff","DARKGRAY").getObject();
    // Grid of one row, placing the drawing panel and the plotting panel side by side in the
    // frame's centre.
    panel = (JPanel) addElement(new ControlPanel(),"panel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","drawingFrame").setProperty("layout","GRID:1,0,0,0").getObject();
    // Autoscale is off on both axes, so the visible area is fixed by xmin, xmax, ymin and ymax
    // from the model.
    drawingPanel = (DrawingPanel2D) addElement(new ControlDrawingPanel(),"drawingPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","panel").setProperty("autoscaleX","false").setProperty("autoscaleY","false").setProperty("minimumX","xmin").setProperty("maximumX","xmax").setProperty("minimumY","ymin").setProperty("maximumY","ymax").setProperty("background","darkgray").getObject();
    // Drawn at (x2, y2) with outline only and cannot be dragged, since enabledPosition is false.
    shapeshm = (ElementShape) addElement(new ControlShape2D(),"shapeshm").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","x2").setProperty("y","y2").setProperty("sizeX","size").setProperty("sizeY","size").setProperty("enabledPosition","false").setProperty("lineColor","128,192,0").setProperty("fillColor","null").setProperty("lineWidth","1").getObject();
    // Starts at (0, ymax) and reaches horizontally by x2 and vertically by an offset from a model
    // method; it can be neither moved nor resized.
    segment2 = (ElementSegment) addElement(new ControlSegment2D(),"segment2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","0").setProperty("y","ymax").setProperty("sizeX","x2").setProperty("sizeY","%_model._method_for_segment2_sizeY()%").setProperty("enabledPosition","false").setProperty("enabledSize","false").setProperty("lineColor","128,192,0").setProperty("lineWidth","1").getObject();
    // Drawn filled at (x1, y1); whether it can be dragged comes from a model method, and each drag
    // runs another model method.
    shape2D = (ElementShape) addElement(new ControlShape2D(),"shape2D").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","x1").setProperty("y","y1").setProperty("sizeX","size").setProperty("sizeY","size").setProperty("enabledPosition","%_model._method_for_shape2D_enabledPosition()%").setProperty("dragAction","_model._method_for_shape2D_dragAction()").setProperty("lineColor","255,128,0").setProperty("fillColor","255,128,0").getObject();
    // Same construction as segment2 but reaching by x1, so it follows shape2D's horizontal
    // position.
    segment = (ElementSegment) addElement(new ControlSegment2D(),"segment").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","0").setProperty("y","ymax").setProperty("sizeX","x1").setProperty("sizeY","%_model._method_for_segment_sizeY()%").setProperty("enabledPosition","false").setProperty("enabledSize","false").setProperty("lineColor","255,128,0").getObject();
    // Shows Tmsg at x 0 with a height and visibility from model methods; pixelSize true and SOUTH
    // placement position the text relative to that point.
    textT = (ElementText) addElement(new ControlText2D(),"textT").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","0").setProperty("y","%_model._method_for_textT_y()%").setProperty("pixelSize","true").setProperty("visible","%_model._method_for_textT_visible()%").setProperty("text",_simulation.translateString("View.textT.text", "%Tmsg%")).setProperty("font","Times New Roman,BOLD,22").setProperty("elementposition","SOUTH").setProperty("lineColor","128,0,255").setProperty("fillColor","128,0,255").getObject();
    textg = (ElementText) addElement(new ControlText2D(),"textg").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","0").setProperty("y","%_model._method_for_textg_y()%").setProperty("pixelSize","true").setProperty("visible","%_model._method_for_textg_visible()%").setProperty("text",_simulation.translateString("View.textg.text", "%g1msg%")).setProperty("font","Times New Roman,BOLD,22").setProperty("elementposition","SOUTH").setProperty("lineColor","192,192,0").setProperty("fillColor","192,192,0").getObject();
    // Anchored at xmin and drawn NORTH_WEST, showing Nmsg at a height from a model method, with no
    // visibility condition.
    textN = (ElementText) addElement(new ControlText2D(),"textN").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","xmin").setProperty("y","%_model._method_for_textN_y()%").setProperty("pixelSize","true").setProperty("text",_simulation.translateString("View.textN.text", "%Nmsg%")).setProperty("font","Times New Roman,BOLD,22").setProperty("elementposition","NORTH_WEST").setProperty("lineColor","192,0,0").setProperty("fillColor","192,0,0").getObject();
    // The vertical range runs from 0 to a maximum given by a model method with autoscale off,
    // while the horizontal axis has autoscale on with 0 and 90 as its limits.
    plottingPanel = (PlottingPanel2D) addElement(new ControlPlottingPanel(),"plottingPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel").setProperty("autoscaleX","true").setProperty("autoscaleY","false").setProperty("minimumX","0").setProperty("maximumX","90").setProperty("minimumY","0").setProperty("maximumY","%_model._method_for_plottingPanel_maximumY()%").setProperty("title",_simulation.translateString("View.plottingPanel.title", "\"error vs angle\"")).setProperty("interiorBackground","128,192,0").setProperty("background","darkgray").setProperty("foreground","LIGHTGRAY").getObject();
    // Draws n shapes of 5 by 5 pixels, shape i at (C[i], Error[i]).
    shapeSet = (Set) addElement(new ControlShapeSet2D(),"shapeSet").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","plottingPanel").setProperty("numberOfElements","n").setProperty("x","C").setProperty("y","Error").setProperty("sizeX","5").setProperty("sizeY","5").setProperty("pixelSize","true").setProperty("lineColor","192,64,0").setProperty("fillColor","192,64,0").getObject();
    // Vertical slider on the frame's east edge, bound to yscale between 1 and 5.
    slideryscale = (JSliderDouble) addElement(new ControlSlider(),"slideryscale").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","east").setProperty("parent","drawingFrame").setProperty("variable","yscale").setProperty("value","4.210240000000001").setProperty("minimum","1.0").setProperty("maximum","5.0").setProperty("orientation","VERTICAL").setProperty("background","GRAY").getObject();
    //}}end [Control-definition]
  }
  //}}end [Control-run-creation-methods]
  public void reset() {
    // Restores only constant properties; properties bound to variables or to model methods are
    // left to propagateValues, and the translated strings are looked up again from the simulation.
    getElement("drawingFrame").setProperty("title", _simulation.translateString("View.drawingFrame.title", "\"Frame\"")).setProperty("visible", "true");
    getElement("buttonsPanel").setProperty("borderType", "LOWERED_ETCHED").setProperty("background", "GRAY");
    getElement("sliderL").setProperty("format", _simulation.translateString("View.sliderL.format", "\"L=0.00 m\"")).setProperty("foreground", "CYAN");
    // Value, range and ticks are set back to exactly what createControl gave this slider.
    getElement("sliderc1").setProperty("value", "19.998").setProperty("minimum", "0.0").setProperty("maximum", "90.0").setProperty("format", _simulation.translateString("View.sliderc1.format", "\"£c=0 degree\"")).setProperty("ticks", "91").setProperty("closest", "true").setProperty("foreground", "CYAN");
    getElement("time").setProperty("minimum", "0.0").setProperty("format", _simulation.translateString("View.time.format", "\"time = 0.0\"")).setProperty("orientation", "HORIZONTAL").setProperty("foreground", "192,128,0");
    getElement("panel2");
    getElement("checkBoxauto").setProperty("text", _simulation.translateString("View.checkBoxauto.text", "\"change angle automatically \"")).setProperty("foreground", "128,0,128");
    getElement("panel3");
    getElement("resetButton").setProperty("text", _simulation.translateString("View.resetButton.text", "\"Reset\"")).setProperty("image", _simulation.translateString("View.resetButton.image", "/org/opensourcephysics/resources/controls/images/reset.gif")).setProperty("background", "DARKGRAY").setProperty("foreground", "PINK");
    getElement("playPauseButton").setProperty("textOn", _simulation.translateString("View.playPauseButton.textOn", "\"Play\"")).setProperty("imageOn", _simulation.translateString("View.playPauseButton.imageOn", "/org/opensourcephysics/resources/controls/images/play.gif")).setProperty("foreground", "PINK").setProperty("background", "DARKGRAY").setProperty("textOff", _simulation.translateString("View.playPauseButton.textOff", "\"Pause\"")).setProperty("imageOff", _simulation.translateString("View.playPauseButton.imageOff", "/org/opensourcephysics/resources/controls/images/pause.gif")).setProperty("foregroundOff", "PINK").setProperty("backgroundOff", "DARKGRAY");
    getElement("panel");
    getElement("drawingPanel").setProperty("autoscaleX", "false").setProperty("autoscaleY", "false").setProperty("background", "darkgray");
    // The string null for fillColor restores the unfilled outline that createControl set.
    getElement("shapeshm").setProperty("enabledPosition", "false").setProperty("lineColor", "128,192,0").setProperty("fillColor", "null").setProperty("lineWidth", "1");
    getElement("segment2").setProperty("x", "0").setProperty("enabledPosition", "false").setProperty("enabledSize", "false").setProperty("lineColor", "128,192,0").setProperty("lineWidth", "1");
    getElement("shape2D").setProperty("lineColor", "255,128,0").setProperty("fillColor", "255,128,0");
    getElement("segment").setProperty("x", "0").setProperty("enabledPosition", "false").setProperty("enabledSize", "false").setProperty("lineColor", "255,128,0");
    getElement("textT").setProperty("x", "0").setProperty("pixelSize", "true").setProperty("font", "Times New Roman,BOLD,22").setProperty("elementposition", "SOUTH").setProperty("lineColor", "128,0,255").setProperty("fillColor", "128,0,255");
    getElement("textg").setProperty("x", "0").setProperty("pixelSize", "true").setProperty("font", "Times New Roman,BOLD,22").setProperty("elementposition", "SOUTH").setProperty("lineColor", "192,192,0").setProperty("fillColor", "192,192,0");
    getElement("textN").setProperty("pixelSize", "true").setProperty("font", "Times New Roman,BOLD,22").setProperty("elementposition", "NORTH_WEST").setProperty("lineColor", "192,0,0").setProperty("fillColor", "192,0,0");
    getElement("plottingPanel").setProperty("autoscaleX", "true").setProperty("autoscaleY", "false").setProperty("minimumX", "0").setProperty("maximumX", "90").setProperty("minimumY", "0").setProperty("title", _simulation.translateString("View.plottingPanel.title", "\"error vs angle\"")).setProperty("interiorBackground", "128,192,0").setProperty("background", "darkgray").setProperty("foreground", "LIGHTGRAY");
    getElement("shapeSet").setProperty("sizeX", "5").setProperty("sizeY", "5").setProperty("pixelSize", "true").setProperty("lineColor", "192,64,0").setProperty("fillColor", "192,64,0");
    // Value and range match those given in createControl, so reset returns this slider to its
    // built state.
    getElement("slideryscale").setProperty("value", "4.210240000000001").setProperty("minimum", "1.0").setProperty("maximum", "5.0").setProperty("orientation", "VERTICAL").setProperty("background", "GRAY");
    // Every flag is set true so the next propagateValues writes all variables again, including
    // ones blocked before the reset.
    __range_canBeChanged__ = true;
    __xmin_canBeChanged__ = true;
    __xmax_canBeChanged__ = true;
    __ymin_canBeChanged__ = true;
    __ymax_canBeChanged__ = true;
    __t_canBeChanged__ = true;
    __dt_canBeChanged__ = true;
    __stroke_canBeChanged__ = true;
    __size_canBeChanged__ = true;
    __size2_canBeChanged__ = true;
    __pi_canBeChanged__ = true;
    __L_canBeChanged__ = true;
    __g_canBeChanged__ = true;
    __pi4_canBeChanged__ = true;
    __d2c_canBeChanged__ = true;
    __c1d_canBeChanged__ = true;
    __c1_canBeChanged__ = true;
    __w1_canBeChanged__ = true;
    __x1_canBeChanged__ = true;
    __y1_canBeChanged__ = true;
    __n1_canBeChanged__ = true;
    __w1s_canBeChanged__ = true;
    __sc1_canBeChanged__ = true;
    __cs1_canBeChanged__ = true;
    __T1msg_canBeChanged__ = true;
    __g1_canBeChanged__ = true;
    __g1msg_canBeChanged__ = true;
    __err_canBeChanged__ = true;
    __c2_canBeChanged__ = true;
    __w2_canBeChanged__ = true;
    __x2_canBeChanged__ = true;
    __y2_canBeChanged__ = true;
    __sc2_canBeChanged__ = true;
    __cs2_canBeChanged__ = true;
    __n_canBeChanged__ = true;
    __T_canBeChanged__ = true;
    __C_canBeChanged__ = true;
    __Error_canBeChanged__ = true;
    __T0_canBeChanged__ = true;
    __nc_canBeChanged__ = true;
    __Tmsg_canBeChanged__ = true;
    __ci_canBeChanged__ = true;
    __yscale_canBeChanged__ = true;
    __auto_canBeChanged__ = true;
    __Nmsg_canBeChanged__ = true;
    // The superclass reset runs last, after the element properties and flags have been restored.
    super.reset();
  }
}
