// Stand-in for the simulation library, which no registry serves: a label of a view.
package org.colos.ejs.library.control.swing;

import javax.swing.JLabel;

import org.colos.ejs.library.control.ControlElement;

public class ControlLabel extends ControlElement {
  private final JLabel label = new JLabel();

  @Override public Object getObject() { return label; }
}
