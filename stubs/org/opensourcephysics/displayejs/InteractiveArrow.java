// Stand-in for the simulation library, which no registry serves: an arrow of the older drawing
// set; it draws as the 2D arrow does.
package org.opensourcephysics.displayejs;

import org.opensourcephysics.drawing2d.ElementArrow;

public class InteractiveArrow extends ElementArrow {
}
