// Stand-in for the applet viewer, the host program that no registry serves:
//   AppletViewer <applet class> [name=value ...]
// makes a frame, hands the applet a stub (its code base is the directory the class was loaded
// from, its parameters those given), adds it, calls init() and start(); closing the frame calls
// stop() and destroy().
package appletviewer;

import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JFrame;
import javax.swing.WindowConstants;

public class AppletViewer implements AppletStub {
  private final Map<String, String> parameters = new HashMap<>();
  private final URL codeBase;

  private AppletViewer(Class<?> appletClass, String[] args) throws MalformedURLException {
    // A directory, as an applet's code base is: the class folder, or the one holding the jar.
    codeBase = new URL(appletClass.getProtectionDomain().getCodeSource().getLocation(), ".");
    for (int i = 1; i < args.length; i++) {
      int eq = args[i].indexOf('=');
      if (eq > 0) parameters.put(args[i].substring(0, eq), args[i].substring(eq + 1));
    }
  }

  /** Runs the applet in a frame of its own and returns the frame. */
  public static JFrame show(String[] args)
      throws ReflectiveOperationException, MalformedURLException {
    Class<?> appletClass = Class.forName(args[0]);
    Applet applet = (Applet) appletClass.getDeclaredConstructor().newInstance();
    applet.setStub(new AppletViewer(appletClass, args));
    JFrame frame = new JFrame(args[0]);
    frame.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
    frame.addWindowListener(new WindowAdapter() {
      @Override public void windowClosing(WindowEvent e) {
        applet.stop();
        applet.destroy();
      }
    });
    frame.add(applet);
    applet.init();
    applet.start();
    frame.setSize(720, 592);
    frame.setVisible(true);
    return frame;
  }

  public static void main(String[] args)
      throws ReflectiveOperationException, MalformedURLException {
    if (args.length == 0) {
      System.err.println("Usage: AppletViewer <applet class> [name=value ...]");
      return;
    }
    show(args);
  }

  @Override public boolean isActive() { return true; }
  @Override public URL getDocumentBase() { return codeBase; }
  @Override public URL getCodeBase() { return codeBase; }
  @Override public String getParameter(String name) { return parameters.get(name); }
  @Override public AppletContext getAppletContext() { return null; }
  @Override public void appletResize(int width, int height) {}
}
