// Stand-in for the simulation library, which no registry serves: a slider over doubles, snapping
// to its ticks when asked, with its formatted value as its title.
package org.colos.ejs.library.control.swing;

import java.text.DecimalFormat;

import javax.swing.BorderFactory;
import javax.swing.JSlider;

import org.colos.ejs.library.control.ControlElement;

public class JSliderDouble extends JSlider {
  private double minimum = 0.0;
  private double maximum = 1.0;
  private double doubleValue;
  private int ticks;
  private boolean closest;
  private DecimalFormat format;
  private String shownTitle;
  boolean quiet;

  public JSliderDouble() { super(0, 1000, 0); }

  public double getDoubleValue() { return doubleValue; }

  /** Shows a value, set from code: no listener treats it as the user's. */
  public void setDoubleValue(double value) {
    doubleValue = value;
    quiet = true;
    int steps = closest && ticks > 1 ? ticks - 1 : 1000;
    setMaximum(steps);
    setMajorTickSpacing(1);
    setPaintTicks(closest && ticks > 1);
    setSnapToTicks(closest && ticks > 1);
    setValue((int) Math.round((doubleValue - minimum) / (maximum - minimum) * steps));
    quiet = false;
    String title = format == null ? null : format.format(doubleValue);
    if (title != null && !title.equals(shownTitle)) {
      shownTitle = title;
      setBorder(BorderFactory.createTitledBorder(title));
    }
  }

  /** The value at the slider's current position; the user's value on a gesture. */
  double positionValue() { return minimum + getValue() * (maximum - minimum) / getMaximum(); }

  void setDoubleMinimum(double value) { minimum = value; setDoubleValue(doubleValue); }
  void setDoubleMaximum(double value) { maximum = value; setDoubleValue(doubleValue); }
  void setTicks(int count) { ticks = count; setDoubleValue(doubleValue); }
  void setClosest(boolean snap) { closest = snap; setDoubleValue(doubleValue); }
  void setFormat(String pattern) { format = ControlElement.decimalFormat(pattern); setDoubleValue(doubleValue); }
}
