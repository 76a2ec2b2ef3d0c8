// Stand-in for the simulation library, which no registry serves: a trace that takes a point
// (x,y) on each view update, keeps at most maxPoints (the oldest go), skips a repeated point when
// asked, and draws as a line when connected, else as small markers.
package org.opensourcephysics.displayejs;

import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.Element;

public class InteractiveTrace extends Element {
  private final LinkedList<double[]> points = new LinkedList<>();
  public int maxPoints;
  public boolean noRepeat;
  public boolean connected = true;
  public int markerSize = 1;

  public void addPoint(double px, double py) {
    if (noRepeat && !points.isEmpty() && points.getLast()[0] == px && points.getLast()[1] == py) return;
    points.add(new double[] {px, py});
    while (maxPoints > 0 && points.size() > maxPoints) points.removeFirst();
  }

  public void clear() { points.clear(); }

  public List<double[]> getPoints() { return new ArrayList<>(points); }

  @Override public double[] bounds() {
    if (points.isEmpty()) return null;
    double[] b = {Double.POSITIVE_INFINITY, Double.NEGATIVE_INFINITY, Double.POSITIVE_INFINITY, Double.NEGATIVE_INFINITY};
    for (double[] p : points) {
      b[0] = Math.min(b[0], p[0]);
      b[1] = Math.max(b[1], p[0]);
      b[2] = Math.min(b[2], p[1]);
      b[3] = Math.max(b[3], p[1]);
    }
    return b;
  }

  @Override public void draw(Graphics2D g, DrawingPanel2D panel) {
    stroke(g);
    int[] last = null;
    for (double[] p : points) {
      int[] pix = {panel.xToPix(p[0]), panel.yToPix(p[1])};
      if (!connected) g.fillRect(pix[0] - markerSize, pix[1] - markerSize, 2 * markerSize + 1, 2 * markerSize + 1);
      else if (last != null) g.drawLine(last[0], last[1], pix[0], pix[1]);
      last = pix;
    }
  }
}
