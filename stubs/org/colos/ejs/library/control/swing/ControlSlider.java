// Stand-in for the simulation library, which no registry serves: a slider bound to a double;
// its dragaction runs while it moves, its action on release.
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;

public class ControlSlider extends ControlElement {
  private final JSliderDouble slider = new JSliderDouble();

  public ControlSlider() {
    slider.addChangeListener(e -> {
      if (slider.quiet) return;
      gesture("variable", slider.positionValue(), slider.getValueIsAdjusting() ? "dragaction" : "action");
    });
  }

  @Override public Object getObject() { return slider; }

  @Override protected void apply(String property, Object value) {
    switch (property) {
      case "variable": slider.setDoubleValue(number(value)); break;
      case "value":
        slider.setDoubleValue(number(value));
        setVariable(number(value));
        break;
      case "minimum": slider.setDoubleMinimum(number(value)); break;
      case "maximum": slider.setDoubleMaximum(number(value)); break;
      case "ticks": slider.setTicks((int) number(value)); break;
      case "closest": slider.setClosest(bool(value)); break;
      case "format": slider.setFormat(text(value)); break;
      default: super.apply(property, value);
    }
  }
}
