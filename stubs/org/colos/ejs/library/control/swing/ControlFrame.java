// Stand-in for the simulation library, which no registry serves: a view's frame.
package org.colos.ejs.library.control.swing;

import javax.swing.JFrame;

public class ControlFrame extends ControlWindow {
  public ControlFrame() { super(new JFrame()); }
}
