// Stand-in for the simulation library, which no registry serves: a table of data rows. Entry 0 of
// the column names and formats is the row-number column, shown only when asked; entry i+1 is data
// column i. It keeps the last maxPoints rows and, when asked, skips a row equal to the last one.
package org.opensourcephysics.display;

import java.awt.BorderLayout;
import java.awt.Component;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableCellRenderer;

public class DataPanel extends JPanel {
  private final List<double[]> rows = new ArrayList<>();
  private final List<Integer> rowNumbers = new ArrayList<>();
  private String[] names = {};
  private DecimalFormat[] formats = {};
  private int maxPoints = Integer.MAX_VALUE;
  private int counter;
  private boolean norepeat;
  private boolean showRowNumber = true;

  private final AbstractTableModel model = new AbstractTableModel() {
    @Override public int getRowCount() { return rows.size(); }

    @Override public int getColumnCount() {
      int data = rows.isEmpty() ? Math.max(0, names.length - 1) : rows.get(0).length;
      return data + (showRowNumber ? 1 : 0);
    }

    @Override public String getColumnName(int column) {
      int entry = entry(column);
      return entry < names.length ? names[entry] : super.getColumnName(column);
    }

    @Override public Object getValueAt(int row, int column) {
      return showRowNumber && column == 0 ? rowNumbers.get(row) : (Object) rows.get(row)[entry(column) - 1];
    }
  };
  private final JTable table = new JTable(model);

  public DataPanel() {
    super(new BorderLayout());
    add(new JScrollPane(table), BorderLayout.CENTER);
    table.setDefaultRenderer(Object.class, new DefaultTableCellRenderer() {
      @Override public Component getTableCellRendererComponent(JTable t, Object value, boolean selected, boolean focus, int row, int column) {
        int entry = entry(t.convertColumnIndexToModel(column));
        Object shown = value instanceof Double && entry < formats.length ? formats[entry].format(value) : value;
        return super.getTableCellRendererComponent(t, shown, selected, focus, row, column);
      }
    });
  }

  /** The entry of the names and formats for a table column. */
  private int entry(int column) { return showRowNumber ? column : column + 1; }

  public JTable getTable() { return table; }

  public void appendRow(double[] row) {
    if (norepeat && !rows.isEmpty() && Arrays.equals(rows.get(rows.size() - 1), row)) return;
    boolean first = rows.isEmpty();
    rows.add(row.clone());
    rowNumbers.add(counter++);
    while (rows.size() > maxPoints) {
      rows.remove(0);
      rowNumbers.remove(0);
    }
    if (first) model.fireTableStructureChanged();
    else model.fireTableDataChanged();
  }

  public void clearData() {
    rows.clear();
    rowNumbers.clear();
    counter = 0;
    model.fireTableDataChanged();
  }

  public void setColumnNames(String[] columnNames) {
    if (Arrays.equals(names, columnNames)) return;
    names = columnNames.clone();
    model.fireTableStructureChanged();
  }

  public void setColumnFormats(String[] columnFormats) {
    formats = Arrays.stream(columnFormats).map(DecimalFormat::new).toArray(DecimalFormat[]::new);
  }
  public void setMaxPoints(int max) { maxPoints = max; }
  public void setNorepeat(boolean skip) { norepeat = skip; }

  public void setShowRowNumber(boolean show) {
    showRowNumber = show;
    model.fireTableStructureChanged();
  }
}
