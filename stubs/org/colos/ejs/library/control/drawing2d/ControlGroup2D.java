// Stand-in for the simulation library, which no registry serves: the view element of a group of drawables.
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.Group;

public class ControlGroup2D extends ControlElement2D {
  public ControlGroup2D() { super(new Group()); }
}
