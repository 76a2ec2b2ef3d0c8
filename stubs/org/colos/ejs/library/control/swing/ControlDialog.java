// Stand-in for the simulation library, which no registry serves: a view's dialog.
package org.colos.ejs.library.control.swing;

import javax.swing.JDialog;

public class ControlDialog extends ControlWindow {
  public ControlDialog() { super(new JDialog()); }
}
