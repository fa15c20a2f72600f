// Small replacement for the runtime library: the midpoint Euler-Richardson step.
package org.opensourcephysics.numerics.rk;

import org.opensourcephysics.numerics.ODE;
import org.opensourcephysics.numerics.ODESolverInterpolator;

/**
 * Writes each step into the array getState returns, using the rate at a half-step Euler midpoint.
 */
public class EulerRichardson implements ODESolverInterpolator {
  private final ODE ode;
  private final double[] rate, midState;
  private double stepSize = 0.1;

  public EulerRichardson(ODE ode) {
    this.ode = ode;
    rate = new double[ode.getState().length];
    midState = new double[rate.length];
  }

  public ODE getODE() { return ode; }
  public void setInternalStepSize(double stepSize) { this.stepSize = stepSize; }
  public double getInternalStepSize() { return stepSize; }

  public double internalStep() {
    double[] state = ode.getState();
    ode.getRate(state, rate);
    for (int i = 0; i < state.length; i++) midState[i] = state[i] + rate[i] * stepSize / 2;
    ode.getRate(midState, rate);
    for (int i = 0; i < state.length; i++) state[i] += rate[i] * stepSize;
    return stepSize;
  }
}
