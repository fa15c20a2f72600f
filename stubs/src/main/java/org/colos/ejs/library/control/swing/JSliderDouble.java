// Small replacement for the runtime library: a Swing slider over doubles that shows its formatted value.
package org.colos.ejs.library.control.swing;

import java.text.DecimalFormat;

import javax.swing.BorderFactory;
import javax.swing.JSlider;
import javax.swing.border.TitledBorder;

public class JSliderDouble extends JSlider {
  private double minimum = 0, maximum = 1, value;
  private int ticks;
  private boolean closest;
  private DecimalFormat format;

  public JSliderDouble() { super(0, 1000, 0); }

  void setDoubleValue(double value) {
    this.value = value;
    setValue((int) Math.round((value - minimum) / (maximum - minimum) * getMaximum()));
    showValue();
  }

  /** The value at the knob, as the user left it. */
  double valueAtKnob() { return minimum + (maximum - minimum) * getValue() / getMaximum(); }

  void setDoubleMinimum(double minimum) {
    this.minimum = minimum;
    setDoubleValue(value);
  }

  void setDoubleMaximum(double maximum) {
    this.maximum = maximum;
    setDoubleValue(value);
  }

  /** With closest, the knob moves from tick to tick only. */
  void setTicks(int ticks) {
    this.ticks = ticks;
    setSteps();
  }

  void setClosest(boolean closest) {
    this.closest = closest;
    setSteps();
  }

  private void setSteps() {
    setMaximum(closest && ticks > 1 ? ticks - 1 : 1000);
    setDoubleValue(value);
  }

  void setFormat(DecimalFormat format) {
    this.format = format;
    setBorder(BorderFactory.createTitledBorder(""));
    showValue();
  }

  private void showValue() {
    if (format == null) return;
    TitledBorder border = (TitledBorder) getBorder();
    border.setTitle(format.format(value));
    border.setTitleColor(getForeground());
    repaint();
  }
}
