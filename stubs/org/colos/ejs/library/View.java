// Stand-in for the simulation library, which no registry serves: what the simulation and the
// model call on a view.
package org.colos.ejs.library;

import java.awt.Component;

import org.colos.ejs.library.control.ControlElement;

public interface View {
  void update();
  void reset();
  void initialize();
  void read(String variable);
  Component getComponent(String name);
  ControlElement getElement(String name);
  void resetTraces();
  void clearMessages();
  void println(String text);
  void createHTMLPage(String url);
}
