// Small replacement for the runtime library: steps a solver by a fixed step size (no events are used).
package org.opensourcephysics.numerics;

public class ODEInterpolatorEventSolver {
  private final ODESolverInterpolator solver;
  private double stepSize;
  private int maximumInternalSteps = 10000;
  private String errorMessage;
  // Kept as set: the step is fixed and there are no events to locate.
  private boolean bestInterpolation, estimateFirstStep, enableExceptions;
  private double absoluteTolerance, relativeTolerance;

  public ODEInterpolatorEventSolver(ODESolverInterpolator solver) {
    this.solver = solver;
  }

  public ODESolverInterpolator getSolver() { return solver; }
  public String getErrorMessage() { return errorMessage; }

  public void initialize(double stepSize) {
    setStepSize(stepSize);
    setInternalStepSize(stepSize);
    errorMessage = null;
  }

  public void reinitialize() { errorMessage = null; }

  public void setStepSize(double stepSize) { this.stepSize = stepSize; }
  public void setInternalStepSize(double stepSize) { solver.setInternalStepSize(stepSize); }
  public void setMaximumInternalSteps(int steps) { maximumInternalSteps = steps; }
  public void setBestInterpolation(boolean best) { bestInterpolation = best; }
  public void setEstimateFirstStep(boolean estimate) { estimateFirstStep = estimate; }
  public void setEnableExceptions(boolean enable) { enableExceptions = enable; }
  public void removeAllEvents() {}

  public void setTolerances(double absolute, double relative) {
    absoluteTolerance = absolute;
    relativeTolerance = relative;
  }

  /** The independent variable is the last entry of the state. */
  public double getIndependentVariableValue() {
    double[] state = solver.getODE().getState();
    return state[state.length - 1];
  }

  /** Advances by the step size in internal steps; NaN when the state stops being finite. */
  public double step() {
    double done = 0;
    for (int count = 0; done < stepSize * (1 - 1e-9) && count < maximumInternalSteps; count++) {
      if (Double.isNaN(maxStep())) return Double.NaN;
      done += solver.getInternalStepSize();
    }
    return done;
  }

  /** One internal step. */
  public double maxStep() {
    double done = solver.internalStep();
    for (double value : solver.getODE().getState()) {
      if (!Double.isFinite(value)) {
        errorMessage = "The state stopped being finite at " + getIndependentVariableValue();
        return Double.NaN;
      }
    }
    return done;
  }
}
