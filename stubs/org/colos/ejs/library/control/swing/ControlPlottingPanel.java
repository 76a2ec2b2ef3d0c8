// Stand-in for the simulation library, which no registry serves: the view element of a plotting
// panel, a drawing panel with titles and numbered, autoscaled axes.
package org.colos.ejs.library.control.swing;

import org.opensourcephysics.drawing2d.PlottingPanel2D;

public class ControlPlottingPanel extends ControlDrawingPanel {
  public ControlPlottingPanel() { super(new PlottingPanel2D()); }

  @Override protected void apply(String property, Object value) {
    PlottingPanel2D plot = (PlottingPanel2D) panel;
    switch (property) {
      case "title": plot.setTitles(text(value), null, null); break;
      case "titleX": plot.setTitles(null, text(value), null); break;
      case "titleY": plot.setTitles(null, null, text(value)); break;
      default: super.apply(property, value);
    }
  }
}
