// Stand-in for the simulation library, which no registry serves: the view element of a trace; it
// takes its point (x,y) at the end of every view update.
package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.drawing2d.ControlElement2D;
import org.opensourcephysics.displayejs.InteractiveTrace;

public class ControlTrace extends ControlElement2D {
  private final InteractiveTrace trace;

  public ControlTrace() {
    super(new InteractiveTrace());
    trace = (InteractiveTrace) element;
  }

  @Override protected void update() { trace.addPoint(trace.x, trace.y); }

  @Override protected void clear(boolean all) { trace.clear(); }

  @Override protected void apply(String property, Object v) {
    switch (property) {
      case "maxpoints": trace.maxPoints = (int) number(v); break;
      case "norepeat": trace.noRepeat = bool(v); break;
      case "connected": trace.connected = bool(v); break;
      case "markersize": trace.markerSize = (int) number(v); break;
      default: super.apply(property, v);
    }
  }
}
