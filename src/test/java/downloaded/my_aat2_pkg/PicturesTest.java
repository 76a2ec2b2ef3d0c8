/*
 * Tests what the drawing panel, the motion and energy graphs, the data table, the window check
 * boxes and the force arrows show while the model runs. Most tests first record model values after
 * each step taken with the step button, then compare them point by point with the traces, the
 * table cells or pixel colours. Pixels are read from an off-screen copy that paint() draws and
 * at() samples in the drawing panel's world coordinates.
 */
package downloaded.my_aat2_pkg;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.Component;
import java.awt.Window;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import javax.swing.AbstractButton;
import javax.swing.JLabel;
import javax.swing.JTable;

import org.junit.jupiter.api.Test;
import org.opensourcephysics.displayejs.InteractiveTrace;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

class PicturesTest extends ProgramTest {
  /**
   * The last image made by paint(); at() reads from it, so paint() must run first.
   */
  private BufferedImage picture;

  /**
   * A zero press time clicks at once, and the call runs on the event thread.
   */
  private void click(AbstractButton button) throws Exception { Ui.edt(() -> button.doClick(0)); }

  /** Steps n times with the step button and returns what the model holds after each step. */
  private List<double[]> steps(int n, Supplier<double[]> record) throws Exception {
    // All n clicks and records happen in one event-thread task, so no timer tick or repaint can
    // come between a step and its record. The returned list has exactly n entries.
    return Ui.get(() -> {
      List<double[]> seen = new ArrayList<>();
      for (int i = 0; i < n; i++) {
        view.stepforward.doClick(0);
        seen.add(record.get());
      }
      return seen;
    });
  }

  private boolean showing(Component window) throws Exception { return Ui.get(window::isShowing); }

  private void paint(DrawingPanel2D panel) throws Exception {
    Ui.edt(() -> {
      // An RGB image without alpha is drawn at the panel's current size, so pixels that are not
      // painted can be compared with opaque Color constants.
      picture = new BufferedImage(panel.getWidth(), panel.getHeight(), BufferedImage.TYPE_INT_RGB);
      panel.paint(picture.createGraphics());
    });
  }

  /**
   * Converts through the main drawing panel's scale, so it gives correct pixels only for an image
   * painted from that panel.
   */
  private Color at(double x, double y) {
    return new Color(picture.getRGB(view.DrawingPanel.xToPix(x), view.DrawingPanel.yToPix(y)));
  }

  /**
   * The trace must hold exactly the expected number of points, and each point must match within
   * 1e-12.
   */
  private static void assertPoints(List<double[]> expected, InteractiveTrace trace) {
    List<double[]> points = trace.getPoints();
    assertEquals(expected.size(), points.size());
    for (int i = 0; i < points.size(); i++) assertArrayEquals(expected.get(i), points.get(i), 1e-12);
  }

  @Test void pictureShowsWallSpringBlockAxisAndTicks() throws Exception {
    start();
    paint(view.DrawingPanel);
    // the wall: right edge at x = -1, 0.05 wide, 0.25 tall
    assertEquals(Color.RED, at(-1.04, 0.1));
    assertEquals(Color.WHITE, at(-1.04, 0.15));
    assertEquals(Color.WHITE, at(-0.985, 0.1));
    // the block, 0.1 wide, centred on x = 0.5; the spring from the wall to it
    assertEquals(Color.CYAN, at(0.5, 0));
    // The block is 0.1 wide, so 0.08 above its centre already lies outside it.
    assertEquals(Color.WHITE, at(0.5, 0.08));
    boolean springDrawn = false;
    // Scans about 61 heights from −0.06 to 0.06 at x = −0.5, midway between the wall and the
    // block, and passes if any pixel is not white.
    for (double y = -0.06; y <= 0.06; y += 0.002) springDrawn |= !at(-0.5, y).equals(Color.WHITE);
    assertTrue(springDrawn);
    // the axis from -1 to 1 under the block, ticks every 0.1 from -0.8 to 0.8, the longer origin mark
    assertNotEquals(Color.WHITE, at(0.95, -0.05));
    // x = 1.05 is past the axis end at 1, so that pixel must stay white.
    assertEquals(Color.WHITE, at(1.05, -0.05));
    // i = 0 to 16 gives the 17 tick positions −0.8, −0.7, …, 0.8.
    for (int i = 0; i < 17; i++) assertNotEquals(Color.WHITE, at(-0.8 + i * 0.1, -0.065));
    // −0.75 lies between two ticks, so that pixel must be white.
    assertEquals(Color.WHITE, at(-0.75, -0.065));
    // Only the origin mark reaches y = −0.12, so a pixel 0.05 to its side must be white.
    assertNotEquals(Color.WHITE, at(0, -0.12));
    assertEquals(Color.WHITE, at(0.05, -0.12));
  }

  @Test void blockAndSpringMoveWithX() throws Exception {
    start();
    // 25 steps give t = 0.5 and x = 0.5·cos 0.5 ≈ 0.439, which is below 0.45.
    steps(25, () -> null);
    assertTrue(model.x < 0.45);
    assertEquals(model.x, view.Block.x, 1e-12);
    // The spring starts at the wall, x = −1, so its length is 1 + x.
    assertEquals(1 + model.x, view.spring.sizeX, 1e-12);
    paint(view.DrawingPanel);
    assertEquals(Color.CYAN, at(model.x, 0));
    // The block has left x = 0.5, so the old spot must now be background.
    assertEquals(Color.WHITE, at(0.5, 0));
  }

  /**
   * 450 steps are taken, and steps 51 to 450 (indices 50 to 449) must be exactly what each trace
   * holds, which makes 400 points. The graph limits must cover that time span and the full swing,
   * with x reaching −0.5 near t = π.
   */
  @Test void motionGraphsTraceTheLast400StatesAndRestartClearsThem() throws Exception {
    start();
    click(view.PlotMotion);
    assertTrue(showing(view.MotionGraphs));
    List<double[]> seen = steps(450, () -> new double[] {model.t, model.x, model.v, model.a});
    List<double[]> last = seen.subList(50, 450);
    assertPoints(last.stream().map(state -> new double[] {state[0], state[1]}).toList(), view.Displacement);
    assertPoints(last.stream().map(state -> new double[] {state[0], state[2]}).toList(), view.Velocity);
    assertPoints(last.stream().map(state -> new double[] {state[0], state[3]}).toList(), view.Acceleration);
    paint(view.PositionGraph);
    double[] limits = view.PositionGraph.getLimits();
    // The first kept point lies at t = 51·0.02 = 1.02 and the last at t = 9.0.
    assertTrue(limits[0] <= last.get(0)[0] && limits[1] >= model.t && limits[2] <= -0.49 && limits[3] >= 0.5);
    click(view.restart); // only the start point is left
    // After a restart only the start point (t 0, x 0.5) may remain.
    assertPoints(List.of(new double[] {0, 0.5}), view.Displacement);
    click(view.PlotMotion);
    assertFalse(showing(view.MotionGraphs));
  }

  /**
   * The start state is recorded before stepping, so each energy trace must hold 31 points. The
   * total trace must be KE + PE at each point, and the text fields must show the same values to
   * three decimals.
   */
  @Test void energyGraphsTraceKUAndTheirSum() throws Exception {
    start();
    click(view.PlotEnergy);
    assertTrue(showing(view.plottingFrame));
    List<double[]> seen = new ArrayList<>();
    seen.add(new double[] {model.t, model.KE, model.PE});
    seen.addAll(steps(30, () -> new double[] {model.t, model.KE, model.PE}));
    assertPoints(seen.stream().map(state -> new double[] {state[0], state[1]}).toList(), view.kinetic);
    assertPoints(seen.stream().map(state -> new double[] {state[0], state[2]}).toList(), view.potential);
    assertPoints(seen.stream().map(state -> new double[] {state[0], state[1] + state[2]}).toList(), view.total);
    assertEquals(model.KE, Double.parseDouble(view.field_ke.getText()), 5e-4);
    assertEquals(model.PE, Double.parseDouble(view.field_pe.getText()), 5e-4);
    assertEquals(model.KE + model.PE, Double.parseDouble(view.field_te.getText()), 5e-4);
    assertEquals(" Joule", view.unit.getText());
  }

  /**
   * After 150 steps the table must hold only the last 100 rows, steps 51 to 150, in the order t,
   * x, v, PE, KE.
   */
  @Test void dataTableHoldsTheLastHundredRowsUnderTheModelsColumns() throws Exception {
    start();
    click(view.PlotEnergy);
    click(view.showData100);
    assertTrue(showing(view.DataFrame));
    List<double[]> seen = steps(150, () -> new double[] {model.t, model.x, model.v, model.PE, model.KE});
    JTable table = view.dataTable.getTable();
    // Element 0 of the model's name and format arrays is not a table column, so column c uses
    // element c + 1.
    String[] names = model._method_for_dataTable_columnNames();
    String[] formats = model._method_for_dataTable_columnFormat();
    assertEquals(100, table.getRowCount());
    assertEquals(5, table.getColumnCount());
    for (int row = 0; row < 100; row++) {
      for (int column = 0; column < 5; column++) {
        // A tolerance of 0 means each cell must hold the very double the model had.
        assertEquals(seen.get(50 + row)[column], (Double) table.getValueAt(row, column), 0);
      }
    }
    for (int column = 0; column < 5; column++) {
      assertEquals(names[column + 1], table.getColumnName(column));
      int shown = column;
      // The renderer is prepared on the event thread so the displayed text can be read. It must
      // match the model's format applied to the last recorded row.
      JLabel cell = (JLabel) Ui.get(() -> table.prepareRenderer(table.getCellRenderer(99, shown), 99, shown));
      assertEquals(new DecimalFormat(formats[column + 1]).format(seen.get(149)[column]), cell.getText());
    }
  }

  @Test void closingABoundWindowUnchecksItsBox() throws Exception {
    start();
    click(view.PlotMotion);
    click(view.PlotEnergy);
    click(view.showData100);
    // Each check box is paired by index with the window it shows.
    AbstractButton[] boxes = {view.PlotMotion, view.showData100, view.PlotEnergy};
    Component[] windows = {view.MotionGraphs, view.DataFrame, view.plottingFrame};
    for (int i = 0; i < boxes.length; i++) {
      Window window = (Window) windows[i];
      assertTrue(showing(window));
      // Dispatching WINDOW_CLOSING acts like the close button, and the paired box must then be
      // cleared.
      Ui.edt(() -> window.dispatchEvent(new WindowEvent(window, WindowEvent.WINDOW_CLOSING)));
      assertFalse(showing(window));
      assertFalse(boxes[i].isSelected());
    }
  }

  /**
   * With forces and names on and b moved to 0.5, the normal and gravity arrows must be 0.025 of
   * their force. The spring and damping arrows must have the force's own length, and the spring
   * arrow must start at the block's x.
   */
  @Test void forcesShowArrowsSizedByTheModelsForcesAndNamesTheirLabels() throws Exception {
    start();
    assertFalse(view.normal.visible || view.panelForces.isVisible() || view.textNormal.visible);
    click(view.Forces);
    click(view.names);
    Ui.edt(() -> view.b.setValue(5));
    steps(10, () -> null);
    assertEquals(0.5, model.b, 1e-12);
    assertTrue(view.normal.visible && view.gravity.visible && view.springForce.visible && view.dampingForce.visible);
    assertTrue(view.panelForces.isVisible());
    assertEquals(model.FN * 0.025, view.normal.sizeY * view.normal.scaleY, 1e-12);
    assertEquals(model.Fg * 0.025, view.gravity.sizeY * view.gravity.scaleY, 1e-12);
    assertEquals(model.Fspring, view.springForce.sizeX * view.springForce.scaleX, 1e-12);
    // Ensures the damping check is not passed trivially by a zero force.
    assertNotEquals(0, model.Fr);
    assertEquals(model.Fr, view.dampingForce.sizeX * view.dampingForce.scaleX, 1e-12);
    assertEquals(model.x, view.springForce.x, 1e-12);
    // The spring-force field must use the pattern "#.### N".
    assertEquals(new DecimalFormat("#.### N").format(model.Fspring), view.fieldForceSpring.getText());
    assertTrue(view.textNormal.visible && view.textGravity.visible && view.textSpringForce.visible);
    assertTrue(view.textDamping.visible);
  }

  /**
   * The damping label is expected to show only while names are on and b is not zero, and the label
   * must follow b in every order of changes.
   */
  @Test void dampingLabelShowsOnlyWithNamesAndNonZeroB() throws Exception {
    start();
    click(view.names);
    assertTrue(view.textSpringForce.visible);
    assertFalse(view.textDamping.visible);
    Ui.edt(() -> view.b.setValue(3));
    assertTrue(view.textDamping.visible);
    Ui.edt(() -> view.b.setValue(0));
    assertFalse(view.textDamping.visible);
    click(view.names);
    // With names off, a non-zero b must not bring back either label.
    Ui.edt(() -> view.b.setValue(5));
    assertFalse(view.textDamping.visible || view.textSpringForce.visible);
    click(view.names);
    assertTrue(view.textDamping.visible);
    click(view.names);
    Ui.edt(() -> view.b.setValue(0));
    // b is set on the model directly, not through the slider, so the label must depend on the
    // model's value when names is next switched on.
    Ui.edt(() -> model.b = 0.2);
    click(view.names);
    assertTrue(view.textDamping.visible);
  }
}
