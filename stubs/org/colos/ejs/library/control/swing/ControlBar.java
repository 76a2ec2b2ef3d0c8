// Stand-in for the simulation library, which no registry serves: a bar bound to a double.
package org.colos.ejs.library.control.swing;

import javax.swing.SwingConstants;

import org.colos.ejs.library.control.ControlElement;

public class ControlBar extends ControlElement {
  private final JProgressBarDouble bar = new JProgressBarDouble();

  @Override public Object getObject() { return bar; }

  @Override protected void apply(String property, Object value) {
    switch (property) {
      case "variable": bar.setDoubleValue(number(value)); break;
      case "minimum": bar.setDoubleMinimum(number(value)); break;
      case "maximum": bar.setDoubleMaximum(number(value)); break;
      case "format": bar.setFormat(text(value)); break;
      case "orientation":
        bar.setOrientation("VERTICAL".equalsIgnoreCase(text(value)) ? SwingConstants.VERTICAL : SwingConstants.HORIZONTAL);
        break;
      default: super.apply(property, value);
    }
  }
}
