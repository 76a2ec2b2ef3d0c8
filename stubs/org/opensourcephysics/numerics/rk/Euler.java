// Stand-in for the simulation library, which no registry serves: Euler's method.
package org.opensourcephysics.numerics.rk;

import org.opensourcephysics.numerics.ODE;
import org.opensourcephysics.numerics.ODESolverInterpolator;

public class Euler extends ODESolverInterpolator {
  public Euler(ODE ode) { super(ode); }

  @Override protected void advance(double[] state, double h) {
    double[] k1 = rate(state, null, 0);
    for (int i = 0; i < state.length; i++) state[i] += h * k1[i];
  }
}
