// Stand-in for the simulation library, which no registry serves: an arrow from (x,y) by its size
// times its scale.
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;

public class ElementArrow extends Element {
  private static final double HEAD = 8;

  @Override public void draw(Graphics2D g, DrawingPanel2D panel) {
    int x0 = panel.xToPix(x), y0 = panel.yToPix(y);
    int x1 = panel.xToPix(x + sizeX * scaleX), y1 = panel.yToPix(y + sizeY * scaleY);
    if (x0 == x1 && y0 == y1) return;
    stroke(g);
    g.drawLine(x0, y0, x1, y1);
    double angle = Math.atan2(y1 - y0, x1 - x0);
    int[] hx = {x1, (int) (x1 - HEAD * Math.cos(angle - 0.4)), (int) (x1 - HEAD * Math.cos(angle + 0.4))};
    int[] hy = {y1, (int) (y1 - HEAD * Math.sin(angle - 0.4)), (int) (y1 - HEAD * Math.sin(angle + 0.4))};
    g.fillPolygon(hx, hy, 3);
  }
}
