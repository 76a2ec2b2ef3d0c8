/*
 * Tests the program's entry points and the calls other code makes on the model. It covers the
 * look-and-feel, window-decoration and screen flags, the right-click description pages, the applet
 * run in the viewer, and the model pane placed in a caller's frame. It also covers choosing the
 * ODE solver by name or class, switching the equations page off and on, and looking up HTML page
 * info by locale. Each test keeps the model it starts in a field so that close() can end that run
 * afterwards. Swing work goes through Ui.edt or Ui.get, so it runs on the event thread and its
 * exceptions are rethrown in the test.
 */
package downloaded.my_aat2_pkg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JDialog;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JRootPane;
import javax.swing.JSlider;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.LookAndFeel;
import javax.swing.UIManager;
import javax.swing.plaf.metal.MetalLookAndFeel;
import javax.swing.plaf.nimbus.NimbusLookAndFeel;

import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.utils.LocaleItem;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.opensourcephysics.numerics.rk.Euler;
import org.opensourcephysics.numerics.rk.RK4;

import appletviewer.AppletViewer;

/**
 * The applet types used here (my_aat2Applet, and through it JApplet) belong to the java.applet
 * API, which is deprecated for removal; this silences those warnings.
 */
@SuppressWarnings("removal")
class CallsTest {
  /**
   * Id of the page that holds the equations. The solver, ODE and page-enable calls below look the
   * page up by this exact string.
   */
  private static final String EQUATIONS = "Εξισώσεις";
  private my_aat2 model;
  private JFrame ownFrame;

  /**
   * Runs after every test, failed ones too. Ui.close does nothing for a null model, which lets a
   * test that has already ended its own run clear the field.
   */
  @AfterEach void close() throws Exception {
    Ui.close(model);
    if (ownFrame != null) Ui.edt(ownFrame::dispose);
  }

  /**
   * Nimbus is installed first, so the assertions can only pass if the flag really switches the
   * look and feel to Metal.
   */
  @Test void lookAndFeelFlagInstallsMetalAndDecoratesTheWindows() throws Exception {
    LookAndFeel original = UIManager.getLookAndFeel();
    try {
      Ui.edt(() -> UIManager.setLookAndFeel(new NimbusLookAndFeel()));
      model = Ui.start("-_lookAndFeel", "Metal");
      assertInstanceOf(MetalLookAndFeel.class, UIManager.getLookAndFeel());
      JFrame main = (JFrame) model._view.getElement("MainWindow").getObject();
      // The position slider's UI delegate must come from Metal, which shows that components
      // created after the switch use the new look and feel.
      assertTrue(Ui.get(() -> model._view.position.getUI().getClass().getName().contains("Metal")));
      // FRAME means the look and feel draws the main window's title bar and border.
      assertEquals(JRootPane.FRAME, main.getRootPane().getWindowDecorationStyle());
    } finally {
      restore(original);
    }
  }

  /**
   * Checks that the look-and-feel name is matched in any letter case and that a full class name is
   * also accepted. It also checks that the decoration flags set the JFrame and JDialog defaults
   * and that the "screen" system property sets the default screen.
   */
  @Test void lookAndFeelAnyCaseOrClassNameDecorationFlagsAndScreen() throws Exception {
    LookAndFeel original = UIManager.getLookAndFeel();
    try {
      System.setProperty("screen", "1");
      // _common_initialization is called directly, without building a model, because these flags
      // act only on global Swing and EjsControl state.
      my_aat2._common_initialization(new String[] {"-_lookAndFeel", "nImBuS", "-_doNotDecorateWindows"});
      assertInstanceOf(NimbusLookAndFeel.class, UIManager.getLookAndFeel());
      assertFalse(JFrame.isDefaultLookAndFeelDecorated());
      assertEquals(1, EjsControl.getDefaultScreen());
      my_aat2._common_initialization(new String[] {"-_lookAndFeel", MetalLookAndFeel.class.getName(), "-_decorateWindows"});
      assertInstanceOf(MetalLookAndFeel.class, UIManager.getLookAndFeel());
      assertTrue(JDialog.isDefaultLookAndFeelDecorated());
    } finally {
      // The property, default screen, look and feel and decoration defaults are all global, so
      // they are put back even when an assertion fails.
      System.clearProperty("screen");
      EjsControl.setDefaultScreen(0);
      restore(original);
    }
  }

  /**
   * A right mouse press on the drawing panel is expected to show its popup menu. The menu's first
   * item is expected to open a window with exactly two tabbed pages, and each page's HTML text
   * must contain its tab title.
   */
  @Test void rightClickMenuOpensTheTwoDescriptionPages() throws Exception {
    model = Ui.start();
    Component picture = model._view.getComponent("DrawingPanel");
    // The press carries popupTrigger = true with button 3 at (20, 20), so the component treats it
    // as a popup request.
    Ui.edt(() -> picture.dispatchEvent(new MouseEvent(picture, MouseEvent.MOUSE_PRESSED, System.currentTimeMillis(),
        InputEvent.BUTTON3_DOWN_MASK, 20, 20, 1, true, MouseEvent.BUTTON3)));
    Ui.edt(() -> {
      JPopupMenu menu = ((JComponent) picture).getComponentPopupMenu();
      assertTrue(menu.isVisible());
      ((JMenuItem) menu.getComponent(0)).doClick();
    });
    // Takes the first JTabbedPane in any showing window, on the assumption that the description
    // window is the only showing window that has tabs.
    JTabbedPane pages = Ui.get(() -> Arrays.stream(Window.getWindows()).filter(Window::isShowing)
        .flatMap(window -> all(window, JTabbedPane.class).stream()).findFirst().orElseThrow());
    Ui.edt(() -> {
      assertEquals(2, pages.getTabCount());
      assertEquals("Ιδανικό Ελατήριο", pages.getTitleAt(0));
      assertEquals("Δραστηριότητες", pages.getTitleAt(1));
      for (int i = 0; i < 2; i++) {
        // Each tab holds a scroll pane, so the editor pane is found by searching inside the tab's
        // component.
        JEditorPane page = all((Container) pages.getComponentAt(i), JEditorPane.class).get(0);
        String text = page.getDocument().getText(0, page.getDocument().getLength());
        assertTrue(text.contains(pages.getTitleAt(i)), text);
      }
    });
  }

  /**
   * The viewer loads my_aat2Applet with the parameter locale=el and returns its frame. The applet
   * is expected to show the model's content itself while the model's own main window stays hidden.
   */
  @Test void appletInTheViewerRunsTheModelAndStopEndsIt() throws Exception {
    ownFrame = AppletViewer.show(new String[] {"downloaded.my_aat2_pkg.my_aat2Applet", "locale=el"});
    my_aat2Applet applet = Ui.get(() -> all(ownFrame, my_aat2Applet.class).get(0));
    model = (my_aat2) applet._model;
    Frame main = (Frame) model._view.getElement("MainWindow").getObject();
    Ui.edt(() -> {
      assertTrue(applet.isShowing());
      assertFalse(main.isShowing());
      // Four sliders inside the applet show that the main window's content was moved into it.
      assertEquals(4, all(applet, JSlider.class).size());
      assertTrue(all(applet, AbstractButton.class).contains(model._view.playpause));
      model._view.playpause.doClick();
      model._view.instructions.doClick();
    });
    Window help = (Window) model._view.getElement("helpBox").getObject();
    // After play and the help button, the simulation must be playing and the help window showing.
    assertTrue(Ui.get(() -> model._simulation.isPlaying() && help.isShowing()));
    Ui.edt(applet::stop);
    // stop() must pause the run and dispose the help window, so the window is no longer
    // displayable.
    assertTrue(Ui.get(() -> model._simulation.isPaused() && !help.isDisplayable()));
    // The applet has already ended the run, so the field is cleared and close() skips Ui.close.
    // The viewer frame is closed through ownFrame instead.
    model = null;
  }

  /**
   * getModelPane returns the model's content for the caller's frame. The test expects the
   * program's own titled main frame never to show, and one press of the step button to move the
   * time text from 0 to 0.02.
   */
  @Test void modelPaneWorksInTheCallersOwnFrame() throws Exception {
    ownFrame = Ui.get(() -> new JFrame("Ελατήριο"));
    JComponent pane = my_aat2.getModelPane(new String[0], ownFrame);
    Ui.edt(() -> {
      ownFrame.setContentPane(pane);
      ownFrame.setSize(720, 570);
      ownFrame.setVisible(true);
    });
    Ui.edt(() -> {
      assertEquals(4, all(pane, JSlider.class).size());
      assertFalse(Arrays.stream(Frame.getFrames()).anyMatch(frame -> frame.isShowing()
          && frame.getTitle().equals("Απλή Αρμονική Ταλάντωση")));
      JTextField time = all(pane, JTextField.class).stream()
          .filter(field -> field.getText().startsWith("Χρόνος")).findFirst().orElseThrow();
      assertEquals("Χρόνος t (s) = 0", time.getText());
      all(pane, AbstractButton.class).stream()
          .filter(button -> "Σταδιακή Εξέλιξη".equals(button.getText())).findFirst().orElseThrow().doClick();
      // One step at dt = 0.02 gives t = 0.02.
      assertEquals("Χρόνος t (s) = 0.02", time.getText());
    });
  }

  /**
   * With m = k = 1 and x0 = 0.5, the exact motion is x = 0.5·cos t and v = −0.5·sin t. After 100
   * RK4 steps of 0.02, t = 2.0, x ≈ −0.208 and v ≈ −0.455, within 1e-7.
   */
  @Test void solverByNameKeepsTheMotionRightUnknownNameGivesNullAndClassOverloadWorks() throws Exception {
    model = Ui.start();
    // The lower-case name "rk4" must resolve to the full RK4 class name, which is returned.
    assertEquals("org.opensourcephysics.numerics.rk.RK4", model._setSolverClass(EQUATIONS, "rk4"));
    assertInstanceOf(RK4.class, model._getEventSolver(EQUATIONS).getSolver());
    Ui.edt(() -> { for (int i = 0; i < 100; i++) model._step(); });
    // Element 1 of the ODE state must be the very value of model.x, which shows that the state and
    // the model variable stay in step.
    assertEquals(model.x, model._getODE(EQUATIONS).getState()[1], 0.0);
    assertEquals(2.0, model.t, 1e-9);
    assertEquals(0.5 * Math.cos(2.0), model.x, 1e-7);
    assertEquals(-0.5 * Math.sin(2.0), model.v, 1e-7);

    // An unknown name gives null and leaves the current solver, RK4, in place.
    assertNull(model._setSolverClass(EQUATIONS, "no such solver"));
    assertInstanceOf(RK4.class, model._getEventSolver(EQUATIONS).getSolver());

    Ui.edt(model::_reset);
    // The Class overload is checked with Euler from a fresh reset.
    model._setSolverClass(EQUATIONS, Euler.class);
    Ui.edt(model::_step);
    // Euler moves x with the old velocity, which is 0, so x stays 0.5. The velocity becomes
    // −k·x·dt/m = −1·0.5·0.02/1 = −0.01.
    assertEquals(0.5, model.x, 0.0);
    assertEquals(-0.01, model.v, 1e-15);
  }

  /**
   * While the equations page is disabled, a step must leave both x and t untouched. Once the page
   * is enabled again, a step must advance t by 0.02. A page id that does not exist must only print
   * one warning line.
   */
  @Test void disabledEquationsPageStopsTheMotionAndUnknownPageWarns() throws Exception {
    model = Ui.start();
    model._setPageEnabled(EQUATIONS, false);
    Ui.edt(model::_step);
    assertEquals(0.5, model.x, 0.0);
    assertEquals(0.0, model.t, 0.0);
    model._setPageEnabled(EQUATIONS, true);
    Ui.edt(model::_step);
    assertEquals(0.02, model.t, 1e-12);

    PrintStream out = System.out;
    ByteArrayOutputStream captured = new ByteArrayOutputStream();
    // System.out is redirected into a UTF-8 buffer with autoflush on, so the warning can be
    // compared as text.
    System.setOut(new PrintStream(captured, true, StandardCharsets.UTF_8));
    try {
      model._setPageEnabled("no such page", false);
    } finally {
      // The real stream is restored in finally, so a throwing call cannot leave System.out
      // redirected for later tests.
      System.setOut(out);
    }
    assertEquals("_setPageEnabled() warning. Page not found: no such page",
        captured.toString(StandardCharsets.UTF_8).trim());
  }

  /**
   * Expects an entry for the exact locale to come first, then the "_default_" entry, then null.
   * "CallsTest Greek only" has entries only for "el" and for an unknown locale name, so asking for
   * "fr" finds neither. The registry is static, so these entries remain after the test.
   */
  @Test void htmlPageInfoForExactLocaleElseDefaultElseNone() throws Exception {
    model = Ui.start();
    my_aat2._addHtmlPageInfo("CallsTest page", "_default_", "default title", "./default.html");
    my_aat2._addHtmlPageInfo("CallsTest page", "el", "Ελληνικός τίτλος", "./el.html");
    my_aat2._addHtmlPageInfo("CallsTest Greek only", "el", "μόνο ελληνικά", "./only.html");
    my_aat2._addHtmlPageInfo("CallsTest Greek only", "no locale", "no title", "./none.html");
    assertEquals("Ελληνικός τίτλος", model._getHtmlPageInfo("CallsTest page", LocaleItem.getLocaleItem("el")).getTitle());
    assertEquals("./default.html", model._getHtmlPageInfo("CallsTest page", LocaleItem.getLocaleItem("fr")).getLink());
    assertNull(model._getHtmlPageInfo("CallsTest Greek only", LocaleItem.getLocaleItem("fr")));
    assertNull(model._getHtmlPageInfo("CallsTest no page", LocaleItem.getLocaleItem("el")));
  }

  /**
   * Runs on the event thread and also switches both window-decoration defaults off, since the flag
   * tests may have turned them on.
   */
  private static void restore(LookAndFeel original) throws Exception {
    Ui.edt(() -> {
      UIManager.setLookAndFeel(original);
      JFrame.setDefaultLookAndFeelDecorated(false);
      JDialog.setDefaultLookAndFeelDecorated(false);
    });
  }

  /**
   * Walks the component tree depth first in child order and adds each match before searching
   * inside it, so a matching container comes before its matching children. It follows only
   * getComponents, so popup menus and other windows are not searched. An empty container gives an
   * empty list.
   */
  private static <T> List<T> all(Container container, Class<T> type) {
    List<T> found = new ArrayList<>();
    for (Component child : container.getComponents()) {
      if (type.isInstance(child)) found.add(type.cast(child));
      if (child instanceof Container) found.addAll(all((Container) child, type));
    }
    return found;
  }
}
