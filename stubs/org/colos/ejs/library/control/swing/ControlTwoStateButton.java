// Stand-in for the simulation library, which no registry serves: a button that is on while its
// variable is true, showing textOn and running actionOn then, textOff and actionOff otherwise.
package org.colos.ejs.library.control.swing;

import javax.swing.JButton;

import org.colos.ejs.library.control.ControlElement;

public class ControlTwoStateButton extends ControlElement {
  private final JButton button = new JButton();
  private boolean on = true;
  private String textOn = "";
  private String textOff = "";

  public ControlTwoStateButton() { button.addActionListener(e -> gesture(null, null, on ? "actionOn" : "actionOff")); }

  @Override public Object getObject() { return button; }

  @Override protected void apply(String property, Object value) {
    switch (property) {
      case "variable": on = bool(value); break;
      case "textOn": textOn = text(value); break;
      case "textOff": textOff = text(value); break;
      default: super.apply(property, value); return;
    }
    button.setText(on ? textOn : textOff);
  }
}
