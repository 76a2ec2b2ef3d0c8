// Stand-in for the simulation library, which no registry serves: the hook for the separate data
// tool, which is not part of this program.
package org.opensourcephysics.tools;

public class ToolForData {
  private static ToolForData tool;

  public static void setTool(ToolForData newTool) { tool = newTool; }
}
