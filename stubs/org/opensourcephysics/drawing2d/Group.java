// Stand-in for the simulation library, which no registry serves: a group of drawables, drawn in
// order while the group is visible.
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.List;

public class Group extends Element {
  private final List<Element> children = new ArrayList<>();

  public void add(Element child) { children.add(child); }

  @Override public void draw(Graphics2D g, DrawingPanel2D panel) {
    for (Element child : children) if (child.visible) child.draw(g, panel);
  }
}
