// Small replacement for the runtime library: plain stand-in, no external application is connected.
package org.colos.ejs.library.external;

public interface ExternalApp {}
