// Plain stand-in for a browser: shows the product's applet in a window of the model's applet size.
package host;

import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.file.Paths;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import users.br.ahmed.users_ntnu_fkh_pendulumperiodangle_pkg.users_ntnu_fkh_pendulumperiodangle;
import users.br.ahmed.users_ntnu_fkh_pendulumperiodangle_pkg.users_ntnu_fkh_pendulumperiodangleApplet;

public class AppletHost implements AppletStub {
  private final URL codeBase;

  AppletHost() throws MalformedURLException { codeBase = Paths.get("").toUri().toURL(); }

  public static void main(String[] args) throws Exception {
    users_ntnu_fkh_pendulumperiodangleApplet applet = new users_ntnu_fkh_pendulumperiodangleApplet();
    applet.setStub(new AppletHost());
    JFrame window = new JFrame("Applet");
    SwingUtilities.invokeAndWait(() -> {
      window.setSize(users_ntnu_fkh_pendulumperiodangle._getEjsAppletDimension());
      window.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
      window.add(applet);
      window.setVisible(true);
    });
    applet.init();
    applet.start();
    window.addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent e) {
        applet.stop();
        applet.destroy();
        System.exit(0);
      }
    });
  }

  public boolean isActive() { return true; }
  public URL getDocumentBase() { return codeBase; }
  public URL getCodeBase() { return codeBase; }
  /**
   * Every parameter name gives null here, whereas a browser returns the value set for the applet
   * on its page.
   */
  public String getParameter(String name) { return null; }
  public AppletContext getAppletContext() { return null; }
  public void appletResize(int width, int height) {}
}
