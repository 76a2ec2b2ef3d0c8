// Stand-in for the simulation library, which no registry serves: the applet base of a model. The
// window it captures gives its content to the applet and is never shown on its own.
package org.colos.ejs.library;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;

import javax.swing.JApplet;

import org.colos.ejs.library.control.EjsControl;

public class LauncherApplet extends JApplet {
  public Model _model;
  public Simulation _simulation;
  public View _view;

  /** The frame that holds this applet, or null. */
  public Frame getParentFrame() {
    for (Container c = getParent(); c != null; c = c.getParent()) if (c instanceof Frame) return (Frame) c;
    return null;
  }

  public void captureWindow(Model model, String name) {
    View view = model._getView();
    ((EjsControl) view).holdWindow(name);
    Component content = view.getComponent(name);
    getContentPane().add(content, BorderLayout.CENTER);
    validate();
  }
}
