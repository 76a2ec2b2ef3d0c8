// Stand-in for the simulation library, which no registry serves: the separate data tool, which is
// not part of this program.
package org.opensourcephysics.tools;

public class ToolForDataFull extends ToolForData {
}
