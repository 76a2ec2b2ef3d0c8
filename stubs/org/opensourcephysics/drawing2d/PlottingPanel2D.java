// Stand-in for the simulation library, which no registry serves: a drawing panel with a title,
// axis titles and numbered axes, scaled to its traces' data and at least to the minimum and
// maximum Y given.
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.text.DecimalFormat;

public class PlottingPanel2D extends DrawingPanel2D {
  private static final int TICKS = 5;
  private String title = "";
  private String titleX = "";
  private String titleY = "";
  private double givenMinY = Double.NaN;
  private double givenMaxY = Double.NaN;

  public PlottingPanel2D() { margin = new int[] {55, 12, 22, 36}; }

  public void setTitles(String title, String titleX, String titleY) {
    if (title != null) this.title = title;
    if (titleX != null) this.titleX = titleX;
    if (titleY != null) this.titleY = titleY;
  }

  @Override public void setMinimumY(double value) { givenMinY = value; }
  @Override public void setMaximumY(double value) { givenMaxY = value; }

  /** Scales the axes to the data of the elements, and to the minimum and maximum Y given. */
  public void autoscale() {
    double[] b = {Double.POSITIVE_INFINITY, Double.NEGATIVE_INFINITY, Double.POSITIVE_INFINITY, Double.NEGATIVE_INFINITY};
    for (Element e : getElements()) {
      double[] d = e.bounds();
      if (d == null) continue;
      for (int i = 0; i < 4; i += 2) {
        b[i] = Math.min(b[i], d[i]);
        b[i + 1] = Math.max(b[i + 1], d[i + 1]);
      }
    }
    if (!Double.isNaN(givenMinY)) b[2] = Math.min(b[2], givenMinY);
    if (!Double.isNaN(givenMaxY)) b[3] = Math.max(b[3], givenMaxY);
    if (!(b[0] <= b[1])) b = new double[] {0.0, 1.0, b[2], b[3]};
    if (!(b[2] <= b[3])) b = new double[] {b[0], b[1], -1.0, 1.0};
    minX = b[0];
    maxX = b[1] > b[0] ? b[1] : b[0] + 1.0;
    minY = b[3] > b[2] ? b[2] : b[2] - 0.5;
    maxY = b[3] > b[2] ? b[3] : b[2] + 0.5;
  }

  public double[] getLimits() { return new double[] {minX, maxX, minY, maxY}; }

  @Override protected void paintComponent(Graphics g) {
    autoscale();
    super.paintComponent(g);
    Graphics2D g2 = (Graphics2D) g;
    int left = margin[0], top = margin[2], right = getWidth() - margin[1], bottom = getHeight() - margin[3];
    g2.setColor(Color.BLACK);
    g2.drawRect(left, top, right - left, bottom - top);
    DecimalFormat number = new DecimalFormat("0.###");
    for (int i = 0; i <= TICKS; i++) {
      double vx = minX + (maxX - minX) * i / TICKS, vy = minY + (maxY - minY) * i / TICKS;
      int px = xToPix(vx), py = yToPix(vy);
      g2.drawLine(px, bottom, px, bottom - 4);
      g2.drawString(number.format(vx), px - 10, bottom + 14);
      g2.drawLine(left, py, left + 4, py);
      String label = number.format(vy);
      g2.drawString(label, left - 6 - g2.getFontMetrics().stringWidth(label), py + 4);
    }
    g2.drawString(title, (left + right - g2.getFontMetrics().stringWidth(title)) / 2, top - 6);
    g2.drawString(titleX, (left + right - g2.getFontMetrics().stringWidth(titleX)) / 2, getHeight() - 4);
    g2.rotate(-Math.PI / 2);
    g2.drawString(titleY, -(top + bottom + g2.getFontMetrics().stringWidth(titleY)) / 2, 12);
    g2.rotate(Math.PI / 2);
  }
}
