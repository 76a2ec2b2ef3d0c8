// Stand-in for the simulation library, which no registry serves: a bar over doubles showing its
// value in its format.
package org.colos.ejs.library.control.swing;

import java.text.DecimalFormat;

import javax.swing.JProgressBar;

import org.colos.ejs.library.control.ControlElement;

public class JProgressBarDouble extends JProgressBar {
  private double minimum = 0.0;
  private double maximum = 1.0;
  private double doubleValue;
  private DecimalFormat format = new DecimalFormat("0.##");

  public JProgressBarDouble() {
    super(0, 1000);
    setStringPainted(true);
  }

  public double getDoubleValue() { return doubleValue; }

  public void setDoubleValue(double value) {
    doubleValue = value;
    setValue((int) Math.round((value - minimum) / (maximum - minimum) * 1000));
    setString(format.format(value));
  }

  void setDoubleMinimum(double value) { minimum = value; setDoubleValue(doubleValue); }
  void setDoubleMaximum(double value) { maximum = value; setDoubleValue(doubleValue); }
  void setFormat(String pattern) { format = ControlElement.decimalFormat(pattern); setDoubleValue(doubleValue); }
}
