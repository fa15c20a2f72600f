// Small replacement for the runtime library: a solver that advances an ODE's own state.
package org.opensourcephysics.numerics;

public interface ODESolverInterpolator {
  ODE getODE();
  void setInternalStepSize(double stepSize);
  double getInternalStepSize();

  /** Advances the state by one internal step and returns the step taken. */
  double internalStep();
}
