package downloaded.my_aat2_pkg;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.SwingUtilities;

/** Starts the program as its main does and acts on its window on the event thread. */
final class Ui {
  private Ui() {}

  interface Action { void run() throws Exception; }

  /** What main does, keeping the model. */
  static my_aat2 start(String... args) {
    my_aat2._common_initialization(args);
    return new my_aat2(args);
  }

  static void edt(Action action) throws Exception {
    get(() -> { action.run(); return null; });
  }

  static <T> T get(Callable<T> call) throws Exception {
    AtomicReference<T> result = new AtomicReference<>();
    AtomicReference<Exception> failure = new AtomicReference<>();
    SwingUtilities.invokeAndWait(() -> {
      try {
        result.set(call.call());
      } catch (Exception exc) {
        failure.set(exc);
      }
    });
    if (failure.get() != null) throw failure.get();
    return result.get();
  }

  /** Ends the run and closes the program's windows. */
  static void close(my_aat2 model) throws Exception {
    if (model != null) edt(() -> model._simulation.onExit());
  }
}
