// Small replacement for the runtime library: no translations ship, so every key gives its default.
package org.colos.ejs.library.utils;

public class TranslatorUtil {
  public String translateString(String key, String defaultValue) { return defaultValue; }
}
