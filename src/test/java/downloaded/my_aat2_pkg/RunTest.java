package downloaded.my_aat2_pkg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Frame;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class RunTest {
  private my_aat2 model;

  @AfterEach void close() throws Exception { Ui.close(model); }

  @Test void startOpensTheWindowWithTheStartValues() throws Exception {
    model = Ui.start();
    my_aat2View view = model._view;
    Frame main = (Frame) view.getElement("MainWindow").getObject();
    assertTrue(Ui.get(main::isShowing));
    assertEquals("Απλή Αρμονική Ταλάντωση", main.getTitle());
    assertEquals(0.5, view.position.getDoubleValue(), 1e-12);
    assertEquals("Ξεκίνα", view.playpause.getText());
  }
}
