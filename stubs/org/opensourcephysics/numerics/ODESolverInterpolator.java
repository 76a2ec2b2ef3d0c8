// Stand-in for the simulation library, which no registry serves: a one-step method that advances
// its ODE's own state array in place.
package org.opensourcephysics.numerics;

public abstract class ODESolverInterpolator {
  protected final ODE ode;
  private double internalStepSize = 0.1;

  protected ODESolverInterpolator(ODE ode) { this.ode = ode; }

  public double getInternalStepSize() { return internalStepSize; }

  void setInternalStepSize(double step) { internalStepSize = step; }

  /** Advances the state by h. */
  protected abstract void advance(double[] state, double h);

  /** The rate at the state plus h times a direction. */
  protected double[] rate(double[] state, double[] direction, double h) {
    double[] at = state.clone();
    if (direction != null) for (int i = 0; i < at.length; i++) at[i] += h * direction[i];
    double[] rate = new double[at.length];
    ode.getRate(at, rate);
    return rate;
  }

  void step(double h) { advance(ode.getState(), h); }
}
