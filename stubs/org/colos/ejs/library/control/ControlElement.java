// Stand-in for the simulation library, which no registry serves: the base of every view element.
// A property value is a quoted constant, a %variable%, a %target.method()% evaluated on every
// update, a bare view variable (for the properties that take one), or a plain constant.
package org.colos.ejs.library.control;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.LayoutManager;
import java.lang.reflect.Field;
import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

public abstract class ControlElement {
  private static final Set<String> ACTIONS = new HashSet<>(Arrays.asList("action", "dragaction", "pressaction",
      "actionon", "actionoff", "actionOn", "actionOff", "onClosing", "_ejs_SecondAction_"));
  private static final Set<String> BINDABLE = new HashSet<>(Arrays.asList("variable", "value", "selected", "x", "y",
      "sizeX", "sizeY", "sizex", "sizey", "visible", "enabled", "minimum", "maximum", "numberOfElements"));

  protected EjsControl control;
  protected String name;
  protected String position;
  final Map<String, String> actions = new HashMap<>();
  final Map<String, String> bound = new HashMap<>();

  /** The Swing component or the drawable of this element. */
  public abstract Object getObject();

  /** What a parent container holds for this element. */
  public Component getComponent() { return (Component) getObject(); }

  public ControlElement setProperty(String property, String value) {
    if (value == null) return this;
    int n = value.length();
    if (ACTIONS.contains(property)) actions.put(property, value);
    else if (n > 1 && value.startsWith("%") && value.endsWith("%")) {
      String inner = value.substring(1, n - 1);
      if (inner.endsWith(")")) control.bindExpression(this, property, inner);
      else control.bind(this, property, inner);
    }
    else if (n > 1 && value.startsWith("\"") && value.endsWith("\"")) apply(property, value.substring(1, n - 1));
    else if (BINDABLE.contains(property) && value.matches("[A-Za-z_]\\w*") && !value.equals("true") && !value.equals("false")) {
      control.bind(this, property, value);
    }
    else apply(property, value);
    return this;
  }

  /** The variable bound to a property, or null. */
  protected String variableOf(String property) { return bound.get(property); }

  /** A constant value or selection given to an element with a variable also sets that variable. */
  protected void setVariable(Object value) {
    if (variableOf("variable") != null) control.setValue(variableOf("variable"), value);
  }

  /** A user gesture on this element: sets the variable of the property, then runs the action. */
  protected void gesture(String property, Object value, String action) {
    control.gesture(this, variableOf(property), value, action);
  }

  /** Takes a property value: a constant as a String, or a variable's value. */
  protected void apply(String property, Object value) {
    Object object = getObject();
    switch (property) {
      case "parent": control.getElement(text(value)).addChild(this); return;
      case "position": position = text(value); return;
      default:
    }
    if (!(object instanceof JComponent)) return;
    JComponent c = (JComponent) object;
    switch (property) {
      case "visible": c.setVisible(bool(value)); break;
      case "enabled": c.setEnabled(bool(value)); break;
      case "foreground": c.setForeground(color(value)); break;
      case "background": c.setBackground(color(value)); break;
      case "font": c.setFont(font(value)); break;
      case "tooltip": c.setToolTipText(text(value)); break;
      case "size": getComponent().setPreferredSize(dimension(value)); break;
      case "layout": c.setLayout(layout(c, text(value))); break;
      case "borderTitle": c.setBorder(BorderFactory.createTitledBorder(text(value))); break;
      case "text":
        if (c instanceof AbstractButton) ((AbstractButton) c).setText(String.valueOf(value));
        if (c instanceof JLabel) ((JLabel) c).setText(String.valueOf(value));
        break;
      case "alignment":
        int a = alignment(text(value));
        if (c instanceof AbstractButton) ((AbstractButton) c).setHorizontalAlignment(a);
        if (c instanceof JLabel) ((JLabel) c).setHorizontalAlignment(a);
        break;
      default:
    }
  }

  /** Puts a child element inside this one. */
  protected void addChild(ControlElement child) {
    Container container = (Container) getComponent();
    if (container.getLayout() instanceof BorderLayout) {
      String where = child.position == null ? "center" : child.position;
      container.add(child.getComponent(), Character.toUpperCase(where.charAt(0)) + where.substring(1).toLowerCase());
    }
    else container.add(child.getComponent());
    container.revalidate();
  }

  /** Called at the end of every view update. */
  protected void update() {}

  /** Clears what the element records: traces always, tables and messages only when all. */
  protected void clear(boolean all) {}

  // Parsing of property values

  public static double number(Object value) {
    return value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble(text(value));
  }

  public static boolean bool(Object value) {
    return value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(text(value));
  }

  public static String text(Object value) { return value == null ? "" : value.toString().trim(); }

  /** A number format; the sign stands at the number, after any text before it: "x=-0.5", not "-x=0.5". */
  public static DecimalFormat decimalFormat(String pattern) {
    DecimalFormat format = new DecimalFormat(pattern);
    if (pattern.indexOf(';') < 0) format.setNegativePrefix(format.getPositivePrefix() + "-");
    return format;
  }

  public static int[] numbers(Object value) {
    String[] parts = text(value).split(",");
    int[] result = new int[parts.length];
    for (int i = 0; i < parts.length; i++) result[i] = (int) Double.parseDouble(parts[i].trim());
    return result;
  }

  public static Dimension dimension(Object value) {
    int[] n = numbers(value);
    return new Dimension(n[0], n[1]);
  }

  /** A colour by its name (any case, with or without underscores) or as r,g,b. */
  public static Color color(Object value) {
    String s = text(value);
    if (s.contains(",")) {
      int[] n = numbers(s);
      return new Color(n[0], n[1], n[2]);
    }
    for (Field f : Color.class.getFields()) {
      if (f.getType() == Color.class && f.getName().replace("_", "").equalsIgnoreCase(s)) {
        try {
          return (Color) f.get(null);
        } catch (IllegalAccessException exc) {
          break;
        }
      }
    }
    return Color.BLACK;
  }

  /** A font as Name,STYLE,size. */
  public static Font font(Object value) {
    String[] p = text(value).split(",");
    int style = p[1].contains("BOLD") ? Font.BOLD : Font.PLAIN;
    if (p[1].contains("ITALIC")) style |= Font.ITALIC;
    return new Font(p[0], style, Integer.parseInt(p[2].trim()));
  }

  public static int alignment(String value) {
    switch (value.toUpperCase()) {
      case "LEFT": return SwingConstants.LEFT;
      case "RIGHT": return SwingConstants.RIGHT;
      default: return SwingConstants.CENTER;
    }
  }

  /** BORDER:h,v, border, GRID:r,c,h,v, FLOW:align,h,v or HBOX. */
  public static LayoutManager layout(Container container, String value) {
    String[] p = value.split("[:,]");
    switch (p[0].toUpperCase()) {
      case "GRID": return new GridLayout(i(p, 1), i(p, 2), i(p, 3), i(p, 4));
      case "FLOW": return new FlowLayout(p[1].equalsIgnoreCase("left") ? FlowLayout.LEFT
          : p[1].equalsIgnoreCase("right") ? FlowLayout.RIGHT : FlowLayout.CENTER, i(p, 2), i(p, 3));
      case "HBOX": return new BoxLayout(container, BoxLayout.X_AXIS);
      default: return new BorderLayout(i(p, 1), i(p, 2));
    }
  }

  private static int i(String[] p, int index) { return p.length > index ? Integer.parseInt(p[index].trim()) : 0; }
}
