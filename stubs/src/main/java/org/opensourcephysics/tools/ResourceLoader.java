// Small replacement for the runtime library: finds resources on the class path and the search paths.
package org.opensourcephysics.tools;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.swing.ImageIcon;

public class ResourceLoader {
  private static final List<String> searchPaths = new ArrayList<>();
  private static final List<String> appletSearchPaths = new ArrayList<>();

  /** A folder or a URL that resources may lie in. */
  public static void addSearchPath(String path) {
    if (!searchPaths.contains(path)) searchPaths.add(path);
  }

  /** A folder of the class path that resources may lie in. */
  public static void addAppletSearchPath(String path) {
    if (!appletSearchPaths.contains(path)) appletSearchPaths.add(path);
  }

  /** The image from the class path first, then from each search path; null when it is nowhere. */
  public static ImageIcon getIcon(String name) {
    String file = name.startsWith("/") ? name.substring(1) : name;
    URL url = ResourceLoader.class.getResource("/" + file);
    for (String path : appletSearchPaths) if (url == null) url = ResourceLoader.class.getResource(path + file);
    for (String path : searchPaths) if (url == null) url = find(path + file);
    return url == null ? null : new ImageIcon(url);
  }

  private static URL find(String location) {
    try {
      URL url = location.contains(":/") ? new URL(location) : new File(location).toURI().toURL();
      url.openStream().close();
      return url;
    } catch (Exception exc) {
      return null;
    }
  }
}
