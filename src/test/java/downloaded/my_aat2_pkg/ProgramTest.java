package downloaded.my_aat2_pkg;

import org.junit.jupiter.api.AfterEach;

/** A test of the program started as main starts it; its windows close after each test. */
abstract class ProgramTest {
  protected my_aat2 model;
  protected my_aat2View view;

  @AfterEach void close() throws Exception { Ui.close(model); }

  protected void start() {
    model = Ui.start();
    view = model._view;
  }
}
