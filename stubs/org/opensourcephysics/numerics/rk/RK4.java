// Stand-in for the simulation library, which no registry serves: the classical fourth-order
// Runge-Kutta method.
package org.opensourcephysics.numerics.rk;

import org.opensourcephysics.numerics.ODE;
import org.opensourcephysics.numerics.ODESolverInterpolator;

public class RK4 extends ODESolverInterpolator {
  public RK4(ODE ode) { super(ode); }

  @Override protected void advance(double[] state, double h) {
    double[] k1 = rate(state, null, 0);
    double[] k2 = rate(state, k1, h / 2);
    double[] k3 = rate(state, k2, h / 2);
    double[] k4 = rate(state, k3, h);
    for (int i = 0; i < state.length; i++) state[i] += h * (k1[i] + 2 * k2[i] + 2 * k3[i] + k4[i]) / 6;
  }
}
