// Stand-in for the simulation library, which no registry serves: a text field showing a number in
// its format; Enter in an editable field sets the variable.
package org.colos.ejs.library.control.swing;

import java.text.DecimalFormat;
import java.text.ParseException;

import javax.swing.JTextField;

import org.colos.ejs.library.control.ControlElement;

public class ControlParsedNumberField extends ControlElement {
  private final JTextField field = new JTextField();
  private DecimalFormat format = new DecimalFormat("0.###");
  private double value;

  public ControlParsedNumberField() {
    field.addActionListener(e -> {
      try {
        gesture("variable", format.parse(field.getText()).doubleValue(), "action");
      } catch (ParseException exc) {
        field.setText(format.format(value));
      }
    });
  }

  @Override public Object getObject() { return field; }

  @Override protected void apply(String property, Object v) {
    switch (property) {
      case "variable": value = number(v); break;
      case "format": format = decimalFormat(text(v)); break;
      case "editable": field.setEditable(bool(v)); return;
      default: super.apply(property, v); return;
    }
    String shown = format.format(value);
    if (!shown.equals(field.getText())) field.setText(shown);
  }
}
