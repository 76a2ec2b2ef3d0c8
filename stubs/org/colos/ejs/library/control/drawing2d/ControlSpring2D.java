// Stand-in for the simulation library, which no registry serves: the view element of a spring.
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.ElementSpring;

public class ControlSpring2D extends ControlElement2D {
  public ControlSpring2D() { super(new ElementSpring()); }
}
