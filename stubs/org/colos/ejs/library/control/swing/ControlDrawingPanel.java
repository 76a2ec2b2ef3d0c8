// Stand-in for the simulation library, which no registry serves: the view element of a drawing
// panel; it holds its drawables and repaints on every view update.
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.Element;

public class ControlDrawingPanel extends ControlElement {
  protected final DrawingPanel2D panel;

  public ControlDrawingPanel() { this(new DrawingPanel2D()); }

  protected ControlDrawingPanel(DrawingPanel2D panel) { this.panel = panel; }

  @Override public Object getObject() { return panel; }

  @Override protected void addChild(ControlElement child) { panel.addElement((Element) child.getObject()); }

  @Override protected void update() { panel.repaint(); }

  @Override protected void apply(String property, Object value) {
    switch (property) {
      case "minimumX": panel.setMinimumX(number(value)); break;
      case "maximumX": panel.setMaximumX(number(value)); break;
      case "minimumY": panel.setMinimumY(number(value)); break;
      case "maximumY": panel.setMaximumY(number(value)); break;
      default: super.apply(property, value);
    }
  }
}
