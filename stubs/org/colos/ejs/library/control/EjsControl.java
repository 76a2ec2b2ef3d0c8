// Stand-in for the simulation library, which no registry serves: a view made of elements, a table
// of view variables bound to element properties, listeners and actions invoked by reflection.
package org.colos.ejs.library.control;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.JComponent;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;

import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.control.swing.ControlTextArea;

public class EjsControl {
  private static int defaultScreen;

  private final Object defaultTarget;
  private final Map<String, Object> targets = new HashMap<>();
  private final Map<String, ControlElement> elements = new LinkedHashMap<>();
  private final Map<String, Object> values = new HashMap<>();
  private final Map<String, List<Object[]>> bindings = new HashMap<>();
  private final Map<String, List<String>> listeners = new HashMap<>();
  private final List<Object[]> expressions = new ArrayList<>();
  private final Map<String, Object[]> calls = new HashMap<>();
  private final Set<String> held = new HashSet<>();
  private boolean updateSimulation = true;

  /** The window named windowName is held for the caller when a frame is given. */
  public EjsControl(Object defaultTarget, String windowName, Frame frame) {
    this.defaultTarget = defaultTarget;
    if (frame != null && windowName != null) held.add(windowName);
  }

  public static void setDefaultScreen(int screen) { defaultScreen = screen; }
  public static int getDefaultScreen() { return defaultScreen; }

  /** A window that is never shown on its own: its content belongs to a caller or an applet. */
  public void holdWindow(String name) { held.add(name); }
  public boolean isHeld(String name) { return held.contains(name); }

  public void setUserCodebase(URL codebase) {}

  public void addTarget(String name, Object target) { targets.put(name, target); }

  public void setUpdateSimulation(boolean update) { updateSimulation = update; }

  public ControlElement addElement(ControlElement element, String name) {
    element.control = this;
    element.name = name;
    elements.put(name, element);
    return element;
  }

  public ControlElement getElement(String name) { return elements.get(name); }

  public Component getComponent(String name) {
    ControlElement element = elements.get(name);
    return element == null ? null : element.getComponent();
  }

  // View variables

  public void setValue(String name, Object value) {
    values.put(name, value);
    for (Object[] b : bindings.getOrDefault(name, List.of())) ((ControlElement) b[0]).apply((String) b[1], value);
  }

  public Value getValue(String name) { return new Value(values.get(name)); }
  public double getDouble(String name) { return ControlElement.number(values.get(name)); }
  public int getInt(String name) { return (int) getDouble(name); }
  public boolean getBoolean(String name) { return ControlElement.bool(values.get(name)); }
  public String getString(String name) { return ControlElement.text(values.get(name)); }

  public static class Value {
    private final Object object;
    Value(Object object) { this.object = object; }
    public Object getObject() { return object; }
  }

  void bind(ControlElement element, String property, String variable) {
    bindings.computeIfAbsent(variable, k -> new ArrayList<>()).add(new Object[] {element, property});
    element.bound.put(property, variable);
    if (values.get(variable) != null) element.apply(property, values.get(variable));
  }

  void bindExpression(ControlElement element, String property, String call) {
    expressions.add(new Object[] {element, property, call});
    element.apply(property, invoke(call));
  }

  public void addListener(String variable, String action) {
    listeners.computeIfAbsent(variable, k -> new ArrayList<>()).add(action);
  }

  /** Overridden by a view: stops the model from overwriting a variable the user is changing. */
  public void blockVariable(String variable) {}

  /** Overridden by a view: pushes the model's values into the view variables. */
  public void propagateValues() {}

  public void update() {
    propagateValues();
    for (Object[] e : expressions) ((ControlElement) e[0]).apply((String) e[1], invoke((String) e[2]));
    for (ControlElement element : elements.values()) element.update();
  }

  public void reset() { for (ControlElement element : elements.values()) element.clear(true); }
  public void initialize() { resetTraces(); }
  public void resetTraces() { for (ControlElement element : elements.values()) element.clear(false); }

  public void println(String text) {
    for (ControlElement e : elements.values()) if (e instanceof ControlTextArea) ((ControlTextArea) e).println(text);
  }

  public void clearMessages() {
    for (ControlElement e : elements.values()) if (e instanceof ControlTextArea) e.clear(true);
  }

  /**
   * A user gesture: the variable is blocked, set, pushed to its elements and its listeners run;
   * then the element's action and, once simulation updates are on, its second action.
   */
  public void gesture(ControlElement element, String variable, Object value, String action) {
    if (variable != null) {
      blockVariable(variable);
      setValue(variable, value);
      for (String listener : listeners.getOrDefault(variable, List.of())) invoke(listener);
    }
    if (element.actions.containsKey(action)) invoke(element.actions.get(action));
    if (updateSimulation && element.actions.containsKey("_ejs_SecondAction_")) invoke(element.actions.get("_ejs_SecondAction_"));
  }

  /** Runs target.method(), method() on the default target, or method("arg"). */
  public Object invoke(String call) {
    Object[] c = calls.computeIfAbsent(call, this::parse);
    try {
      return ((Method) c[1]).invoke(c[0], (Object[]) c[2]);
    } catch (InvocationTargetException exc) {
      exc.getCause().printStackTrace();
    } catch (IllegalAccessException exc) {
      exc.printStackTrace();
    }
    return null;
  }

  private Object[] parse(String call) {
    int open = call.indexOf('(');
    String head = call.substring(0, open).trim();
    String argument = call.substring(open + 1, call.lastIndexOf(')')).trim();
    int dot = head.lastIndexOf('.');
    Object target = dot < 0 ? defaultTarget : targets.get(head.substring(0, dot));
    Object[] args = argument.isEmpty() ? new Object[0] : new Object[] {argument.replace("\"", "")};
    for (Method m : target.getClass().getMethods()) {
      if (m.getName().equals(head.substring(dot + 1)) && m.getParameterCount() == args.length) {
        m.setAccessible(true);
        return new Object[] {target, m, args};
      }
    }
    throw new IllegalArgumentException("No method for " + call);
  }

  /** A window showing the page at the URL. */
  public void createHTMLPage(String url) {
    JEditorPane page = new JEditorPane();
    page.setEditable(false);
    try {
      page.setPage(url);
    } catch (IOException exc) {
      page.setText(url);
    }
    JFrame frame = new JFrame(url);
    frame.add(new JScrollPane(page));
    frame.setSize(600, 400);
    frame.setVisible(true);
  }

  /** The main window's right-click menu, with the entry that opens the description pages. */
  public void addElementsMenuEntries() {
    if (!(defaultTarget instanceof Simulation)) return;
    Simulation simulation = (Simulation) defaultTarget;
    Component main = getComponent(simulation.getMainWindow());
    if (!(main instanceof JComponent)) return;
    JPopupMenu menu = new JPopupMenu();
    JMenuItem item = new JMenuItem("Description");
    item.addActionListener(e -> simulation.showDescription());
    menu.add(item);
    ((JComponent) main).setComponentPopupMenu(menu);
    inheritMenu((Container) main);
  }

  private static void inheritMenu(Container container) {
    for (Component c : container.getComponents()) {
      if (c instanceof JComponent) ((JComponent) c).setInheritsPopupMenu(true);
      if (c instanceof Container) inheritMenu((Container) c);
    }
  }
}
