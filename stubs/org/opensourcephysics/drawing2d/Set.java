// Stand-in for the simulation library, which no registry serves: a set of equal segments, one at
// each x of its array.
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;

public class Set extends ElementSegment {
  @Override public void draw(Graphics2D g, DrawingPanel2D panel) {
    for (int i = 0; i < count; i++) drawAt(g, panel, xs != null && i < xs.length ? xs[i] : x);
  }
}
