/*
 * Checks what a normal start shows, and what play, pause and reset do to the model and the view.
 * Each test starts the lab, presses the buttons on the event thread, and polls n1 until more than
 * one period has been counted.
 */
package users.br.ahmed.users_ntnu_fkh_pendulumperiodangle_pkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Dimension;

import javax.swing.JFrame;

import org.junit.Test;

public class StartAndRunTest extends LabFixture {

  @Test
  public void startShowsTheWindowWithTheModelsStartValues() throws Exception {
    start();
    JFrame frame = (JFrame) view.drawingFrame;
    assertTrue(get(frame::isShowing));
    assertEquals("Frame", frame.getTitle());
    // The frame opens at a fixed size of 763 by 492 pixels.
    assertEquals(new Dimension(763, 492), frame.getSize());
    assertEquals("L=1.40 m", shown(view.sliderL));
    assertEquals("£c=20 degree", shown(view.sliderc1));
    assertEquals("time = 0.0", view.time.getString());
    assertEquals("Play", view.playPauseButton.getText());
    assertEquals(91, view.shapeSet.numberOfElements);
    assertEquals(model.x1, view.shape2D.x, 0);
    // With the starting yscale the plot top is 30 / yscale.
    assertEquals(30 / model.yscale, view.plottingPanel.maximumY, 1e-12);
  }

  @Test
  public void playMeasuresThePeriodAndPauseStopsIt() throws Exception {
    start();
    onEdt(view.playPauseButton::doClick);
    assertEquals("Pause", view.playPauseButton.getText());
    assertFalse(view.sliderL.isEnabled());
    waitFor(() -> model.n1 > 1);
    onEdt(view.playPauseButton::doClick);
    assertEquals("Play", view.playPauseButton.getText());
    // The latest period sits at index nc. For L = 1.4 m the text gives T(SHM) = 2.375 s, and the
    // measured period must be somewhat longer, between 2.38 and 2.41.
    double period = model.T[model.nc];
    assertTrue("T = " + period, period > 2.38 && period < 2.41);
    assertTrue("error = " + model.err, model.err > 1 && model.err < 3);
    // For the starting angle, the error mark is expected at index 19.
    assertEquals(model.err, view.shapeSet.yValues[19], 0);
    assertTrue(view.textT.visible);
    assertTrue(view.textT.text, view.textT.text.startsWith("T(SHM)=2.375s , T(real)="));
    assertTrue(view.textg.text.startsWith("g(calc)="));
    double time = model.t;
    Thread.sleep(300);
    // While paused, time must not advance.
    assertEquals(time, get(() -> model.t), 0);
  }

  @Test
  public void resetBringsBackEveryStartValue() throws Exception {
    start();
    onEdt(view.playPauseButton::doClick);
    waitFor(() -> model.n1 > 1);
    onEdt(view.resetButton::doClick);
    assertFalse(model._isPlaying());
    assertEquals("Play", view.playPauseButton.getText());
    assertEquals(0, model.t, 0);
    assertEquals("time = 0.0", view.time.getString());
    assertFalse(view.textT.visible);
    for (double mark : view.shapeSet.yValues) assertEquals(0, mark, 0);
    assertEquals(1.4, model.L, 1e-12);
    // The start angle is 19.998 rather than 20, yet the slider's whole-degree format still shows
    // 20.
    assertEquals(19.998, model.c1d, 0);
    assertEquals("£c=20 degree", shown(view.sliderc1));
  }
}
