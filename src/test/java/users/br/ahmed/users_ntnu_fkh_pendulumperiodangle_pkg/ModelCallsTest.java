/*
 * Calls the model's programming interface directly. It covers switching evolution pages on and
 * off, looking up and replacing the ODE solver, and the dialog that a solver failure raises.
 * Changes are made on the event thread. To show that something did not happen, a test sleeps 300
 * ms and then checks that nothing moved. The dialog helpers collect the showing JDialogs among all
 * windows and answer a JOptionPane by setting its value. printed swaps System.out or System.err to
 * capture a message.
 */
package users.br.ahmed.users_ntnu_fkh_pendulumperiodangle_pkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

import org.junit.Test;
import org.opensourcephysics.numerics.ODE;
import org.opensourcephysics.numerics.rk.EulerRichardson;

public class ModelCallsTest extends LabFixture {

  /** A caller's own solver, which counts its steps. */
  public static class CountingSolver extends EulerRichardson {
    /**
     * The count is static because the model builds the solver itself from the class it is given.
     * It is never reset, so the test only checks that it is above zero.
     */
    static int steps;

    public CountingSolver(ODE ode) { super(ode); }

    public double internalStep() {
      steps++;
      return super.internalStep();
    }
  }

  @Test
  public void pagesSwitchOnAndOff() throws Exception {
    start();
    onEdt(() -> model._setPageEnabled("Evol Page", false));
    onEdt(view.playPauseButton::doClick);
    Thread.sleep(300);
    // With the evolution page off, time is still 0 after 300 ms of play.
    assertEquals(0, get(() -> model.t), 0);
    onEdt(() -> model._setPageEnabled("Evol Page", true));
    waitFor(() -> model.t > 0);
    onEdt(() -> model._setPageEnabled("FixRel Page", false));
    double x = get(() -> model.x1);
    // With FixRel off, x1 must stay where it was while the angle keeps changing, here until c1
    // turns negative.
    waitFor(() -> model.c1 < 0);
    assertEquals(x, model.x1, 0);
    // An unknown page name is reported on System.out rather than thrown.
    assertTrue(printed(System.out, () -> model._setPageEnabled("Other Page", true)).contains("Page not found: Other Page"));
  }

  @Test
  public void solverCanBeSwapped() throws Exception {
    start();
    assertSame(model._getODE("Evol Page").getEventSolver(), model._getEventSolver("Evol Page"));
    // An unknown ODE name gives null, not an exception.
    assertNull(model._getODE("Other"));
    assertNull(model._getEventSolver("Other"));
    onEdt(() -> model._setSolverClass("Evol Page", CountingSolver.class));
    assertTrue(model._getEventSolver("Evol Page").getSolver() instanceof CountingSolver);
    onEdt(view.playPauseButton::doClick);
    waitFor(() -> model.t > 0.1);
    assertTrue(CountingSolver.steps > 0);
    assertTrue(printed(System.err, () -> model._setSolverClass("Other", EulerRichardson.class)).contains("There is no ODE with this name Other"));
  }

  @Test
  public void solverFailureAsksOnceAndTheAnswerDecides() throws Exception {
    start();
    onEdt(() -> {
      // A length of 0 is expected to make the solver fail at its first step.
      model.L = 0;
      model._play();
    });
    JDialog dialog = waitForDialog(null);
    Thread.sleep(300);
    // The solver keeps failing, yet only one dialog may show at a time.
    assertEquals(1, dialogs().size());
    // Cancel is expected to pause the simulation.
    answer(dialog, JOptionPane.CANCEL_OPTION);
    waitFor(() -> !model._isPlaying());
    onEdt(model::_play);
    dialog = waitForDialog(dialog);
    // No goes on, so the next failure asks again; Yes is then expected to stop further questions
    // while play continues.
    answer(dialog, JOptionPane.NO_OPTION);
    answer(waitForDialog(dialog), JOptionPane.YES_OPTION);
    Thread.sleep(300);
    assertTrue(dialogs().isEmpty());
    assertTrue(model._isPlaying());
  }

  private static List<JDialog> dialogs() {
    List<JDialog> showing = new ArrayList<>();
    for (Window window : Window.getWindows()) if (window instanceof JDialog && window.isShowing()) showing.add((JDialog) window);
    return showing;
  }

  private static JDialog waitForDialog(JDialog previous) throws Exception {
    // Compares by identity, so a dialog that has not yet closed is not taken for the new one.
    waitFor(() -> !dialogs().isEmpty() && dialogs().get(0) != previous);
    return dialogs().get(0);
  }

  private static void answer(JDialog dialog, int option) throws Exception {
    // Setting the option pane's value answers the dialog as pressing that button would.
    onEdt(() -> find(dialog.getContentPane(), JOptionPane.class).setValue(option));
  }

  /** What the action prints on the given stream, System.out or System.err. */
  private static String printed(PrintStream stream, Runnable action) {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    PrintStream capture = new PrintStream(bytes, true);
    boolean out = stream == System.out;
    // The capture stream flushes on each println, so its bytes are complete when read.
    if (out) System.setOut(capture); else System.setErr(capture);
    try {
      action.run();
    } finally {
      // Restored in finally, so a throwing action cannot leave a stream redirected for later
      // tests.
      if (out) System.setOut(stream); else System.setErr(stream);
    }
    return bytes.toString();
  }
}
