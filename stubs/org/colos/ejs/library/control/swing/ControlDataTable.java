// Stand-in for the simulation library, which no registry serves: the view element of a data
// table; it takes its input row at the end of every view update.
package org.colos.ejs.library.control.swing;

import javax.swing.JTable;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.display.DataPanel;

public class ControlDataTable extends ControlElement {
  private final DataPanel panel = new DataPanel();
  private double[] input;

  @Override public Object getObject() { return panel; }

  @Override protected void update() { if (input != null) panel.appendRow(input); }

  @Override protected void clear(boolean all) { if (all) panel.clearData(); }

  @Override protected void apply(String property, Object value) {
    switch (property) {
      case "input": input = (double[]) value; break;
      case "maxPoints": panel.setMaxPoints((int) number(value)); break;
      case "norepeat": panel.setNorepeat(bool(value)); break;
      case "showRowNumber": panel.setShowRowNumber(bool(value)); break;
      case "columnNames": panel.setColumnNames((String[]) value); break;
      case "columnFormat": panel.setColumnFormats((String[]) value); break;
      case "autoResizeMode":
        panel.getTable().setAutoResizeMode("ALL".equals(text(value)) ? JTable.AUTO_RESIZE_ALL_COLUMNS : JTable.AUTO_RESIZE_OFF);
        break;
      default: super.apply(property, value);
    }
  }
}
