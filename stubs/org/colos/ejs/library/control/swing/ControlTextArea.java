// Stand-in for the simulation library, which no registry serves: the view's message area, a
// titled, scrolling text area.
package org.colos.ejs.library.control.swing;

import java.awt.Component;

import javax.swing.BorderFactory;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import org.colos.ejs.library.control.ControlElement;

public class ControlTextArea extends ControlElement {
  private final JTextArea area = new JTextArea();
  private final JScrollPane scroll = new JScrollPane(area);

  @Override public Object getObject() { return area; }

  @Override public Component getComponent() { return scroll; }

  public void println(String text) { area.append(text + "\n"); }

  @Override protected void clear(boolean all) { if (all) area.setText(""); }

  @Override protected void apply(String property, Object value) {
    if (property.equals("title")) scroll.setBorder(BorderFactory.createTitledBorder(text(value)));
    else super.apply(property, value);
  }
}
