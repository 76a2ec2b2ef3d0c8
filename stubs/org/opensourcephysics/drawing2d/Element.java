// Stand-in for the simulation library, which no registry serves: the base of a drawable in world
// coordinates, with the properties that the view sets on it.
package org.opensourcephysics.drawing2d;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;

public abstract class Element {
  public double x;
  public double y;
  public double sizeX;
  public double sizeY;
  public double scaleX = 1.0;
  public double scaleY = 1.0;
  /** The x of each element of a set, when given as an array. */
  public double[] xs;
  public int count = 1;
  public boolean visible = true;
  public Color lineColor = Color.BLACK;
  public Color fillColor = Color.BLUE;
  public float lineWidth = 1.0f;
  public String position = "";
  public String style = "";
  public String text = "";
  public Font font = new Font("Dialog", Font.PLAIN, 12);

  public abstract void draw(Graphics2D g, DrawingPanel2D panel);

  /** The data bounds {minX, maxX, minY, maxY} that a plot scales to, or null. */
  public double[] bounds() { return null; }

  protected void stroke(Graphics2D g) {
    g.setColor(lineColor);
    g.setStroke(new BasicStroke(lineWidth));
  }
}
