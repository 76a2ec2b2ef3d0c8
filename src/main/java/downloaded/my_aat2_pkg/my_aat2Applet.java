/*
 * Starts a my_aat2 model as an applet: it adds resource search paths, registers two help pages,
 * then builds the model with or without a parent frame and starts its simulation. Reset,
 * initialize and stop pass through to the model.
 */
package downloaded.my_aat2_pkg;

import org.colos.ejs.library.LauncherApplet;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.tools.ResourceLoader;

public class my_aat2Applet extends LauncherApplet {

  static {
    // Set in a static block so both flags hold before any applet instance runs init.
    OSPRuntime.loadTranslatorTool = false;
    OSPRuntime.loadExportTool = false;
  }

  public void init() {
    super.init();
    ResourceLoader.addAppletSearchPath("/downloaded/");
    ResourceLoader.addSearchPath(getCodeBase()+"downloaded/");
    ResourceLoader.addSearchPath("downloaded/");
    //this help url links to the html page that describe the ejs model
    
    my_aat2._addHtmlPageInfo("Ιδανικό Ελατήριο", "_default_", "Ιδανικό Ελατήριο", "./my_aat2_Intro 1.html");
    
    my_aat2._addHtmlPageInfo("Δραστηριότητες", "_default_", "Δραστηριότητες", "./my_aat2_Intro 2.html");
      
    // A window name and frame are passed only when a parent frame exists.
    if (getParentFrame() != null) {
      _model = new my_aat2("MainWindow",getParentFrame(), getCodeBase(),this, null, true);
      _simulation = _model._getSimulation();
      _view = _model._getView();
    }
    else {
      _model = new my_aat2(null,null, getCodeBase(),this, null, true);
      _simulation = _model._getSimulation();
      _view = _model._getView();
    }
    // Needs _simulation, which only the construction branch above sets.
    _simulation.initEmersion();
    
  }

  public void _reset() {
    _model._reset();
  }

  public void _initialize() {
    _model._initialize();
  }

  
  
  public void stop(){
            _model.getSimulation().onExit();
  }
 
}
