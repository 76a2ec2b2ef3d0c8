// Stand-in for the simulation library, which no registry serves: what a model calls on one of its
// differential equations.
package org.opensourcephysics.numerics;

public interface EJSODE extends ODE {
  void initializeSolver();
  ODEInterpolatorEventSolver getEventSolver();
  void setSolverClass(Class<?> solverClass);
  String setSolverClass(String solverClassName);
}
