// Small replacement for the runtime library: plain stand-in, no video tool is connected.
package org.colos.ejs.library.utils;

public class VideoUtilClass {}
