// Small replacement for the runtime library: a segment from x,y by sizeX,sizeY.
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.ElementSegment;

public class ControlSegment2D extends ControlElement2D {

  protected Object createObject() { return new ElementSegment(); }
}
