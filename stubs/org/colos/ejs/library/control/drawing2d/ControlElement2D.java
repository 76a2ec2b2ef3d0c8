// Stand-in for the simulation library, which no registry serves: the view element of a drawable;
// it sets the drawable's properties and puts it in its drawing panel or group.
package org.colos.ejs.library.control.drawing2d;

import java.awt.Component;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.Element;
import org.opensourcephysics.drawing2d.Group;

public class ControlElement2D extends ControlElement {
  protected final Element element;

  public ControlElement2D(Element element) { this.element = element; }

  @Override public Object getObject() { return element; }

  @Override public Component getComponent() { return null; }

  @Override protected void addChild(ControlElement child) { ((Group) element).add((Element) child.getObject()); }

  @Override protected void apply(String property, Object v) {
    Element e = element;
    switch (property) {
      case "x":
        if (v instanceof double[]) e.xs = (double[]) v;
        else e.x = number(v);
        break;
      case "y": e.y = number(v); break;
      case "sizeX": case "sizex": e.sizeX = number(v); break;
      case "sizeY": case "sizey": e.sizeY = number(v); break;
      case "scalex": e.scaleX = number(v); break;
      case "scaley": e.scaleY = number(v); break;
      case "visible": e.visible = bool(v); break;
      case "color": e.lineColor = color(v); e.fillColor = e.lineColor; break;
      case "lineColor": e.lineColor = color(v); break;
      case "fillColor": e.fillColor = color(v); break;
      case "lineWidth": case "stroke": e.lineWidth = (float) number(v); break;
      case "elementposition": e.position = text(v); break;
      case "style": e.style = text(v); break;
      case "text": e.text = text(v); break;
      case "font": e.font = font(v); break;
      case "numberOfElements": e.count = (int) number(v); break;
      default: super.apply(property, v);
    }
  }
}
