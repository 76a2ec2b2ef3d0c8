// Stand-in for the simulation library, which no registry serves: finds a resource by name, on the
// class path, then under each search path (class path, URL or file).
package org.opensourcephysics.tools;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * getResource here returns a URL, unlike the library, whose getResource returns a Resource object;
 * the bare name is tried before each search path.
 */
public class ResourceLoader {
  private static final List<String> paths = new ArrayList<>();

  public static void addSearchPath(String path) { if (!paths.contains(path)) paths.add(path); }

  public static void addAppletSearchPath(String path) { addSearchPath(path); }

  public static URL getResource(String name) {
    name = name.replace("/./", "/");
    List<String> tries = new ArrayList<>();
    tries.add(name);
    for (String path : paths) tries.add(path + name);
    for (String candidate : tries) {
      URL url = ResourceLoader.class.getResource("/" + candidate.replaceFirst("^/+", ""));
      if (url == null && new File(candidate).isFile()) url = fileUrl(new File(candidate));
      if (url == null) url = openable(candidate);
      if (url != null) return url;
    }
    return null;
  }

  private static URL fileUrl(File file) {
    try {
      return file.toURI().toURL();
    } catch (MalformedURLException exc) {
      return null;
    }
  }

  private static URL openable(String candidate) {
    try {
      URL url = new URL(candidate.replace(" ", "%20"));
      url.openStream().close();
      return url;
    } catch (IOException exc) {
      return null;
    }
  }
}
