// Stand-in for the simulation library, which no registry serves: a check box bound to a boolean.
package org.colos.ejs.library.control.swing;

import javax.swing.JCheckBox;

import org.colos.ejs.library.control.ControlElement;

public class ControlCheckBox extends ControlElement {
  private final JCheckBox box = new JCheckBox();

  public ControlCheckBox() {
    box.addActionListener(e -> gesture("variable", box.isSelected(), box.isSelected() ? "actionon" : "actionoff"));
  }

  @Override public Object getObject() { return box; }

  @Override protected void apply(String property, Object value) {
    switch (property) {
      case "variable": box.setSelected(bool(value)); break;
      case "selected":
        box.setSelected(bool(value));
        setVariable(bool(value));
        break;
      default: super.apply(property, value);
    }
  }
}
