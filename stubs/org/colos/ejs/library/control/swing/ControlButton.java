// Stand-in for the simulation library, which no registry serves: a push button running its action.
package org.colos.ejs.library.control.swing;

import javax.swing.JButton;

import org.colos.ejs.library.control.ControlElement;

public class ControlButton extends ControlElement {
  private final JButton button = new JButton();

  public ControlButton() { button.addActionListener(e -> gesture(null, null, "action")); }

  @Override public Object getObject() { return button; }
}
