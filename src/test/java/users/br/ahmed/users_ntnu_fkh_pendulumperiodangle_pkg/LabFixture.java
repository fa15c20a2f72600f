/*
 * Gives each test a freshly built model and view, plus the helpers the tests share. These helpers
 * run code on the Swing event thread, read values there, poll for a condition and search component
 * trees. After each test, closeWindows pauses a model that still has its T array and disposes
 * every window, so no test sees another test's frames.
 */
package users.br.ahmed.users_ntnu_fkh_pendulumperiodangle_pkg;

import static org.junit.Assert.fail;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import javax.swing.SwingUtilities;
import javax.swing.border.TitledBorder;

import org.junit.After;

/** Starts the program as main does and closes its windows after each test. */
abstract class LabFixture {
  users_ntnu_fkh_pendulumperiodangle model;
  users_ntnu_fkh_pendulumperiodangleView view;

  void start() {
    model = new users_ntnu_fkh_pendulumperiodangle(new String[0]);
    view = model._view;
  }

  @After
  public void closeWindows() throws Exception {
    onEdt(() -> {
      // An exited model has T set to null, so the pause is skipped for it.
      if (model != null && model.T != null) model._pause();
      for (Window window : Window.getWindows()) window.dispose();
    });
  }

  static void onEdt(Runnable action) throws Exception { SwingUtilities.invokeAndWait(action); }

  /**
   * Evaluates the supplier on the event thread and passes its result back through an
   * AtomicReference, because invokeAndWait returns nothing.
   */
  static <T> T get(Supplier<T> value) throws Exception {
    AtomicReference<T> result = new AtomicReference<>();
    onEdt(() -> result.set(value.get()));
    return result.get();
  }

  static void waitFor(Supplier<Boolean> condition) throws Exception {
    // Re-checks the condition on the event thread every 20 ms and fails the test after 20 seconds.
    for (long end = System.currentTimeMillis() + 20000; !get(condition); Thread.sleep(20)) {
      if (System.currentTimeMillis() > end) fail("timed out");
    }
  }

  /** The formatted value a slider shows. */
  static String shown(Component slider) { return ((TitledBorder) ((javax.swing.JComponent) slider).getBorder()).getTitle(); }

  /**
   * Searches depth first in component order and returns the first match, or null if there is none;
   * each child is tested before its own children are searched.
   */
  static <T extends Component> T find(Container container, Class<T> type) {
    for (Component child : container.getComponents()) {
      if (type.isInstance(child)) return type.cast(child);
      T found = child instanceof Container ? find((Container) child, type) : null;
      if (found != null) return found;
    }
    return null;
  }
}
