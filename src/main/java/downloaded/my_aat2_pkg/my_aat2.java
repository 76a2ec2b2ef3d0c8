/*
 * Runs an interactive simulation of a block on a horizontal spring with optional quadratic
 * damping, built on the EJS and Open Source Physics libraries. The model class keeps the physical
 * state in public fields that the generated view reads and writes. An inner ODE adapter copies
 * those fields into a solver state array, advances it with an interpolating event solver and
 * copies the result back. After each step, the constraints method recomputes acceleration,
 * energies and forces from the new state. Reset, initialization, step and update are driven by the
 * simulation object, and the view's action methods call restart, play, pause and help toggling.
 */
package downloaded.my_aat2_pkg;

import java.awt.Dimension;
import java.awt.Frame;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JOptionPane;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Model;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.swing.ControlWindow;
import org.colos.ejs.library.utils.HtmlPageInfo;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.TranslatorResourceUtil;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.numerics.EJSODE;
import org.opensourcephysics.numerics.ODE;
import org.opensourcephysics.numerics.ODEInterpolatorEventSolver;
import org.opensourcephysics.numerics.ODESolverInterpolator;
import org.opensourcephysics.numerics.rk.EulerRichardson;
import org.opensourcephysics.tools.ResourceLoader;
import org.opensourcephysics.tools.ToolForData;
import org.opensourcephysics.tools.ToolForDataFull;

// =============================================
// Model class: my_aat2
// =============================================

public class my_aat2 extends Model {

  // Public properties

  public my_aat2Simulation _simulation = null;
  /**
   * View created by the simulation; the action methods use it to clear traces, print help and open
   * HTML pages.
   */
  public my_aat2View _view = null;
  public my_aat2 _model = this;

  // Constructor

  public my_aat2 () {
    this(null, null, null, null, null, false);
  }

  public my_aat2 (String[] argv) {
    this(null, null, null, null, argv, true);
  }

  /**
   * Keeps control windows hidden while the simulation and view are built and arguments processed,
   * then lets them show, so the window never appears half configured.
   */
  public my_aat2 (String masterStr, Frame definedParent, URL htmlDirURL, LauncherApplet anApplet, String[] argv, boolean isStandAlone) {
    ControlWindow.setKeepHidden(true);
    __theArguments = argv;
    __theApplet = anApplet;
    NumberFormat number_format = NumberFormat.getInstance();
		if (number_format instanceof DecimalFormat) ((DecimalFormat) number_format).getDecimalFormatSymbols().setDecimalSeparator('.');
     _simulation = new my_aat2Simulation (this, masterStr, definedParent, htmlDirURL, isStandAlone);
    _view = (my_aat2View) _simulation.getView();
    _simulation.processArguments(argv);
    ControlWindow.setKeepHidden(false);
  }

  public String _getClassEjsModel() {
		return _getEjsModel();
	}

  public Set<String> _getClassEjsResources() {
		return _getEjsResources();
	}

  public String _getClassModelDirectory() {
		return _getModelDirectory();
	}

  public View _getView () {
    return _view;
  }

  public Simulation _getSimulation () {
    return _simulation;
  }  
  
  /**
   * One model step per display refresh.
   */
  public int _getPreferredStepsPerDisplay() {
    return 1;
  }

  // Reset Model

  public void _resetModel () {
    // Mirrors the field initializers, so a reset restores the start values. With k=1 and m=1,
    // omega is 1, a is -1*0.5/1 = -0.5, and PE is 0.5*1*0.5*0.5 = 0.125.
    _isEnabled_initialization1 = true;
    _isEnabled_evolution1 = true;
    _isEnabled_constraints1 = true; 
    maxx = 0.7000000000000000;
    maxk = 4.000000000000000;
    m = 1.000000000000000;
    L = 1.000000000000000;
    g = 9.8;
    k = 1.000000000000000;
    x0 = 0.5000000000000000;
    y0 = 0.;
    omega = java.lang.Math.sqrt(k / m);
    a = - k * x0 / m;
    x = x0;
    y = y0;
    v = 0.;
    t = 0.;
    dt = 0.02000000000000000;
    PE = 0.5000000000000000 * k * x * x;
    KE = 0.5000000000000000 * m * v * v;
    // Energy ceiling from the largest spring constant and amplitude: 0.55*4*0.7*0.7 = 1.078.
    EMax = 0.5500000000000000 * maxk * maxx * maxx;
    newEMax = 0.;
    stopwatchT = 0.;
    helpLabel = "Δείξε τη βοήθεια";
    helpFlag = false;
    numTicks = 17;
    // Arrays are reallocated here because the free-memory step sets them to null; the
    // initialization page fills them.
    xTicks = new double[numTicks]; 
    b = 0.;
    // Vertical offset of half the block height below the track: with m=1 the block side is 0.1,
    // giving -0.05.
    yposition = - 0.1000000000000000 * java.lang.Math.sqrt(m) / 2;
    showDamping = false;
    showNames = false;
    numHelp = 10;
    helpArray = new String[numHelp]; 
    Fspring = - k * x;
    Fg = - m * g;
    FN = m * g;
    // Damping force is quadratic in speed and always opposes v, since v*|v| keeps the sign of v.
    Fr = - b * v * java.lang.Math.abs(v);
    // A new adapter registers itself in the ODE table under its page name, replacing the previous
    // entry.
    _ODEi_evolution1 = new _ODE_evolution1();
  }  
  
  // Initialize Solvers

  public void _initializeSolvers() { 
    // Every registered ODE re-reads the current field values into its solver state.
    Iterator<EJSODE> it = _privateOdesList.values().iterator();
    while(it.hasNext()) it.next().initializeSolver();  
  }

  // Initialize Model

  public void _initializeModel() {
    // Initial values	
    __shouldBreak = false;
    if (_isEnabled_initialization1) { 
      _initialization1(); 
    } 
    // Solvers are initialized only after the initialization page has set the fields they copy.
    if(__shouldBreak) return;
    _initializeSolvers(); 
  }

  // Reset Solvers

  public void _automaticResetSolvers() {
	  // Automatic reset only marks the solver for reinitialization on its next step; the solver
	  // keeps its own history otherwise.
	  _ODEi_evolution1.automaticResetSolver();
  }

  public void _resetSolvers() {
  	// User reset requests a full user reinitialize on the next step, which takes priority over an
  	// automatic reset.
  	_ODEi_evolution1.resetSolver();
  }

  // Step Model

  public void _stepModel() {
    __shouldBreak = false;
    // Advance solver into the future, or backwards, according to control variables
    if (_isEnabled_evolution1) { 
    	// One call advances v, x, stopwatchT and t by dt and writes them back to the fields.
    	_ODEi_evolution1.step();
    } 
  }

  // Update Model

  public void _updateModel() {
    __shouldBreak = false;
    // Force consistent values for fields
    if (_isEnabled_constraints1) { 
      // Derived quantities are refreshed after every step so the view never shows acceleration or
      // energy from the previous state.
      _constraints1(); 
    } 
    if(__shouldBreak) return;
   }

  // Free Memory of Model

  public void _freeMemory() {
		// Releases the arrays and the solver; the next reset rebuilds all three.
		xTicks  = null;
		helpArray  = null;
		_ODEi_evolution1 = null;
    // Encourage the Garbage Collector
    System.gc();
  }

  // Solvers Management

  protected Hashtable<String,EJSODE> _privateOdesList = new Hashtable<String,EJSODE>();

  /**
   * A null name makes Hashtable.get throw, which is caught and reported as null, the same as an
   * unknown name.
   */
  public EJSODE _getODE(String odeName) {
    try {
      return _privateOdesList.get(odeName);
    } catch (Exception exc) {
      return null;
    }
  }

  /**
   * An unknown name yields a null entry whose dereference is caught, so the caller gets null
   * rather than an exception.
   */
  public ODEInterpolatorEventSolver _getEventSolver(String odeName) {
    try {
      EJSODE ode = _privateOdesList.get(odeName);
      return ode.getEventSolver();
    } catch (Exception exc) {
      return null;
    }
  }

  // ODE control

  public void _setSolverClass(String odeName, Class<?> solverClass) {
    try {
      EJSODE ode = _privateOdesList.get(odeName);
      ode.setSolverClass(solverClass);
    } catch (Exception exc) {
      System.err.println("There is no ODE with this name "+odeName);
    }
  }

  /**
   * Returns the fully qualified solver class name chosen, or null when the name is null or no ODE
   * has this name.
   */
  public String _setSolverClass(String odeName, String solverClassName) {
    if (solverClassName==null) {
      System.err.println("Null solver class name!");
      return null;
    }
    try {
      EJSODE ode = _privateOdesList.get(odeName);
      return ode.setSolverClass(solverClassName);
    } catch (Exception exc) {
      System.err.println("There is no ODE with this name "+odeName);
      return null;
    }
  } 

  // Fields

  public double maxx = 0.7000000000000000;
  public double maxk = 4.000000000000000;
  public double m = 1.000000000000000;
  public double L = 1.000000000000000;
  public double g = 9.8;
  public double k = 1.000000000000000;
  public double x0 = 0.5000000000000000;
  public double y0 = 0.;
  /**
   * Angular frequency sqrt(k/m); with k=1 and m=1 it is 1 rad/s.
   */
  public double omega = java.lang.Math.sqrt(k / m);
  public double a = - k * x0 / m;
  /**
   * Position and velocity of the block, along with t and stopwatchT, form the integrated state.
   */
  public double x = x0;
  public double y = y0;
  public double v = 0.;
  public double t = 0.;
  public double dt = 0.02000000000000000;
  public double PE = 0.5000000000000000 * k * x * x;
  public double KE = 0.5000000000000000 * m * v * v;
  /**
   * Initial value 1.078 J for the energy ceiling, from 0.55*4*0.7*0.7.
   */
  public double EMax = 0.5500000000000000 * maxk * maxx * maxx;
  public double newEMax = 0.;
  public double stopwatchT = 0.;
  public String helpLabel = "Δείξε τη βοήθεια";
  public boolean helpFlag = false;
  /**
   * 17 ticks span -0.8 to 0.8 in steps of 0.1.
   */
  public int numTicks = 17;
  public double[] xTicks;
  /**
   * Shared loop counter used by both initialization and help printing, so those loops must not run
   * nested.
   */
  public int i;
  public   double b = 0.;
  public   double yposition = - 0.1000000000000000 * java.lang.Math.sqrt(m) / 2;
  public   boolean showDamping = false;
  public   boolean showNames;
  public   boolean showEnergy;
  public   int numHelp = 10;
  public   String[] helpArray;
  public   double Fspring = - k * x;
  public   double Fg = - m * g;
  public   double FN = m * g;
  public   double Fr = - b * v * java.lang.Math.abs(v);
  /**
   * Page switches toggled by the page-enable method; a disabled page is skipped in initialization,
   * step or update.
   */
  private boolean _isEnabled_initialization1 = true; 
  private boolean _isEnabled_evolution1 = true; 
  private boolean _isEnabled_constraints1 = true; 
  private _ODE_evolution1 _ODEi_evolution1; 

  static {
    // Runs once per class load: installs the data tool, the translation resources for this model
    // and the empty HTML page registry.
    ToolForData.setTool(new ToolForDataFull());
	__translatorUtil = new TranslatorResourceUtil("downloaded.my_aat2_pkg.my_aat2");
	__htmlPagesMap = new HashMap<String,Set<HtmlPageInfo>>();
  }  

  public void _initialization1 () {
		//-- initialization code for _initialization1 
               //xTicks every 0.1 starting at -0.8
    for (i=0; i<numTicks; i++) {
       // For i=0 the tick is -0.8; for i=16 it is -0.8+1.6 = 0.8.
       xTicks[i]=-0.8+i*0.1;
    }

 		//-- Help Text
 	helpArray[0] = "\n1.\tΧρησιμοποιείστε τους κυλιόμενους δείκτες για να θέσετε τις αρχικές τιμές για την απομάκρυνση,"
 					+"\n\tτη μάζα, τη σταθερά του ελατηρίου και τη σταθερά απόσβεσης.";
 	// Each help entry begins with a newline and a number and is printed as one message by the help
 	// writer.
 	helpArray[1] = "\n2.\tΚάθε φορά που μετακινείτε τους δείκτες αυτούς,"
 					+"\n\tη προσομοίωση ξαναξεκινά με τη νέα πλέον αρχικοποίηση.";
 	helpArray[2] = "\n3.\tΤα διαγράμματα κίνησης δείχνουν τη χρονική μεταβολή της θέσης,"
 					+"\n\tτης ταχύτητας και της επιτάχυνσης του σώματος.";
 	helpArray[3] = "\n4.\tΜπορείτε επίσης να δείτε τη χρονική εξέλιξη της δυναμικής,"
 					+"\n\tτης κινητικής και της συνολικής μηχανικής ενέργειας του σώματος.";
 	helpArray[4] = "\n5.\tΤα ραβδογράμματα στα αριστερά δείχνουν επίσης τις τιμές των ενεργειών.";
 	helpArray[5] = "\n6.\tΜε την επιλογή <Δείξε τις δυνάμεις>"
 					+"\n\tθα εμφανιστούν τα διανύσματα των δυνάμεων.";
 	helpArray[6] = "\n7.\tΜε την επιλογή <Δείξε τα ονόματα>"
 					+"\n\tθα εμφανιστούν και τα ονόματα~σύμβολα των δυνάμεων αυτών.";
 	helpArray[7] = "\n8.\tΜε τον κυλιόμενο δείκτη για τη σταθερά απόσβεσης b,"
 					+"\n\tμπορείτε να εφαρμόσετε δύναμη απόσβεσης, αντίρροπη και ανάλογη της ταχύτητας.";
 	helpArray[8] = "\n9.\tΗ κόκκινη δύναμη είναι το βάρος."
 					+"\n\tΗ μπλε είναι η κάθετη αντίδραση του οριζόντιου επιπέδου."
 					+"\n\tΗ πορτοκαλί είναι η δύναμη ελαστικότητας (του ελατηρίου) "
 					+"\n\tκαι η μαύρη είναι η δύναμη αντίστασης.";
 	helpArray[9] = "\n10.\tΜε την επιλογή <Επαναφορά Προσομοίωσης>"
 					+"\n\tη προσομοίωση επανέρχεται στις αρχικές της ρυθμίσεις.";
	}

  // Class implementing the ODE interface for the Model odes
  
  private class _ODE_evolution1 implements EJSODE {

    /**
     * Interpolating solver created by reflection from the chosen class; the event solver wraps it
     * and performs the actual stepping.
     */
    private ODESolverInterpolator __solver = null;
    private ODEInterpolatorEventSolver __eventSolver = null;
    private Class<?> __solverClass = null;
    /**
     * Four slots in a fixed order: v, x, stopwatchT, t; push, step copy-back and rate all rely on
     * this order.
     */
    private double[] __state = null;
    private boolean __ignoreErrors = false;
    private boolean __mustInitialize = true;
    private boolean __isEnabled = true;
    /**
     * Set by a user reset and consumed by the next step.
     */
    private boolean __mustUserReinitialize = false;
    /**
     * Set whenever a field differs from its copy in the state array, so the solver restarts from
     * values edited outside it.
     */
    private boolean __mustReinitialize = true;

    _ODE_evolution1() {
      // Euler-Richardson is the default integrator until a caller picks another.
      __solverClass = EulerRichardson.class;
      __instantiateSolver();
      // Self-registration under the evolution page name makes this instance reachable by the
      // name-based solver methods.
      _privateOdesList.put("Εξισώσεις", this);
    }

    public ODEInterpolatorEventSolver getEventSolver() {
    	return __eventSolver;
    }

    public void setSolverClass(Class<?> _solverClass) {
      __solverClass = _solverClass;
      __instantiateSolver();
    }

    /**
     * Matches keywords in the lowercased name in a fixed order, so the first match wins:
     * "Euler-Richardson" contains "euler" and "rich" and maps to rk.EulerRichardson, while
     * "Fehlberg 7/8" contains "7" and maps to rk.Fehlberg78.
     */
    public String setSolverClass(String solverClassName) {
      String solverName = "org.opensourcephysics.numerics.";
      String solverId = solverClassName.trim().toLowerCase();
      if(solverId.indexOf("euler")>=0)     {
        // Euler
        if(solverId.indexOf("rich")>=0) {
          solverName += "rk.EulerRichardson";
        } else {
          solverName += "rk.Euler";          
        }
      } else if(solverId.indexOf("verlet")>=0) {
        // Verlet
        solverName += "symplectic.VelocityVerlet";
      } else if(solverId.indexOf("runge")>=0) {
        // Runge Kutta
        solverName += "rk.RK4";
      } else if(solverId.indexOf("rk4")>=0) {
        // Runge Kutta
        solverName += "rk.RK4";
      } else if(solverId.indexOf("boga")>=0) {
        // Bogacki-Shampine
        solverName += "rk.BogackiShampine23";
      } else if(solverId.indexOf("cash")>=0) {
        // Cash-Karp
        solverName += "rk.CashKarp45";
      } else if(solverId.indexOf("fehl")>=0) {
        // Fehlberg
        if(solverId.indexOf("7")>=0) {
          solverName += "rk.Fehlberg78";
        } else {
          solverName += "rk.Fehlberg8";
        }
      } else if(solverId.indexOf("dorm")>=0 || solverId.indexOf("dopri")>=0) {
        // Dormand Prince
        if(solverId.indexOf("8")>=0) {
          solverName += "rk.Dopri853";
        } else {
          solverName += "rk.Dopri5";
        }
      } else if(solverId.indexOf("radau")>=0) {
        // Radau
        solverName += "rk.Radau5";
      } else if(solverId.indexOf("qss")>=0) {
        // QSS
        solverName += "qss.Qss3";
      } else {
        // Unrecognized names leave the current solver unchanged.
        System.err.println("There is no solver with this name "+solverId);
        return null;
      }
      try {
        // A class that fails to load is only printed as a stack trace; the mapped name is still
        // returned.
        setSolverClass(Class.forName(solverName));
      } catch(Exception exc) {
        exc.printStackTrace();
      }
      return solverName;
    }

    private void __instantiateSolver() {
      // A fresh zeroed array means any nonzero field triggers a reinitialize flag in the following
      // push.
      __state = new double[4];
      __pushState();
      try {
        Class<?>[] parameters = new Class<?>[] {ODE.class};
        Object[] arguments = new Object[] {this}; 
        // The solver class must have a public constructor taking an ODE; this adapter is passed as
        // that ODE.
        __solver = (ODESolverInterpolator) ((__solverClass.getDeclaredConstructor(parameters)).newInstance(arguments));
      } catch(Exception exc) {
        exc.printStackTrace();
      }
      __eventSolver = new ODEInterpolatorEventSolver(__solver);
      // Defers solver initialization until the next step or solver initialization call.
      __mustInitialize = true;
    }

    public void setEnabled(boolean enable) {
      	__isEnabled = enable;
    }

    public double getIndependentVariableValue() {
      return __eventSolver.getIndependentVariableValue();
    }

    public double getInternalStepSize() {
      return __eventSolver.getSolver().getInternalStepSize();
    }

    public boolean isAccelerationIndependentOfVelocity() {
      return false;
    }

    public void initializeSolver() {
      __pushState();
      __eventSolver.removeAllEvents();
      // dt is both the initial step and the output step; the step routine resets it each call in
      // case dt changed.
      __eventSolver.initialize(dt);
      __eventSolver.setBestInterpolation(false);
      __eventSolver.setMaximumInternalSteps(10000);
      __eventSolver.setEstimateFirstStep(false);
      __eventSolver.setEnableExceptions(false);
      __mustReinitialize = true;
      __mustInitialize = false;
    }

    /**
     * Copies fields into the state array and flags reinitialization if any value changed since the
     * last copy, e.g. when restart sets x back to x0.
     */
    private void __pushState() {
      int i = 0;
      if(__state[i]!=v)               __mustReinitialize = true; __state[i++] = v;
      if(__state[i]!=x)               __mustReinitialize = true; __state[i++] = x;
      if(__state[i]!=stopwatchT)               __mustReinitialize = true; __state[i++] = stopwatchT;
      if(__state[i]!=t)               __mustReinitialize = true; __state[i++] = t;
    }

    public void resetSolver() {
      	__mustUserReinitialize = true;
    }

    public void automaticResetSolver() {
      	__mustReinitialize = true;
    }

    private void __errorAction() {
      	if(__ignoreErrors) {
        		return;
    	  }
      	System.err.println(__eventSolver.getErrorMessage());
      	// Yes suppresses further error dialogs, Cancel pauses the simulation, and No just
      	// continues; every choice forces a reinitialize on the next step.
      	int option = JOptionPane.showConfirmDialog(_view.getComponent(_simulation.getMainWindow()), //$NON-NLS-1$
	            Simulation.getEjsString("ODEError.Continue"), Simulation.getEjsString("Error"), JOptionPane.YES_NO_CANCEL_OPTION); //$NON-NLS-1$ //$NON-NLS-2$
      	if(option==JOptionPane.YES_OPTION) {
        		__ignoreErrors = true;
      	} else if (option==JOptionPane.CANCEL_OPTION) {
        		_pause();
      	}
      	__mustReinitialize = true;
    }

    public double step() {
      return __privateStep(false);
    }

    public double solverStep() {
      	return __privateStep(true);
    }

    /**
     * A big step lets the solver advance to the largest step it allows instead of exactly dt; the
     * public step uses the fixed step.
     */
    private double __privateStep(boolean canMakeABigStep) {
      	if(!__isEnabled) {
        		return 0.0;
      	}
      	// A zero time step leaves the state untouched and reports time 0.
      	if(dt==0.0) {
        		return 0.0;
      	}
      	if(__mustInitialize) {
        		initializeSolver();
      	}
      	__eventSolver.setStepSize(dt);
      	__eventSolver.setInternalStepSize(dt);
      	__eventSolver.setMaximumInternalSteps(10000);
      	// The push must come before the reinitialize checks so edits made by the view between
      	// steps are detected.
      	__pushState();
      	if(__mustUserReinitialize) {
        		__eventSolver.userReinitialize();
        		__mustUserReinitialize = false;
        		__mustReinitialize = false;
        		if (__eventSolver.getErrorCode()!=0) {
            __errorAction();
        	}
      	} else if(__mustReinitialize) {
        		__eventSolver.reinitialize();
        		__mustReinitialize = false;
        		if (__eventSolver.getErrorCode()!=0) {
            __errorAction();
        	}
      	}
      	final double finalTime = canMakeABigStep?__eventSolver.maxStep():__eventSolver.step();
      	{
        		int i = 0;
        		// Copies the advanced state back to the model fields in the same order it was
        		// pushed.
        		v = __state[i++];
        		x = __state[i++];
        		stopwatchT = __state[i++];
        		t = __state[i++];
      	}
      	if (__eventSolver.getErrorCode()!=0) {
        		__errorAction();
      	}
      	return finalTime;
    }

    public double[] getState() {
      	return __state;
    }

    /**
     * Rates in state order: dv/dt = (-k x - b v|v|)/m, dx/dt = v, and both clocks advance at rate
     * 1. With k=1, m=1, b=0 and x=0.5, dv/dt is -0.5.
     */
    public void getRate(double[] state, double[] rate) {
      	rate[rate.length-1] = 0;
      	int i = 0;
      	final double v = state[i++];
      	final double x = state[i++];
      	final double stopwatchT = state[i++];
      	final double t = state[i++];
      	i = 0;
      	rate[i++] = (- k * x - b * v * java.lang.Math.abs(v)) / m;
      	rate[i++] = v;
      	rate[i++] = 1;
      	rate[i++] = 1;
    }
  }

  public void _constraints1 () {
		//-- constraints code for _constraints1 
    y = 0.0;
    // Same expression as the velocity rate, so the displayed acceleration matches the one the
    // solver integrates.
    a = (- k * x - b * v * java.lang.Math.abs(v)) /m;

    PE = 0.5*k*x*x;
    KE = 0.5*m*v*v;
    
    Fg = -m*g;
    FN = m*g;
    
    Fspring = -k*x;
    Fr = -b*v*java.lang.Math.abs(v);
	}

	/**
	 * Puts the block back at x0 at rest with time zero and clears plot traces; stopwatchT is not
	 * reset. Energies are recomputed at once so the display is current before the next step.
	 */
	public void restart() {
    x = x0;
    v = 0.0;
    t = 0.0;
    _view.resetTraces();
    PE = 0.5*k*x*x;
    KE = 0.5*m*v*v;
	}
	/**
	 * Prints all help entries to the message area in order; the help array must be filled by
	 * initialization first.
	 */
	public void writeHelp() {
    for(i=0; i<numHelp;i++) {
  		_println(helpArray[i]);
  	}
	}
	public void _method_for_position_dragaction() { 
restart(); }
	public void _method_for_position_action() { 
restart(); }
	public void _method_for_mass2_dragaction() { 
restart(); }
	public void _method_for_mass2_action() { 
restart(); }
	public void _method_for_k_dragaction() { 
restart(); }
	public void _method_for_k_action() { 
restart(); }
	/**
	 * Damping force is shown only when b is nonzero and force names are shown; a nonzero b with
	 * names hidden leaves the flag as it was.
	 */
	public void _method_for_b_action() { 
if (b==0) {
		showDamping=false;	}
	else if (showNames){
			showDamping=true;
		}
 }
	/**
	 * Turning names on shows the damping force whenever b is nonzero.
	 */
	public void _method_for_names_actionon() { 
if (b==0) {
			showDamping=false;
		}
		else{
			showDamping=true;	}
 }
	public void _method_for_names_actionoff() { 
showDamping = false;
 }
	public void _method_for_playpause_actionOn() { 
_play(); }
	public void _method_for_playpause_actionOff() { 
_pause(); }
	public void _method_for_stepforward_action() { 
_step(); }
	public void _method_for_restart_action() { 
restart(); }
	public void _method_for_Reset_action() { 
_reset(); }
	/**
	 * Toggles help: hiding clears the message area, showing prints every help entry, and the
	 * button label follows the flag.
	 */
	public void _method_for_instructions_action() { 
if (helpFlag) {
			helpFlag = false;
			helpLabel = "Δείξε τη Βοήθεια";
			_view.clearMessages();
		}	else	{
			helpFlag = true;
			helpLabel = "Κρύψε τη Βοήθεια";
			writeHelp();
		}
 }
	public void _method_for_mybutton_action() { 
_view.createHTMLPage("http://physicsblog.example"); }
	/**
	 * Track, origin and axis all sit at the block's lower edge, half a block height below y=0.
	 */
	public double _method_for_segmentSet_y() { 
return - 0.1000000000000000*Math.sqrt(m)/2;
 }
	public double _method_for_origin_y() { 
return - 0.1000000000000000*Math.sqrt(m)/2;
 }
	/**
	 * Spring spans from its anchor at -L to the block, a length of L+x; with L=1 and x=0.5 it is
	 * 1.5.
	 */
	public double _method_for_spring_sizeX() { 
return L+x;
 }
	/**
	 * Block side grows with the square root of mass: m=4 gives 0.2, so the block area is
	 * proportional to m.
	 */
	public double _method_for_Block_sizex() { 
return 0.1000000000000000*Math.sqrt(m);
 }
	public double _method_for_Block_sizey() { 
return 0.1000000000000000*Math.sqrt(m);
 }
	/**
	 * Pressing the block pauses the run so dragging does not fight the solver.
	 */
	public void _method_for_Block_pressaction() { 
_pause();
 }
	public void _method_for_Block_dragaction() { 
// Dragging keeps the block on the track by forcing y back to y0; only x follows the mouse.
y=y0; }
	/**
	 * On release, the block keeps the dragged x as its new start with zero speed and time, and the
	 * energies are refreshed.
	 */
	public void _method_for_Block_action() { 
v=0;
    t=0;
    _view.resetTraces();
    PE = 0.5*k*x*x;
    KE = 0.5*m*v*v;
 }
	public double _method_for_dampingForce_y() { 
return  y - 0.03000000000000000;
 }
	public double _method_for_axis_y() { 
return - 0.1000000000000000*Math.sqrt(m)/2;
 }
	public double _method_for_textSpringForce_x() { 
// Label offset scales with the force: x=0.5 and k=1 give Fspring=-0.5, so the label sits at 0.35.
return x + 0.3000000000000000*Fspring;
 }
	public double _method_for_textSpringForce_y() { 
return y - yposition;
 }
	public double _method_for_textGravity_y() { 
// With m=1, Fg=-9.8, so the gravity label sits 0.2548 below the block.
return y + Fg*0.02600000000000000;
 }
	public double _method_for_textNormal_y() { 
return y + FN*0.02600000000000000;
 }
	public double _method_for_textDamping_x() { 
return x + 1.100000000000000*Fr;
 }
	public double _method_for_textDamping_y() { 
return y + yposition;
 }
	public double _method_for_Etotal_variable() { 
return KE+PE;
 }
	public double _method_for_field_te_variable() { 
return KE+PE;
 }
	public double _method_for_plottingPanel_maximumY() { 
// Small margin keeps the total-energy curve below the top edge of the energy plot.
return KE+PE+0.005000000000000000;
 }
	public double _method_for_total_y() { 
return KE +PE;
 }
	/**
	 * Closing the help window resets the help state the same way the toggle's hide branch does.
	 */
	public void _method_for_helpBox_onClosing() { 
helpFlag = false;
		helpLabel = "Δείξε τη Βοήθεια";
		_view.clearMessages();
 }
	/**
	 * Each call supplies one table row of time, position, velocity and the two energies.
	 */
	public double[] _method_for_dataTable_input() { 
return new double[] {t, x, v, PE, KE};
 }
	public String[] _method_for_dataTable_columnNames() { 
return new String[] {"t", "Χρόνος", "Θέση", "Ταχύτητα", "Δυναμική Ενέργεια", "Κινητική Ενέργεια"};
 }
	public String[] _method_for_dataTable_columnFormat() { 
return new String[] {"sec", "#.### sec", "#.### m", "#.### m/s", "#.### J", "#.### J"};
 } 

  /**
   * Page IDs are compared by exact string; an unknown ID only prints a warning. Toggling the
   * evolution page also schedules a solver reinitialize.
   */
  public void _setPageEnabled (String _pageID, boolean _enable) {
  	boolean error = true;
  	if("Σελίδα Αρχικοποίησης".equals(_pageID)) {
      error = false;
      _isEnabled_initialization1 = (_enable);
    }
  	if("Εξισώσεις".equals(_pageID)) {
      error = false;
      _isEnabled_evolution1 = (_enable);
      _automaticResetSolvers();
    }
  	if("Σελίδα Περιορισμών".equals(_pageID)) {
      error = false;
      _isEnabled_constraints1 = (_enable);
    }
    if (error) {
      System.out.println("_setPageEnabled() warning. Page not found: "+_pageID);
    }
  }

	/**
	 * Prefers the entry whose locale equals the requested one; otherwise falls back to the
	 * default-locale entry, or null if none or no page with this ID.
	 */
	public static HtmlPageInfo _getHtmlPageClassInfo (String _pageID, LocaleItem _localeItem) {
	  final Set<HtmlPageInfo> infoSet = __htmlPagesMap.get(_pageID);
	  if (infoSet==null) return null;
	  HtmlPageInfo defaultInfo = null;
		for (HtmlPageInfo info : infoSet) {
			if (info.getLocaleItem().isDefaultItem()) defaultInfo = info; 
			if (info.getLocaleItem().equals(_localeItem)) return info;
    }
		return defaultInfo;
	}
	
	/**
	 * Creates the page's set on first use; a locale string that gives no locale item adds nothing.
	 */
	public static void _addHtmlPageInfo (String _pageID, String _localeStr, String _title, String _html) {
	  Set<HtmlPageInfo> infoSet = __htmlPagesMap.get(_pageID);
	  if (infoSet==null) {
			infoSet = new HashSet<HtmlPageInfo>();
			__htmlPagesMap.put(_pageID, infoSet);
	  }
    // get A LocaleItem from the localeStr, if possible
    final LocaleItem localeItem = LocaleItem.getLocaleItem(_localeStr);
    if (localeItem!=null) {
      final HtmlPageInfo info = new HtmlPageInfo(localeItem, _title, _html);
			infoSet.add(info);
    }
	}
	
	public HtmlPageInfo _getHtmlPageInfo (String _pageID, LocaleItem _localeItem) {
		return _getHtmlPageClassInfo(_pageID, _localeItem);
	}

	private static Map<String, Set<HtmlPageInfo>> __htmlPagesMap; 

  public static String _getEjsModel() { 
  	return "/downloaded/my_aat2.xml";
  }

  public static String _getModelDirectory() {
  	return "downloaded/"; //$NON-NLS-1$
  }

  public static Dimension _getEjsAppletDimension() { 
  	return new Dimension(720, 592);
  }

  public static Set<String> _getEjsResources() { 
  	return new HashSet<String>();
  }

  // This method contains code that is called at the beginning of the methods that execute as main.

  public static boolean _common_initialization (String[] args) { 
    // Scans options: the look-and-feel option takes the next argument as its value, and the
    // decorate options set window decoration, with the last one given winning.
    String lookAndFeel = null;
    boolean decorateWindows = true;
    if(null!=args) {
      for(int i=0;i<args.length;i++) {
        if (args[i].equals("-_lookAndFeel")) { //$NON-NLS-1$
          lookAndFeel = args[++i];
        } else
        if (args[i].equals("-_decorateWindows")) { //$NON-NLS-1$
          decorateWindows = true;
        } else
        if (args[i].equals("-_doNotDecorateWindows")) { //$NON-NLS-1$
          decorateWindows = false;
        }
      }
    }
    if(null!=lookAndFeel) {
      OSPRuntime.setLookAndFeel(decorateWindows,lookAndFeel);
    }
    ResourceLoader.addSearchPath("downloaded/"); //$NON-NLS-1$
    boolean OSP_ejs_found = false;
    String libPath = "";
    // The library path is set when the system property is present; otherwise the branch below sets
    // it anyway.
    try {
      libPath = System.getProperty("osp_ejs");
      if(libPath!=null) {
        OSP_ejs_found = true;
        Simulation.setPathToLibrary("/Users/ejsuser/EJS_4.3.7/bin/config/");
      }
    }
    catch(Exception exc) { 
  	       /* Error */
    	OSP_ejs_found = false; }
    try {
      String screen = System.getProperty("screen");
      // A missing or non-numeric "screen" property is ignored and the default screen stays.
      EjsControl.setDefaultScreen(Integer.parseInt(screen));
    }
    catch(Exception exc) {  }
    if(!OSP_ejs_found) {
      Simulation.setPathToLibrary("/Users/ejsuser/EJS_4.3.7/bin/config/");
      OSP_ejs_found = true;
    }
    if (OSP_ejs_found) {
		// Registers the two HTML pages with their default locale entries before any model instance
		// is built.
		_addHtmlPageInfo("Ιδανικό Ελατήριο", "_default_", "Ιδανικό Ελατήριο", "./my_aat2_Intro 1.html");
		_addHtmlPageInfo("Δραστηριότητες", "_default_", "Δραστηριότητες", "./my_aat2_Intro 2.html");
    }
    return true;
  }

  public static void main (String[] args) {
  	if (!_common_initialization(args)) {
      if(OSPRuntime.isLauncherMode()) return;
      else System.exit(-1);
    }
    // The constructor builds and shows the simulation; main keeps no reference to it.
    new my_aat2(args);
  }

  public static JComponent getModelPane(String[] args, JFrame main_frame) { 
  	if (!_common_initialization(args)) return null;
  	// Builds the model under a "MainWindow" master inside the given frame and returns that
  	// window's component for embedding.
  	my_aat2 enclosure = new my_aat2("MainWindow", main_frame, null, null, args, true); 
  	return (JComponent) enclosure._getView().getComponent("MainWindow");
  }

} // End of the my_aat2 class.

// *** end of file ***
