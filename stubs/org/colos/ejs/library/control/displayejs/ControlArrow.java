// Stand-in for the simulation library, which no registry serves: the view element of an arrow.
package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.drawing2d.ControlElement2D;
import org.opensourcephysics.displayejs.InteractiveArrow;

public class ControlArrow extends ControlElement2D {
  public ControlArrow() { super(new InteractiveArrow()); }
}
