// Stand-in for the simulation library, which no registry serves: a frame or dialog of a view.
// While windows are kept hidden, or when the view holds the window for a caller, it is not shown.
package org.colos.ejs.library.control.swing;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.RootPaneContainer;
import javax.swing.WindowConstants;

import org.colos.ejs.library.control.ControlElement;
import org.colos.ejs.library.control.EjsControl;

public abstract class ControlWindow extends ControlElement {
  private static boolean keepHidden;
  private static final List<ControlWindow> windows = new ArrayList<>();

  protected final Window window;
  private boolean visible;
  private boolean exit;

  protected ControlWindow(Window window) {
    this.window = window;
    windows.add(this);
    if (window instanceof JFrame) ((JFrame) window).setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
    else ((JDialog) window).setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
    window.addWindowListener(new WindowAdapter() {
      @Override public void windowClosing(WindowEvent e) { closedByUser(); }
    });
  }

  /** While true, no window is shown; when set back to false, the windows meant to be visible show. */
  public static void setKeepHidden(boolean hidden) {
    keepHidden = hidden;
    if (!hidden) for (ControlWindow w : new ArrayList<>(windows)) w.show();
  }

  private void show() {
    boolean shown = visible && !keepHidden && !control.isHeld(name);
    if (window.isVisible() != shown) window.setVisible(shown);
  }

  public void dispose() {
    windows.remove(this);
    window.dispose();
  }

  @Override public Object getObject() { return window; }

  @Override public Component getComponent() { return ((RootPaneContainer) window).getContentPane(); }

  private void closedByUser() {
    if (variableOf("visible") != null) gesture("visible", false, "onClosing");
    else {
      apply("visible", false);
      gesture(null, null, "onClosing");
    }
    if (exit) System.exit(0);
  }

  @Override protected void apply(String property, Object value) {
    Container content = (Container) getComponent();
    switch (property) {
      case "visible": visible = bool(value); show(); break;
      case "title":
        if (window instanceof Frame) ((Frame) window).setTitle(text(value));
        else ((Dialog) window).setTitle(text(value));
        break;
      case "resizable":
        if (window instanceof Frame) ((Frame) window).setResizable(bool(value));
        else ((Dialog) window).setResizable(bool(value));
        break;
      case "layout": content.setLayout(layout(content, text(value))); break;
      case "size": window.setSize(dimension(value)); break;
      case "location":
        int[] at = numbers(value);
        GraphicsDevice[] screens = GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices();
        int screen = EjsControl.getDefaultScreen();
        Rectangle bounds = screen >= 0 && screen < screens.length
            ? screens[screen].getDefaultConfiguration().getBounds() : new Rectangle();
        window.setLocation(bounds.x + at[0], bounds.y + at[1]);
        break;
      case "exit": exit = bool(value); break;
      case "background": content.setBackground(color(value)); break;
      default: super.apply(property, value);
    }
  }
}
