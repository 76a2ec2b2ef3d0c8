// Stand-in for the simulation library, which no registry serves: the Euler-Richardson (midpoint)
// method.
package org.opensourcephysics.numerics.rk;

import org.opensourcephysics.numerics.ODE;
import org.opensourcephysics.numerics.ODESolverInterpolator;

public class EulerRichardson extends ODESolverInterpolator {
  public EulerRichardson(ODE ode) { super(ode); }

  @Override protected void advance(double[] state, double h) {
    double[] k1 = rate(state, null, 0);
    double[] k2 = rate(state, k1, h / 2);
    for (int i = 0; i < state.length; i++) state[i] += h * k2[i];
  }
}
