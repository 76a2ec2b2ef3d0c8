// Stand-in for the simulation library, which no registry serves: its video capture, of which
// nothing is called here.
package org.colos.ejs.library.utils;

public class VideoUtilClass {
}
