// Small replacement for the runtime library: plain stand-in, no external application is connected.
package org.colos.ejs.library.external;

import org.colos.ejs.library.Model;

public class ExternalAppsHandler {
  public ExternalAppsHandler(Model model) {}

  // No external application holds initial conditions to reset.
  public void resetIC() {}
}
