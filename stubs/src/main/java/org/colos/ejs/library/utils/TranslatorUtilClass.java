// Small replacement for the runtime library: the translator bound to a simulation (no translations ship).
package org.colos.ejs.library.utils;

import org.colos.ejs.library.Simulation;

public class TranslatorUtilClass extends TranslatorUtil {
  public TranslatorUtilClass(Simulation simulation) {}
}
