/*
 * Tests the program as a user runs it: the start values in the main window, stepping with the step
 * button, play and pause, damping, the start and parameter sliders, restart and reset, and the
 * help window. With m = k = 1, x0 = 0.5 and dt = 0.02, the undamped tests compare against x =
 * 0.5·cos t and an energy of ½·k·x0² = 0.125.
 */
package downloaded.my_aat2_pkg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Frame;
import java.awt.Window;
import java.awt.event.WindowEvent;

import javax.swing.border.TitledBorder;

import org.colos.ejs.library.control.swing.JSliderDouble;
import org.junit.jupiter.api.Test;

class RunTest extends ProgramTest {

  private void steps(int n) throws Exception {
    // All n clicks run in one event-thread task, so a timer tick cannot step in between.
    Ui.edt(() -> { for (int i = 0; i < n; i++) view.stepforward.doClick(0); });
  }

  /** Moves a slider to a tick as a user drags it, then releases it. */
  private void drag(JSliderDouble slider, int tick) throws Exception {
    Ui.edt(() -> {
      // Only the final setValueIsAdjusting(false) marks the end of the drag. The argument is a
      // tick index, not a value; for example, tick 5 of b gives 0.5 here.
      slider.setValueIsAdjusting(true);
      slider.setValue(tick);
      slider.setValueIsAdjusting(false);
    });
  }

  private double energy() { return model.KE + model.PE; }

  @Test void startOpensTheWindowWithTheStartValues() throws Exception {
    start();
    Frame main = (Frame) view.getElement("MainWindow").getObject();
    assertTrue(Ui.get(main::isShowing));
    assertEquals("Απλή Αρμονική Ταλάντωση", main.getTitle());
    assertTrue(view.RightPanel.isShowing() && view.LeftPanel.isShowing() && view.DrawingPanel.isShowing());
    assertEquals(0.5, view.position.getDoubleValue(), 1e-12);
    assertEquals(1.0, view.mass2.getDoubleValue(), 1e-12);
    assertEquals(1.0, view.k.getDoubleValue(), 1e-12);
    assertEquals(0.0, view.b.getDoubleValue(), 1e-12);
    assertEquals("Χρόνος t (s) = 0", view.timedisplay.getText());
    // Initial potential energy ½·k·x0² = ½·1·0.5² = 0.125.
    assertEquals(0.125, view.PE.getDoubleValue(), 1e-12);
  }

  @Test void undampedMotionFollowsTheCosineAndKeepsItsEnergy() throws Exception {
    start();
    steps(1);
    assertEquals(0.02, model.t, 1e-12);
    // 1 + 941 = 942 steps give t = 18.84, about three periods of 2π.
    steps(941);
    assertEquals(942 * 0.02, model.t, 1e-9);
    assertEquals(0.5 * Math.cos(model.t), model.x, 2e-3);
    assertEquals(-0.5 * Math.sin(model.t), model.v, 2e-3);
    assertEquals(0.125, energy(), 1e-5);
    assertEquals(model.x, view.getDouble("x"), 0.0);
    assertEquals("Χρόνος t (s) = 18.84", view.timedisplay.getText());
  }

  /**
   * Play is expected to start the timer and relabel the button. After half a second t must exceed
   * 0.1, which is more than 5 steps. After pause, t must not change for another 200 ms.
   */
  @Test void playRunsTheMotionUntilPaused() throws Exception {
    start();
    Ui.edt(view.playpause::doClick);
    assertTrue(model._simulation.isPlaying());
    assertEquals("Σταμάτα", view.playpause.getText());
    Thread.sleep(500);
    Ui.edt(view.playpause::doClick);
    assertTrue(model._simulation.isPaused());
    assertEquals("Ξεκίνα", view.playpause.getText());
    double t = model.t;
    assertTrue(t > 0.1, "t = " + t);
    Thread.sleep(200);
    assertEquals(t, model.t, 0.0);
  }

  /**
   * Tick 5 sets b = 0.5. The acceleration after step 41 must match the central difference of v
   * over steps 40 to 42. By step 300 (t = 6) the energy must fall from 0.125 to below 0.1, and it
   * must fall further over 300 more steps.
   */
  @Test void dampingTakesTheEnergy() throws Exception {
    start();
    drag(view.b, 5);
    assertEquals(0.5, model.b, 1e-12);
    steps(40);
    double before = model.v;
    steps(1);
    double a = model.a;
    steps(1);
    assertEquals((model.v - before) / (2 * model.dt), a, 2e-3);
    steps(258);
    assertTrue(energy() < 0.1, "E = " + energy());
    double e = energy();
    steps(300);
    assertTrue(energy() < e);
  }

  @Test void movingAStartSliderRestartsFromItsValue() throws Exception {
    start();
    steps(50);
    // Tick 2 of the position slider gives x0 = −0.5. Moving a start slider is expected to restart
    // the run with v = 0 and t = 0, leave the trace with at most one point, and update the border
    // title.
    drag(view.position, 2);
    assertEquals(-0.5, model.x0, 1e-12);
    assertEquals(-0.5, model.x, 1e-12);
    assertEquals("Αρχική Θέση(m)=-0.5", ((TitledBorder) view.position.getBorder()).getTitle());
    assertEquals(0.0, model.v, 0.0);
    assertEquals(0.0, model.t, 0.0);
    assertTrue(view.Displacement.getPoints().size() <= 1);
    steps(50);
    // Tick 18 of k gives k = 2.0, which also restarts the run at t = 0. With ω = √2, 100 steps
    // give x = −0.5·cos(2√2) ≈ 0.476.
    drag(view.k, 18);
    assertEquals(2.0, model.k, 1e-12);
    assertEquals(0.0, model.t, 0.0);
    assertEquals(-0.5, model.x, 1e-12);
    steps(100);
    assertEquals(-0.5 * Math.cos(Math.sqrt(2.0) * 2.0), model.x, 1e-4);
  }

  /**
   * Restart must go back to t = 0 and x0 while keeping m = 2.0 (tick 15) and b = 0.1 (tick 1).
   * Reset must restore m = 1, b = 0 and x = 0.5 and clear every check box with the windows and
   * panels they show.
   */
  @Test void restartKeepsTheParametersAndResetRestoresThem() throws Exception {
    start();
    drag(view.mass2, 15);
    drag(view.b, 1);
    Ui.edt(() -> { view.Forces.doClick(); view.names.doClick(); view.PlotMotion.doClick(); });
    steps(30);
    Ui.edt(view.restart::doClick);
    assertEquals(0.0, model.t, 0.0);
    assertEquals(model.x0, model.x, 0.0);
    assertEquals(2.0, model.m, 1e-12);
    assertEquals(0.1, model.b, 1e-12);
    steps(30);
    Ui.edt(view.Reset::doClick);
    assertEquals(1.0, model.m, 0.0);
    assertEquals(0.0, model.b, 0.0);
    assertEquals(0.0, model.t, 0.0);
    assertEquals(0.5, model.x, 0.0);
    assertEquals(1.0, view.mass2.getDoubleValue(), 1e-12);
    assertFalse(view.Forces.isSelected() || view.names.isSelected() || view.PlotMotion.isSelected());
    assertFalse(model.showNames || view.panelForces.isVisible() || view.MotionGraphs.isVisible());
  }

  /**
   * Opening the help must fill the text area with every entry of helpArray, and hiding it must
   * empty the area. Closing the window by WINDOW_CLOSING must have the same effect as the button:
   * the flag is cleared and the label reset.
   */
  @Test void helpOpensWithTheTextsAndClosingClearsIt() throws Exception {
    start();
    Ui.edt(view.instructions::doClick);
    assertTrue(view.helpBox.isShowing());
    assertEquals("Κρύψε τη Βοήθεια", view.instructions.getText());
    for (String help : model.helpArray) assertTrue(view.textArea.getText().contains(help));
    Ui.edt(view.instructions::doClick);
    assertFalse(view.helpBox.isVisible());
    assertEquals("", view.textArea.getText());
    Ui.edt(view.instructions::doClick);
    Ui.edt(() -> ((Window) view.helpBox).dispatchEvent(new WindowEvent((Window) view.helpBox, WindowEvent.WINDOW_CLOSING)));
    assertFalse(view.helpBox.isVisible());
    assertFalse(model.helpFlag);
    assertEquals("", view.textArea.getText());
    assertEquals("Δείξε τη Βοήθεια", view.instructions.getText());
  }

  /**
   * Play and pause are called from code rather than the button; after view.update the label must
   * still match the run state.
   */
  @Test void playButtonFollowsThePauseStateWhereverItChanges() throws Exception {
    start();
    Ui.edt(() -> { model._play(); view.update(); });
    assertEquals("Σταμάτα", view.playpause.getText());
    Ui.edt(() -> { model._pause(); view.update(); });
    assertEquals("Ξεκίνα", view.playpause.getText());
  }
}
