// Stand-in for the simulation library, which no registry serves: steps a solver over one step
// size in internal steps, the last one shortened to land exactly. This stand-in handles no
// events, so maxStep is step.
package org.opensourcephysics.numerics;

public class ODEInterpolatorEventSolver {
  private final ODESolverInterpolator solver;
  private double stepSize = 0.1;
  private int maximumInternalSteps = 10000;
  private int errorCode;
  private String errorMessage = "";

  public ODEInterpolatorEventSolver(ODESolverInterpolator solver) { this.solver = solver; }

  public ODESolverInterpolator getSolver() { return solver; }

  public void initialize(double step) {
    stepSize = step;
    solver.setInternalStepSize(step);
    reinitialize();
  }

  public void setStepSize(double step) { stepSize = step; }
  public void setInternalStepSize(double step) { solver.setInternalStepSize(step); }
  public void setMaximumInternalSteps(int steps) { maximumInternalSteps = steps; }

  // The solver works on the ODE's own state array, so the state the model pushed is taken as is.
  public void reinitialize() { errorCode = 0; }
  public void userReinitialize() { errorCode = 0; }

  // No events, interpolation choices, first-step estimates or exceptions here.
  public void removeAllEvents() {}
  public void setBestInterpolation(boolean best) {}
  public void setEstimateFirstStep(boolean estimate) {}
  public void setEnableExceptions(boolean enable) {}

  /** Advances the state by the step size and returns the independent variable, its last entry. */
  public double step() {
    errorCode = 0;
    double remaining = stepSize;
    double internal = Math.abs(solver.getInternalStepSize());
    for (int n = 0; Math.abs(remaining) > 1e-12 * Math.abs(stepSize); n++) {
      if (n >= maximumInternalSteps) {
        errorCode = 1;
        errorMessage = "More than " + maximumInternalSteps + " internal steps were needed for one step of " + stepSize;
        break;
      }
      double h = Math.copySign(Math.min(internal, Math.abs(remaining)), remaining);
      solver.step(h);
      remaining -= h;
    }
    return getIndependentVariableValue();
  }

  public double maxStep() { return step(); }

  public int getErrorCode() { return errorCode; }
  public String getErrorMessage() { return errorMessage; }

  public double getIndependentVariableValue() {
    double[] state = solver.ode.getState();
    return state[state.length - 1];
  }
}
