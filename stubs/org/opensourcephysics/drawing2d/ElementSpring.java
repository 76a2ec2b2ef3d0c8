// Stand-in for the simulation library, which no registry serves: a spring, a zigzag from (x,y)
// to (x+sizeX, y+sizeY).
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;

public class ElementSpring extends Element {
  private static final int COILS = 16;
  private static final double RADIUS = 0.05;

  @Override public void draw(Graphics2D g, DrawingPanel2D panel) {
    double length = Math.hypot(sizeX, sizeY);
    if (length == 0) return;
    double ux = sizeX / length, uy = sizeY / length;
    int n = 2 * COILS + 2;
    int[] px = new int[n + 1], py = new int[n + 1];
    for (int i = 0; i <= n; i++) {
      double along = length * i / n;
      double side = i == 0 || i == n ? 0 : (i % 2 == 0 ? RADIUS : -RADIUS);
      px[i] = panel.xToPix(x + ux * along - uy * side);
      py[i] = panel.yToPix(y + uy * along + ux * side);
    }
    stroke(g);
    g.drawPolyline(px, py, n + 1);
  }
}
