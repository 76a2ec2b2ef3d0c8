// Stand-in for the simulation library, which no registry serves: a panel that draws its elements
// in order, in world coordinates from its minimum and maximum X and Y, y upward.
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

public class DrawingPanel2D extends JPanel {
  protected double minX = -1.0;
  protected double maxX = 1.0;
  protected double minY = -1.0;
  protected double maxY = 1.0;
  /** Room around the drawing, in pixels: left, right, top, bottom. */
  protected int[] margin = {0, 0, 0, 0};
  private final List<Element> elements = new ArrayList<>();

  public DrawingPanel2D() { setBackground(Color.WHITE); }

  public void addElement(Element element) { elements.add(element); }
  public List<Element> getElements() { return elements; }

  public void setMinimumX(double value) { minX = value; }
  public void setMaximumX(double value) { maxX = value; }
  public void setMinimumY(double value) { minY = value; }
  public void setMaximumY(double value) { maxY = value; }

  public int xToPix(double x) {
    return margin[0] + (int) Math.round((x - minX) / (maxX - minX) * (getWidth() - margin[0] - margin[1]));
  }

  public int yToPix(double y) {
    return getHeight() - margin[3] - (int) Math.round((y - minY) / (maxY - minY) * (getHeight() - margin[2] - margin[3]));
  }

  @Override protected void paintComponent(Graphics g) {
    super.paintComponent(g);
    Graphics2D g2 = (Graphics2D) g.create();
    g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    for (Element element : elements) if (element.visible) element.draw(g2, this);
    g2.dispose();
  }
}
