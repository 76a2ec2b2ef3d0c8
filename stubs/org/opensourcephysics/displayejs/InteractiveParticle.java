// Stand-in for the simulation library, which no registry serves: a particle, a rectangle (style
// RECTANGLE) or an ellipse of its size, centred on (x,y), or with that point on the side its
// position names (EAST: the right edge).
package org.opensourcephysics.displayejs;

import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Rectangle2D;

import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.Element;

public class InteractiveParticle extends Element {
  public InteractiveParticle() { position = "CENTERED"; }

  @Override public void draw(Graphics2D g, DrawingPanel2D panel) {
    double left = position.contains("EAST") ? x - sizeX : position.contains("WEST") ? x : x - sizeX / 2;
    double bottom = position.contains("NORTH") ? y - sizeY : position.contains("SOUTH") ? y : y - sizeY / 2;
    int px = panel.xToPix(left), py = panel.yToPix(bottom + sizeY);
    int w = panel.xToPix(left + sizeX) - px, h = panel.yToPix(bottom) - py;
    Shape shape = "RECTANGLE".equals(style) ? new Rectangle2D.Double(px, py, w, h) : new Ellipse2D.Double(px, py, w, h);
    g.setColor(fillColor);
    g.fill(shape);
    stroke(g);
    g.draw(shape);
  }
}
