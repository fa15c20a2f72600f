/*
 * Drives the pendulum lab through its Swing controls and checks which model variables and view
 * elements each control changes. Each test calls start() first. It then acts on the event thread
 * through onEdt, so its assertions run only after the control's listeners have finished. Tests
 * that need the simulation running raise its frame rate to 1000 and poll with waitFor. The drag
 * helper maps world positions to pixels with the drawing panel's own mapping and sends a press, a
 * drag and a release there.
 */
package users.br.ahmed.users_ntnu_fkh_pendulumperiodangle_pkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;

import org.junit.Test;

public class ControlsTest extends LabFixture {

  @Test
  public void lengthSliderRestartsTheRunOnlyWhilePaused() throws Exception {
    start();
    onEdt(() -> view.sliderL.setValue(500));
    // A slider value of 500 is expected to put L midway between model.size and the slider's
    // maximum.
    assertEquals(model.size + (model._method_for_sliderL_maximum() - model.size) / 2, model.L, 1e-12);
    assertEquals(model.L * Math.sin(model.c1), view.shape2D.x, 1e-12);
    // A length change while paused is expected to restart the count at nc = 1 and recompute T0 as
    // 2π√(L/g).
    assertEquals(1, model.nc);
    assertEquals(2 * Math.PI * Math.sqrt(model.L / model.g), model.T0, 1e-12);
    onEdt(view.playPauseButton::doClick);
    // Once playing, the slider is disabled, so length can only change while paused.
    assertFalse(view.sliderL.isEnabled());
  }

  @Test
  public void angleSliderMovesBothBobsToWholeDegrees() throws Exception {
    start();
    onEdt(() -> view.sliderc1.setValue(30));
    assertEquals(30, model.c1d, 0);
    assertEquals(Math.toRadians(30), model.c1, 1e-12);
    // Both bobs must share the same x after the angle changes.
    assertEquals(view.shape2D.x, view.shapeshm.x, 1e-12);
    assertEquals("£c=30 degree", shown(view.sliderc1));
    onEdt(view.playPauseButton::doClick);
    assertFalse(view.sliderc1.isEnabled());
  }

  @Test
  public void draggingTheBobSetsLengthAndAngleOnlyWhilePaused() throws Exception {
    start();
    // Waits for layout, so that drag takes its pixel positions from a panel that has a size.
    waitFor(() -> view.drawingPanel.getWidth() > 0);
    drag(-0.5, 0);
    // The expected values measure the drop point (-0.5, 0) from (0, 1): L = √(0.5² + 1²) ≈ 1.118
    // and c1 = atan2(-0.5, 1) ≈ -0.464 rad. The 0.02 tolerance allows for rounding to whole
    // pixels.
    assertEquals(Math.hypot(0.5, 1), model.L, 0.02);
    assertEquals(Math.atan2(-0.5, 1), model.c1, 0.02);
    assertEquals(model.x1, view.shape2D.x, 0);
    double length = model.L;
    model._simulation.setFPS(1000);
    onEdt(view.playPauseButton::doClick);
    // This drag happens while playing, so L must keep the value saved above.
    drag(0.5, 0);
    waitFor(() -> model.n1 > 1);
    assertEquals(length, model.L, 0);
    assertTrue(model.ci > 20);
    // The measured error is expected to be stored at the plot index ci.
    assertEquals(model.err, view.shapeSet.yValues[model.ci], 0);
  }

  @Test
  public void automaticSweepRaisesTheAngleAfterTwentyHalfPeriods() throws Exception {
    start();
    onEdt(view.checkBoxauto::doClick);
    assertTrue(model.auto);
    // Ticking the box is expected to restart the sweep at 5 degrees, with ci following c1d.
    assertEquals(5, model.c1d, 0);
    assertEquals(5, model.ci);
    model._simulation.setFPS(1000);
    onEdt(view.playPauseButton::doClick);
    waitFor(() -> model.c1d == 10);
    // The error measured at 5 degrees must already be recorded at index 5 when the angle has moved
    // on to 10.
    assertNotEquals(0, view.shapeSet.yValues[5], 0);
    assertEquals(10, model.ci);
  }

  @Test
  public void scaleSliderSetsThePlotsTop() throws Exception {
    start();
    onEdt(() -> view.slideryscale.setValue(500));
    assertEquals(3, model.yscale, 1e-12);
    // The plot top is 30 / yscale, here 30 / 3 = 10.
    assertEquals(10, view.plottingPanel.maximumY, 1e-12);
  }

  @Test
  public void closingTheWindowRunsTheModelsExit() throws Exception {
    start();
    // Playing first means that closing the window has to stop a running simulation.
    onEdt(view.playPauseButton::doClick);
    // exit=false keeps this test's JVM running.
    view.getElement("drawingFrame").setProperty("exit", "false");
    JFrame frame = (JFrame) view.drawingFrame;
    onEdt(() -> frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING)));
    assertFalse(model._isPlaying());
    // A null T after exit also makes closeWindows skip its pause.
    assertNull(model.T);
  }

  private void drag(double x, double y) throws Exception {
    onEdt(() -> {
      // The press starts at the bob's own pixel position (x1, y1), so that it grabs the bob.
      int fromX = (int) Math.round(view.drawingPanel.toPixelX(model.x1)), fromY = (int) Math.round(view.drawingPanel.toPixelY(model.y1));
      int toX = (int) Math.round(view.drawingPanel.toPixelX(x)), toY = (int) Math.round(view.drawingPanel.toPixelY(y));
      // All three events are sent in one event-thread run, so no step can move the bob between
      // them.
      view.drawingPanel.dispatchEvent(new MouseEvent(view.drawingPanel, MouseEvent.MOUSE_PRESSED, 0, 0, fromX, fromY, 1, false, MouseEvent.BUTTON1));
      view.drawingPanel.dispatchEvent(new MouseEvent(view.drawingPanel, MouseEvent.MOUSE_DRAGGED, 0, 0, toX, toY, 1, false, MouseEvent.BUTTON1));
      view.drawingPanel.dispatchEvent(new MouseEvent(view.drawingPanel, MouseEvent.MOUSE_RELEASED, 0, 0, toX, toY, 1, false, MouseEvent.BUTTON1));
    });
  }
}
