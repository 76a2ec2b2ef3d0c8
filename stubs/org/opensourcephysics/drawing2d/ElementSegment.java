// Stand-in for the simulation library, which no registry serves: a segment from (x,y) by its
// size, or centred on (x,y) when its position is CENTERED.
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;

public class ElementSegment extends Element {
  @Override public void draw(Graphics2D g, DrawingPanel2D panel) { drawAt(g, panel, x); }

  protected void drawAt(Graphics2D g, DrawingPanel2D panel, double atX) {
    boolean centred = "CENTERED".equals(position);
    double x0 = centred ? atX - sizeX / 2 : atX;
    double y0 = centred ? y - sizeY / 2 : y;
    stroke(g);
    g.drawLine(panel.xToPix(x0), panel.yToPix(y0), panel.xToPix(x0 + sizeX), panel.yToPix(y0 + sizeY));
  }
}
