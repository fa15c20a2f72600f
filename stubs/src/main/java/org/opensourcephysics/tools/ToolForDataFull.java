// Small replacement for the runtime library: plain stand-in, no data tool window.
package org.opensourcephysics.tools;

public class ToolForDataFull extends ToolForData {}
