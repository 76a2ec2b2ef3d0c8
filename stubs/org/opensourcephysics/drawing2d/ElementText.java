// Stand-in for the simulation library, which no registry serves: a text at (x,y), above the point
// when its position is SOUTH, below it when NORTH, else centred on it.
package org.opensourcephysics.drawing2d;

import java.awt.FontMetrics;
import java.awt.Graphics2D;

public class ElementText extends Element {
  @Override public void draw(Graphics2D g, DrawingPanel2D panel) {
    g.setFont(font);
    g.setColor(lineColor);
    FontMetrics m = g.getFontMetrics();
    int base = panel.yToPix(y);
    if (position.contains("SOUTH")) base -= m.getDescent();
    else if (position.contains("NORTH")) base += m.getAscent();
    else base += (m.getAscent() - m.getDescent()) / 2;
    g.drawString(text, panel.xToPix(x) - m.stringWidth(text) / 2, base);
  }
}
