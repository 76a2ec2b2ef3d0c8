// Stand-in for the simulation library, which no registry serves: the view element of a set of segments.
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.Set;

public class ControlSegmentSet2D extends ControlElement2D {
  public ControlSegmentSet2D() { super(new Set()); }
}
