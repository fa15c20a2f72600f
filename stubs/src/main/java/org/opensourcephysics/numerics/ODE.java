// Small replacement for the runtime library: an ordinary differential equation over its own state.
package org.opensourcephysics.numerics;

public interface ODE {
  double[] getState();
  void getRate(double[] state, double[] rate);
}
