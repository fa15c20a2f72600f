/*
 * Starts the lab in ways other than main. These are an applet with and without an enclosing frame,
 * a pane placed in a caller's frame, and command-line options read by _common_initialization.
 * HostedApplet is its own AppletStub, with a file code base, no parameters and no context, and it
 * exposes the model its applet builds. The applet tests set the fixture's model and view
 * themselves, so that closeWindows still pauses and disposes after them.
 */
package users.br.ahmed.users_ntnu_fkh_pendulumperiodangle_pkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.net.URL;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.UIManager;
import javax.swing.plaf.metal.MetalLookAndFeel;

import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.swing.JSliderDouble;
import org.junit.Test;

public class OtherStartsTest extends LabFixture {

  /** The applet as a browser runs it, with its model at hand. */
  static class HostedApplet extends users_ntnu_fkh_pendulumperiodangleApplet implements AppletStub {
    /**
     * The stub must be set before init, so that the applet's code base and parameter lookups reach
     * this class.
     */
    HostedApplet() { setStub(this); }

    users_ntnu_fkh_pendulumperiodangle model() { return (users_ntnu_fkh_pendulumperiodangle) _model; }

    public URL getDocumentBase() { return getCodeBase(); }
    public URL getCodeBase() {
      try {
        // A fixed, well-formed URL; the checked exception still has to be caught.
        return new URL("file:/tmp/");
      } catch (Exception exc) {
        throw new IllegalStateException(exc);
      }
    }
    public String getParameter(String name) { return null; }
    public AppletContext getAppletContext() { return null; }
    public void appletResize(int width, int height) {}
  }

  @Test
  public void appletWithoutAFrameCapturesTheWindow() throws Exception {
    HostedApplet applet = new HostedApplet();
    applet.init();
    model = applet.model();
    view = model._view;
    // With no host frame, the view's content is expected inside the applet itself and no window
    // may show.
    assertSame(view.sliderL, find(applet.getContentPane(), JSliderDouble.class));
    for (Window window : Window.getWindows()) assertFalse(window.isShowing());
    applet.stop();
    // Stopping the applet is expected to run the model's exit, which clears T.
    assertNull(model.T);
  }

  @Test
  public void appletInAFramePlacesTheViewInIt() throws Exception {
    HostedApplet applet = new HostedApplet();
    JFrame host = new JFrame();
    // The applet is placed in the frame before init, so that it has a parent frame to put the view
    // in.
    onEdt(() -> host.add(applet));
    applet.init();
    model = applet.model();
    view = model._view;
    assertSame(view.drawingFrame, host.getContentPane());
    onEdt(view.playPauseButton::doClick);
    applet.stop();
    assertFalse(model._isPlaying());
  }

  @Test
  public void modelPaneIsPlacedInTheCallersFrame() throws Exception {
    JFrame frame = new JFrame();
    JComponent pane = users_ntnu_fkh_pendulumperiodangle.getModelPane(new String[0], frame);
    assertSame(pane, frame.getContentPane());
    assertNotNull(find(pane, JSliderDouble.class));
  }

  @Test
  public void optionsSetTheLookAndFeelAndTheScreen() throws Exception {
    try {
      // The nimbus option is expected to select the Nimbus look and feel, and the second option
      // turns off default window decoration.
      users_ntnu_fkh_pendulumperiodangle._common_initialization(new String[] { "-_lookAndFeel", "nimbus", "-_doNotDecorateWindows" });
      assertEquals("Nimbus", UIManager.getLookAndFeel().getName());
      assertFalse(JFrame.isDefaultLookAndFeelDecorated());
      // A screen property of 0 must pick the first screen device's default configuration.
      System.setProperty("screen", "0");
      users_ntnu_fkh_pendulumperiodangle._common_initialization(null);
      assertSame(GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices()[0].getDefaultConfiguration(), EjsControl.getDefaultScreen());
      System.setProperty("screen", "first");
      // A value that is not a number is still accepted, and the call returns true.
      assertTrue(users_ntnu_fkh_pendulumperiodangle._common_initialization(null));
    } finally {
      // Restores the global property and look and feel, which would otherwise carry over into
      // later tests.
      System.clearProperty("screen");
      UIManager.setLookAndFeel(new MetalLookAndFeel());
    }
  }
}
