/*
 * Builds and drives the interface of a spring and block simulation: a block tied by a drawn spring
 * to a fixed wall, sliders for starting position, mass, spring constant and damping, force arrows
 * and labels, energy bars, motion and energy graphs, a help window and a data table. The
 * constructor links the view to the simulation's model, builds every element on the Swing event
 * thread, and then registers one listener per model variable. Model values reach the elements
 * through propagateValues, which skips any variable that blockVariable has blocked. Values edited
 * in the view go back through read(String), which also lifts that block. reset restores fixed
 * element properties and clears every block before delegating to the superclass.
 */
package downloaded.my_aat2_pkg;

import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.displayejs.ControlArrow;
import org.colos.ejs.library.control.displayejs.ControlParticle;
import org.colos.ejs.library.control.displayejs.ControlTrace;
import org.colos.ejs.library.control.drawing2d.ControlArrow2D;
import org.colos.ejs.library.control.drawing2d.ControlGroup2D;
import org.colos.ejs.library.control.drawing2d.ControlSegment2D;
import org.colos.ejs.library.control.drawing2d.ControlSegmentSet2D;
import org.colos.ejs.library.control.drawing2d.ControlSpring2D;
import org.colos.ejs.library.control.drawing2d.ControlText2D;
import org.colos.ejs.library.control.swing.ControlBar;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlCheckBox;
import org.colos.ejs.library.control.swing.ControlDataTable;
import org.colos.ejs.library.control.swing.ControlDialog;
import org.colos.ejs.library.control.swing.ControlDrawingPanel;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlLabel;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlParsedNumberField;
import org.colos.ejs.library.control.swing.ControlPlottingPanel;
import org.colos.ejs.library.control.swing.ControlSlider;
import org.colos.ejs.library.control.swing.ControlTextArea;
import org.colos.ejs.library.control.swing.ControlTwoStateButton;
import org.colos.ejs.library.control.swing.JProgressBarDouble;
import org.colos.ejs.library.control.swing.JSliderDouble;
import org.opensourcephysics.display.DataPanel;
import org.opensourcephysics.displayejs.InteractiveArrow;
import org.opensourcephysics.displayejs.InteractiveParticle;
import org.opensourcephysics.displayejs.InteractiveTrace;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.ElementArrow;
import org.opensourcephysics.drawing2d.ElementSegment;
import org.opensourcephysics.drawing2d.ElementSpring;
import org.opensourcephysics.drawing2d.ElementText;
import org.opensourcephysics.drawing2d.Group;
import org.opensourcephysics.drawing2d.PlottingPanel2D;
import org.opensourcephysics.drawing2d.Set;

/**
 * my_aat2View is the view of the my_aat2 simulation, built from Ejs
 * control elements and kept in step with the model variables.
 *
 */
class my_aat2View extends EjsControl implements View {

  //---------------------------------
  // Variables
  //---------------------------------

  // model/view reference
  private my_aat2Simulation _simulation=null;
  /**
   * The simulation's model, cast to my_aat2 in the constructor. read(String) writes into its
   * public fields and propagateValues reads them. Each string key in this class is paired by hand
   * with the model field of the same name, so renaming a model field means changing every method
   * that lists it.
   */
  private my_aat2 _model=null;

  // variable declarations
  public Component MainWindow;
  /**
   * The public fields from here on hold the Swing and drawing objects that
   * addElement(...).getObject() returns in createControl and createControl50. Nothing else assigns
   * them, so they stay null until createControl has run on the event dispatch thread.
   */
  public JPanel RightPanel;
  public JPanel SlidersPanel;
  /**
   * The four double-valued sliders, bound to x0, m, k and b. The field k has the same name as the
   * model variable it edits, but it holds the slider and not the value.
   */
  public JSliderDouble position;
  public JSliderDouble mass2;
  public JSliderDouble k;
  public JSliderDouble b;
  public JPanel ButtonsPanel;
  public JCheckBox PlotMotion;
  public JCheckBox PlotEnergy;
  public JCheckBox Forces;
  public JCheckBox names;
  public JTextField timedisplay;
  public JButton playpause;
  public JButton stepforward;
  public JButton restart;
  public JButton Reset;
  public JButton instructions;
  public JButton mybutton;
  /**
   * The world-coordinate panel in the middle of the main window, together with the tick set,
   * segments, spring, particles, arrows and texts drawn on it.
   */
  public DrawingPanel2D DrawingPanel;
  public Set segmentSet;
  public ElementSegment origin;
  public ElementSpring spring;
  public InteractiveParticle Block;
  public InteractiveParticle wall;
  public InteractiveArrow normal;
  public InteractiveArrow gravity;
  public InteractiveArrow dampingForce;
  public ElementSegment axis;
  public Group groupF;
  public ElementText textSpringForce;
  public ElementArrow springForce;
  public ElementText textGravity;
  public ElementText textNormal;
  public ElementText textDamping;
  public JPanel LeftPanel;
  /**
   * Three vertical bars for potential, kinetic and total energy. All three share EMax as their
   * maximum, so their heights can be compared directly.
   */
  public JProgressBarDouble PE;
  public JProgressBarDouble KE;
  public JProgressBarDouble Etotal;
  public JPanel panelForces;
  public JLabel labelForceDamping;
  public JTextField fieldDamping;
  public JLabel labelNormal;
  public JTextField fieldNormal;
  public JLabel labelForceSpring;
  public JTextField fieldForceSpring;
  public JLabel labelGravity;
  public JTextField fieldGravity;
  /**
   * A separate dialog with three plotting panels, each holding one trace of a motion variable
   * against t.
   */
  public JDialog MotionGraphs;
  public PlottingPanel2D PositionGraph;
  public InteractiveTrace Displacement;
  public PlottingPanel2D VelocityGraph;
  public InteractiveTrace Velocity;
  public PlottingPanel2D AccelerationGraph;
  public InteractiveTrace Acceleration;
  /**
   * The energy window: a row of current values, a plotting panel with three traces, and a checkbox
   * that opens the data window.
   */
  public Component plottingFrame;
  public JPanel information_panel;
  public JLabel label_ke;
  public JTextField field_ke;
  public JLabel label_pe;
  public JTextField field_pe;
  public JLabel label_te;
  public JTextField field_te;
  public JLabel unit;
  public PlottingPanel2D plottingPanel;
  public InteractiveTrace kinetic;
  public InteractiveTrace potential;
  public InteractiveTrace total;
  public JPanel panel100;
  public JCheckBox showData100;
  /**
   * The help window, shown while helpFlag is true, and the text area it contains.
   */
  public Component helpBox;
  public JTextArea textArea;
  /**
   * The data window and its table, both shown while show100 is true.
   */
  public Component DataFrame;
  public DataPanel dataTable;

  // whether each model variable may currently be pushed to the view
  private boolean __maxx_canBeChanged__=true, __maxk_canBeChanged__=true, __m_canBeChanged__=true, __L_canBeChanged__=true, __g_canBeChanged__=true, __k_canBeChanged__=true, __x0_canBeChanged__=true, __y0_canBeChanged__=true, __omega_canBeChanged__=true, __a_canBeChanged__=true, __x_canBeChanged__=true, __y_canBeChanged__=true, __v_canBeChanged__=true, __t_canBeChanged__=true, __dt_canBeChanged__=true, __PE_canBeChanged__=true, __KE_canBeChanged__=true, __EMax_canBeChanged__=true, __newEMax_canBeChanged__=true, __stopwatchT_canBeChanged__=true, __helpLabel_canBeChanged__=true, __helpFlag_canBeChanged__=true, __numTicks_canBeChanged__=true, __xTicks_canBeChanged__=true, __i_canBeChanged__=true, __b_canBeChanged__=true, __yposition_canBeChanged__=true, __showDamping_canBeChanged__=true, __showNames_canBeChanged__=true, __showEnergy_canBeChanged__=true, __numHelp_canBeChanged__=true, __helpArray_canBeChanged__=true, __Fspring_canBeChanged__=true, __Fg_canBeChanged__=true, __FN_canBeChanged__=true, __Fr_canBeChanged__=true;

  //---------------------------------
  // Constructor
  //---------------------------------

   public my_aat2View (my_aat2Simulation simulation, String name, Frame frame) {
    // The superclass gets the simulation, the view name and the frame. The model is then taken
    // from the simulation, and the model's _view field is pointed back at this object, so the
    // model and the view refer to each other from here on.
    super(simulation,name,frame);
    _simulation = simulation;
    _model = (my_aat2) simulation.getModel();
    _model._view = this;
    // addTarget registers the simulation and the model under the names _simulation and _model. The
    // action and property strings built in createControl, such as _model._method_for_b_action()
    // and %_model._method_for_Etotal_variable()%, start with these names.
    addTarget("_simulation",_simulation);
    addTarget("_model",_model);
    // The model is reset before initialize, before either update and before createControl, so the
    // model fields already hold their starting values when they are first pushed to the view.
    _model._resetModel();
    initialize();
    // Simulation updates stay switched off while the elements are built and the first values are
    // pushed. They are switched back on only after the second update.
    setUpdateSimulation(false);

    // Use the JNLP codebase when one is given
    try {
      // When the jnlp.codebase property is not set, getProperty returns null and the URL
      // constructor throws. The empty catch swallows that and any other exception, and
      // setUserCodebase is never reached, so the codebase is left as it was.
      setUserCodebase(new URL(System.getProperty("jnlp.codebase")));
    }
    catch(Exception exc) {}
 
    // This first update runs before any control element exists. The second update after
    // createControl repeats it once the elements are there.
    update();
    // Swing components must be created on the event dispatch thread. When the constructor already
    // runs on it, createControl is called directly, because invokeAndWait called from that thread
    // throws an Error instead of running the task.
    if (SwingUtilities.isEventDispatchThread()) {
      createControl();
    } else {
      try {
        // invokeAndWait blocks the constructing thread until createControl returns. Every element
        // field is therefore assigned before the menu entries are added and the second update
        // runs.
        SwingUtilities.invokeAndWait(
          new Runnable() {
            public void run() {
              createControl();
            }
          }
        );
      } catch (InvocationTargetException e) {
        // An exception thrown inside createControl arrives wrapped in InvocationTargetException.
        // It is only printed and construction goes on, so element fields that were not reached
        // stay null.
        e.printStackTrace();
      } catch (InterruptedException e) {
        // An interrupt while waiting for the event thread is also only printed, and the
        // constructor carries on as if the build had finished.
        e.printStackTrace();
      }
    }
   

    // Called after the elements exist and before the second update.
    addElementsMenuEntries(); // Add the Ejs menu entries
    
    // Now that every element is built, this update pushes the model's starting values into them.
    // Only after that is the simulation update flag turned back on.
    update();
    setUpdateSimulation(true);
    
    // Apply changes to these variables made in the view
    addListener("maxx","apply(\"maxx\")");
 
 
    

    addListener("maxk","apply(\"maxk\")");
    addListener("m","apply(\"m\")");
    addListener("L","apply(\"L\")");
    addListener("g","apply(\"g\")");
    addListener("k","apply(\"k\")");
       
    
    
    addListener("x0","apply(\"x0\")");
    
    

    addListener("y0","apply(\"y0\")");
    
    
    addListener("omega","apply(\"omega\")");
    
    

    addListener("a","apply(\"a\")");
    // x and y place the block and the origins of the normal, gravity and spring-force arrows. x is
    // also the y value of the position trace.
    addListener("x","apply(\"x\")");
    
    

    addListener("y","apply(\"y\")");
    // v is the y value of the velocity trace. a is the y value of the acceleration trace.
    addListener("v","apply(\"v\")");
    
    
    // t is the shared x value of all six traces and the value shown in the read-only time field.
    addListener("t","apply(\"t\")");
    

    addListener("dt","apply(\"dt\")");
    addListener("PE","apply(\"PE\")");
    addListener("KE","apply(\"KE\")");
       
    
    
    // EMax is the maximum of all three energy bars. newEMax is synchronised here but bound to no
    // element in createControl or createControl50.
    addListener("EMax","apply(\"EMax\")");
    addListener("newEMax","apply(\"newEMax\")");
 
    

    addListener("stopwatchT","apply(\"stopwatchT\")");
    
    
    // helpLabel is the text of the instructions button, through %helpLabel%. helpFlag makes the
    // help window visible.
    addListener("helpLabel","apply(\"helpLabel\")");
    addListener("helpFlag","apply(\"helpFlag\")");
       
    
    
    // numTicks sets how many segments segmentSet draws, and xTicks gives their x positions.
    addListener("numTicks","apply(\"numTicks\")");
    
    

    addListener("xTicks","apply(\"xTicks\")");
    addListener("i","apply(\"i\")");
    

    // b is the variable of the damping slider.
    addListener("b","apply(\"b\")");
    addListener("yposition","apply(\"yposition\")");
 
   
    
    

    // showDamping switches the damping label on the drawing. showNames switches the spring-force,
    // gravity and normal labels.
    addListener("showDamping","apply(\"showDamping\")");

   

    addListener("showNames","apply(\"showNames\")");
    
 
    

    addListener("showEnergy","apply(\"showEnergy\")");
    
    

    addListener("numHelp","apply(\"numHelp\")");
    addListener("helpArray","apply(\"helpArray\")");
    

    // Fspring, Fg, FN and Fr set the lengths of the four force arrows and the values of the four
    // read-only force fields.
    addListener("Fspring","apply(\"Fspring\")");
    

    addListener("Fg","apply(\"Fg\")");
    addListener("FN","apply(\"FN\")");
    addListener("Fr","apply(\"Fr\")");
    

  }

  /**
   * The no-argument read does nothing. Values come back into the model only through read(String),
   * one variable per call.
   */
  public void read() {}

  /**
   * Copies the named view variable back into the model
   */
  public void read (String _name) {
    // Each branch copies one view variable into the model field of the same name, using the getter
    // that matches its type (getDouble, getInt, getString or getBoolean), and sets that variable's
    // flag back to true so the next propagateValues may push it again. Names must match exactly,
    // including case. An unknown name or null matches no branch and changes nothing, because
    // equals is called on the literal.
    if ("maxx".equals(_name)) {_model.maxx=getDouble("maxx"); __maxx_canBeChanged__ = true;}
 
 
   

    if ("maxk".equals(_name)) {_model.maxk=getDouble("maxk"); __maxk_canBeChanged__ = true;}
    if ("m".equals(_name)) {_model.m=getDouble("m"); __m_canBeChanged__ = true;}
    if ("L".equals(_name)) {_model.L=getDouble("L"); __L_canBeChanged__ = true;}
    if ("g".equals(_name)) {_model.g=getDouble("g"); __g_canBeChanged__ = true;}
    if ("k".equals(_name)) {_model.k=getDouble("k"); __k_canBeChanged__ = true;}
       
    
    

    if ("x0".equals(_name)) {_model.x0=getDouble("x0"); __x0_canBeChanged__ = true;}
    
     

    if ("y0".equals(_name)) {_model.y0=getDouble("y0"); __y0_canBeChanged__ = true;}
    
    

    if ("omega".equals(_name)) {_model.omega=getDouble("omega"); __omega_canBeChanged__ = true;}
    
 
    

    if ("a".equals(_name)) {_model.a=getDouble("a"); __a_canBeChanged__ = true;}
    if ("x".equals(_name)) {_model.x=getDouble("x"); __x_canBeChanged__ = true;}
    
    
 
    

    if ("y".equals(_name)) {_model.y=getDouble("y"); __y_canBeChanged__ = true;}
    if ("v".equals(_name)) {_model.v=getDouble("v"); __v_canBeChanged__ = true;}
    
    
    if ("t".equals(_name)) {_model.t=getDouble("t"); __t_canBeChanged__ = true;}
    

    if ("dt".equals(_name)) {_model.dt=getDouble("dt"); __dt_canBeChanged__ = true;}
    if ("PE".equals(_name)) {_model.PE=getDouble("PE"); __PE_canBeChanged__ = true;}
    if ("KE".equals(_name)) {_model.KE=getDouble("KE"); __KE_canBeChanged__ = true;}
       
    
    
    if ("EMax".equals(_name)) {_model.EMax=getDouble("EMax"); __EMax_canBeChanged__ = true;}
    if ("newEMax".equals(_name)) {_model.newEMax=getDouble("newEMax"); __newEMax_canBeChanged__ = true;}
 
    

    if ("stopwatchT".equals(_name)) {_model.stopwatchT=getDouble("stopwatchT"); __stopwatchT_canBeChanged__ = true;}
    
    
    // helpLabel is the only string variable and is read with getString. helpFlag is read with
    // getBoolean.
    if ("helpLabel".equals(_name)) {_model.helpLabel=getString("helpLabel"); __helpLabel_canBeChanged__ = true;}
    if ("helpFlag".equals(_name)) {_model.helpFlag=getBoolean("helpFlag"); __helpFlag_canBeChanged__ = true;}
       
    
    
    // numTicks, i and numHelp are read with getInt. All other scalar variables here are doubles or
    // booleans.
    if ("numTicks".equals(_name)) {_model.numTicks=getInt("numTicks"); __numTicks_canBeChanged__ = true;}
    
    

    // Arrays are copied element by element into the model's existing array rather than replaced,
    // so the model array keeps its length. For example, with 5 values in the view and a model
    // array of length 3, minSize becomes 3 and only indices 0 to 2 are written. With 2 values in
    // the view, index 2 keeps its old value.
    if ("xTicks".equals(_name)) {
        double[] array = (double[]) getValue("xTicks").getObject();
        int minSize = array.length;
        if (minSize>_model.xTicks.length) minSize = _model.xTicks.length;
        for (int i = 0; i < minSize; i++) _model.xTicks[i] = array[i];
        __xTicks_canBeChanged__ = true; 
    }
    if ("i".equals(_name)) {_model.i=getInt("i"); __i_canBeChanged__ = true;}
    

    if ("b".equals(_name)) {_model.b=getDouble("b"); __b_canBeChanged__ = true;}
    if ("yposition".equals(_name)) {_model.yposition=getDouble("yposition"); __yposition_canBeChanged__ = true;}
 
   
    
    

    if ("showDamping".equals(_name)) {_model.showDamping=getBoolean("showDamping"); __showDamping_canBeChanged__ = true;}

   

    if ("showNames".equals(_name)) {_model.showNames=getBoolean("showNames"); __showNames_canBeChanged__ = true;}
    
 
    

    if ("showEnergy".equals(_name)) {_model.showEnergy=getBoolean("showEnergy"); __showEnergy_canBeChanged__ = true;}
    
    

    if ("numHelp".equals(_name)) {_model.numHelp=getInt("numHelp"); __numHelp_canBeChanged__ = true;}
    
    

    // Same bounded copy as xTicks, but for strings. Only the references are copied into the
    // model's existing array, up to the shorter of the two lengths.
    if ("helpArray".equals(_name)) {
        String[] array = (String[]) getValue("helpArray").getObject();
        int minSize = array.length;
        if (minSize>_model.helpArray.length) minSize = _model.helpArray.length;
        for (int i = 0; i < minSize; i++) _model.helpArray[i] = array[i];
        __helpArray_canBeChanged__ = true; 
    }
    if ("Fspring".equals(_name)) {_model.Fspring=getDouble("Fspring"); __Fspring_canBeChanged__ = true;}
    

    if ("Fg".equals(_name)) {_model.Fg=getDouble("Fg"); __Fg_canBeChanged__ = true;}
    if ("FN".equals(_name)) {_model.FN=getDouble("FN"); __FN_canBeChanged__ = true;}
    if ("Fr".equals(_name)) {_model.Fr=getDouble("Fr"); __Fr_canBeChanged__ = true;}
    
    

  }

  /**
   * Sends the simulation's play state, then each model field to the view variable of the same
   * name. _isPlaying and _isPaused have no flag and are sent on every call; _isPaused is the
   * variable of the play and pause button. Every other variable is sent only while its flag is
   * true, so a blocked variable keeps the view's value until read(String) or reset opens it again.
   */
  public void propagateValues() {
    setValue("_isPlaying",_simulation.isPlaying());
    setValue("_isPaused",_simulation.isPaused());
    if (__maxx_canBeChanged__) setValue("maxx",_model.maxx);
 
   
  
    if (__maxk_canBeChanged__) setValue("maxk",_model.maxk);
    if (__m_canBeChanged__) setValue("m",_model.m);
    if (__L_canBeChanged__) setValue("L",_model.L);
    if (__g_canBeChanged__) setValue("g",_model.g);
    if (__k_canBeChanged__) setValue("k",_model.k);
      
    
    

    if (__x0_canBeChanged__) setValue("x0",_model.x0);
   
      

    if (__y0_canBeChanged__) setValue("y0",_model.y0);
    
    

    if (__omega_canBeChanged__) setValue("omega",_model.omega);
    
 
   

    if (__a_canBeChanged__) setValue("a",_model.a);
    if (__x_canBeChanged__) setValue("x",_model.x);
   
    
 
  

    if (__y_canBeChanged__) setValue("y",_model.y);
    if (__v_canBeChanged__) setValue("v",_model.v);
    
    
    if (__t_canBeChanged__) setValue("t",_model.t);
   

    if (__dt_canBeChanged__) setValue("dt",_model.dt);
    if (__PE_canBeChanged__) setValue("PE",_model.PE);
    if (__KE_canBeChanged__) setValue("KE",_model.KE);
      
     
    
    
    if (__EMax_canBeChanged__) setValue("EMax",_model.EMax);
    if (__newEMax_canBeChanged__) setValue("newEMax",_model.newEMax);
 
   
 
    

    if (__stopwatchT_canBeChanged__) setValue("stopwatchT",_model.stopwatchT);
   
    
    if (__helpLabel_canBeChanged__) setValue("helpLabel",_model.helpLabel);
    if (__helpFlag_canBeChanged__) setValue("helpFlag",_model.helpFlag);
      
    
    
    if (__numTicks_canBeChanged__) setValue("numTicks",_model.numTicks);
    
    

    // The model's array is handed to setValue as it is. segmentSet takes its x positions from
    // xTicks and its count from numTicks.
    if (__xTicks_canBeChanged__) setValue("xTicks",_model.xTicks);
   
    if (__i_canBeChanged__) setValue("i",_model.i);
     

    if (__b_canBeChanged__) setValue("b",_model.b);
    if (__yposition_canBeChanged__) setValue("yposition",_model.yposition);
 
   
     
    

    if (__showDamping_canBeChanged__) setValue("showDamping",_model.showDamping);

   

    if (__showNames_canBeChanged__) setValue("showNames",_model.showNames);
   
    
 
   

    if (__showEnergy_canBeChanged__) setValue("showEnergy",_model.showEnergy);
   
    
    

    if (__numHelp_canBeChanged__) setValue("numHelp",_model.numHelp);
   
    
    

    if (__helpArray_canBeChanged__) setValue("helpArray",_model.helpArray);
   
    if (__Fspring_canBeChanged__) setValue("Fspring",_model.Fspring);
    

    if (__Fg_canBeChanged__) setValue("Fg",_model.Fg);
    if (__FN_canBeChanged__) setValue("FN",_model.FN);
    if (__Fr_canBeChanged__) setValue("Fr",_model.Fr);
    
    

  }

  /**
   * Sets the named variable's flag to false, so propagateValues stops overwriting it from the
   * model. The flag goes back to true when read(String) copies that variable back, or for every
   * variable when reset runs. Blocking applies to one variable only: blocking x leaves y and v
   * flowing. An unknown name or null changes no flag.
   */
  public void blockVariable (String _name) {
    if ("maxx".equals(_name)) __maxx_canBeChanged__ = false;
 
 
   

    if ("maxk".equals(_name)) __maxk_canBeChanged__ = false;
    if ("m".equals(_name)) __m_canBeChanged__ = false;
    if ("L".equals(_name)) __L_canBeChanged__ = false;
    if ("g".equals(_name)) __g_canBeChanged__ = false;
    if ("k".equals(_name)) __k_canBeChanged__ = false;
       
    
    

    if ("x0".equals(_name)) __x0_canBeChanged__ = false;
    
     

    if ("y0".equals(_name)) __y0_canBeChanged__ = false;
    
    

    if ("omega".equals(_name)) __omega_canBeChanged__ = false;
    
 
    

    if ("a".equals(_name)) __a_canBeChanged__ = false;
    if ("x".equals(_name)) __x_canBeChanged__ = false;
    
    
 
    

    if ("y".equals(_name)) __y_canBeChanged__ = false;
    if ("v".equals(_name)) __v_canBeChanged__ = false;
    
    
    if ("t".equals(_name)) __t_canBeChanged__ = false;
    

    if ("dt".equals(_name)) __dt_canBeChanged__ = false;
    if ("PE".equals(_name)) __PE_canBeChanged__ = false;
    if ("KE".equals(_name)) __KE_canBeChanged__ = false;
       
    
    
    if ("EMax".equals(_name)) __EMax_canBeChanged__ = false;
    if ("newEMax".equals(_name)) __newEMax_canBeChanged__ = false;
 
    

    if ("stopwatchT".equals(_name)) __stopwatchT_canBeChanged__ = false;
    
    
    if ("helpLabel".equals(_name)) __helpLabel_canBeChanged__ = false;
    if ("helpFlag".equals(_name)) __helpFlag_canBeChanged__ = false;
       
    
    
    if ("numTicks".equals(_name)) __numTicks_canBeChanged__ = false;
    
    

    if ("xTicks".equals(_name)) __xTicks_canBeChanged__ = false;
    if ("i".equals(_name)) __i_canBeChanged__ = false;
    

    if ("b".equals(_name)) __b_canBeChanged__ = false;
    if ("yposition".equals(_name)) __yposition_canBeChanged__ = false;
 
   
    
    

    if ("showDamping".equals(_name)) __showDamping_canBeChanged__ = false;

   

    if ("showNames".equals(_name)) __showNames_canBeChanged__ = false;
    
 
    

    if ("showEnergy".equals(_name)) __showEnergy_canBeChanged__ = false;
    
    

    if ("numHelp".equals(_name)) __numHelp_canBeChanged__ = false;
    
    

    if ("helpArray".equals(_name)) __helpArray_canBeChanged__ = false;
    if ("Fspring".equals(_name)) __Fspring_canBeChanged__ = false;
    

    if ("Fg".equals(_name)) __Fg_canBeChanged__ = false;
    if ("FN".equals(_name)) __FN_canBeChanged__ = false;
    if ("Fr".equals(_name)) __Fr_canBeChanged__ = false;
    
    

  }

  /**
   * Creates the visualization elements and control elements
   */
  private void createControl() {
    // Builds the element tree so that every element naming a parent comes after that parent. The
    // first element is an extra frame that is never made visible; no other element names it as
    // parent and it has no second action. Every later element registers updateAfterModelAction()
    // as its second action. Where a property value is a bare name such as x or showForces, it
    // refers to a view variable. A %...% value or an action string calls a method on the
    // registered _model target.
    addElement(new ControlFrame(),"_TOP_SECRET_")
      .setProperty("waitForReset","true")
      .setProperty("visible","false")
      .setProperty("background","green")
      .setProperty("size","100,100");
    // MainWindow uses a border layout with RightPanel east, DrawingPanel in the centre, LeftPanel
    // west and panelForces north. Its title and size, like every visible text in this method, go
    // through translateString with a View.<element>.<property> key next to the quoted default, so
    // a translation table can replace them without code changes.
    MainWindow = (Component) addElement(new ControlFrame(),"MainWindow")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("exit","true")
      .setProperty("waitForReset","true")
      .setProperty("title",_simulation.translateString("View.MainWindow.title","\"Απλή Αρμονική Ταλάντωση\""))
      .setProperty("layout","BORDER:0,0")
      .setProperty("visible","true")
      .setProperty("location","0,22")
      .setProperty("size",_simulation.translateString("View.MainWindow.size","\"720,570\""))
      .setProperty("resizable","true").getObject();
    // A single-column grid that stacks SlidersPanel above ButtonsPanel. Its titled gray border and
    // navy foreground are set again in reset.
    RightPanel = (JPanel) addElement(new ControlPanel(),"RightPanel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","east")
      .setProperty("parent","MainWindow")
      .setProperty("layout","GRID:0,1,0,0")
      .setProperty("visible","true")
      .setProperty("size",_simulation.translateString("View.RightPanel.size","\"260,550\""))
      .setProperty("border","1")
      .setProperty("borderType","TITLED")
      .setProperty("borderColor","GRAY")
      .setProperty("borderTitle",_simulation.translateString("View.RightPanel.borderTitle","\"Πάνελ Ρυθμίσεων\""))
      .setProperty("borderPosition","TOP")
      .setProperty("borderJustification","CENTER")
      .setProperty("foreground","0,0,128")
      .setProperty("font","Monospaced,PLAIN,12").getObject();
    // One-column grid holding the four sliders in the order they are added: position, mass, spring
    // constant, damping.
    SlidersPanel = (JPanel) addElement(new ControlPanel(),"SlidersPanel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","RightPanel")
      .setProperty("layout","GRID:0,1,0,0")
      .setProperty("visible","true")
      .setProperty("border","1,1,1,1")
      .setProperty("borderType","TITLED")
      .setProperty("borderColor","GRAY")
      .setProperty("borderTitle",_simulation.translateString("View.SlidersPanel.borderTitle","\"Αρχικές Ρυθμίσεις\""))
      .setProperty("borderPosition","TOP")
      .setProperty("borderJustification","CENTER").getObject();
    // Edits x0 within -0.7 to 0.7. Counting both ends, 15 ticks over that span of 1.4 are 0.1
    // apart. The format 0.# shows at most one decimal, so 0.35 appears as 0.4 under the default
    // rounding mode, which rounds half to even. Dragging calls one model method and releasing
    // calls another, and the second action runs after each.
    position = (JSliderDouble) addElement(new ControlSlider(),"position")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","SlidersPanel")
      .setProperty("variable","x0")
      .setProperty("value","0.49985599999999986")
      .setProperty("minimum","-0.7")
      .setProperty("maximum","0.7")
      .setProperty("format",_simulation.translateString("View.position.format","\"Αρχική Θέση(m)=0.#\""))
      .setProperty("ticks","15")
      .setProperty("closest","true")
      .setProperty("dragaction","_model._method_for_position_dragaction()")
      .setProperty("action","_model._method_for_position_action()").getObject();
    // Edits m within 0.5 to 4.0. Counting both ends, 36 ticks over a span of 3.5 are 0.1 apart,
    // the same spacing as the position slider.
    mass2 = (JSliderDouble) addElement(new ControlSlider(),"mass2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","SlidersPanel")
      .setProperty("variable","m")
      .setProperty("value","1")
      .setProperty("minimum","0.5")
      .setProperty("maximum","4.0")
      .setProperty("format",_simulation.translateString("View.mass2.format","\"Μάζα m (kg) = 0.#\""))
      .setProperty("ticks","36")
      .setProperty("closest","true")
      .setProperty("dragaction","_model._method_for_mass2_dragaction()")
      .setProperty("action","_model._method_for_mass2_action()").getObject();
    // Edits k within 0.2 to 4.0. Counting both ends, 39 ticks over a span of 3.8 again give a
    // spacing of 0.1.
    k = (JSliderDouble) addElement(new ControlSlider(),"k")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","SlidersPanel")
      .setProperty("variable","k")
      .setProperty("value","0.999824")
      .setProperty("minimum","0.2")
      .setProperty("maximum","4.0")
      .setProperty("format",_simulation.translateString("View.k.format","\"Σταθερά Ελατηρίου k (N/m) = 0.#\""))
      .setProperty("ticks","39")
      .setProperty("closest","true")
      .setProperty("dragaction","_model._method_for_k_dragaction()")
      .setProperty("action","_model._method_for_k_action()").getObject();
    // Edits b within 0 to 1, with 11 ticks 0.1 apart. Unlike the other three sliders it has no
    // drag action, so its model method runs only on release.
    b = (JSliderDouble) addElement(new ControlSlider(),"b")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","SlidersPanel")
      .setProperty("variable","b")
      .setProperty("value","0.0")
      .setProperty("minimum","0.0")
      .setProperty("maximum","1.0")
      .setProperty("format",_simulation.translateString("View.b.format","\"Συντελεστής Απόσβεσης b = 0.#\""))
      .setProperty("ticks","11")
      .setProperty("closest","true")
      .setProperty("action","_model._method_for_b_action()").getObject();
    // Column of checkboxes, time display and buttons under a titled border.
    ButtonsPanel = (JPanel) addElement(new ControlPanel(),"ButtonsPanel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","north")
      .setProperty("parent","RightPanel")
      .setProperty("layout","GRID:0,1,0,0")
      .setProperty("border","1,1,1,1")
      .setProperty("borderType","TITLED")
      .setProperty("borderColor","GRAY")
      .setProperty("borderTitle",_simulation.translateString("View.ButtonsPanel.borderTitle","\"Κουμπιά Ελέγχου\""))
      .setProperty("borderPosition","TOP")
      .setProperty("borderJustification","CENTER").getObject();
    // Bound to showPlot, the variable that sets the visibility of the MotionGraphs dialog, so
    // ticking the box opens the motion graphs.
    PlotMotion = (JCheckBox) addElement(new ControlCheckBox(),"PlotMotion")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","ButtonsPanel")
      .setProperty("variable","showPlot")
      .setProperty("selected","false")
      .setProperty("text",_simulation.translateString("View.PlotMotion.text","\"Δείξε τα διαγράμματα κίνησης\"")).getObject();
    // Bound to showEnergyPlot, the visibility variable of plottingFrame.
    PlotEnergy = (JCheckBox) addElement(new ControlCheckBox(),"PlotEnergy")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","ButtonsPanel")
      .setProperty("variable","showEnergyPlot")
      .setProperty("selected","false")
      .setProperty("text",_simulation.translateString("View.PlotEnergy.text","\"Δείξε τα διαγράμματα ενέργειας\"")).getObject();
    // Bound to showForces, which shows the four force arrows, panelForces and its labels and
    // fields.
    Forces = (JCheckBox) addElement(new ControlCheckBox(),"Forces")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","ButtonsPanel")
      .setProperty("variable","showForces")
      .setProperty("selected","false")
      .setProperty("text",_simulation.translateString("View.Forces.text","\"Δείξε τις δυνάμεις\"")).getObject();
    // Bound to showNames, which shows the spring-force, gravity and normal labels on the drawing.
    // Switching it on and off also calls separate model methods.
    names = (JCheckBox) addElement(new ControlCheckBox(),"names")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","ButtonsPanel")
      .setProperty("variable","showNames")
      .setProperty("selected","false")
      .setProperty("text",_simulation.translateString("View.names.text","\"Δείξε τα ονόματα\""))
      .setProperty("actionon","_model._method_for_names_actionon()")
      .setProperty("actionoff","_model._method_for_names_actionoff()").getObject();
    // Read-only field bound to t. With the 0.## pattern the number shows at most two decimals, so
    // 3.14159 appears as 3.14 and 2.5 as 2.5.
    timedisplay = (JTextField) addElement(new ControlParsedNumberField(),"timedisplay")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","ButtonsPanel")
      .setProperty("variable","t")
      .setProperty("format",_simulation.translateString("View.timedisplay.format","\"Χρόνος t (s) = 0.##\""))
      .setProperty("editable","false")
      .setProperty("background","0,192,255")
      .setProperty("font","Dialog,BOLD,16").getObject();
    // Two-state button bound to _isPaused, which propagateValues copies from
    // _simulation.isPaused() on every call. Each state has its own text, colours and model method:
    // actionOn in one state, actionOff in the other.
    playpause = (JButton) addElement(new ControlTwoStateButton(),"playpause")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","ButtonsPanel")
      .setProperty("variable","_isPaused")
      .setProperty("font","Dialog,BOLD,16")
      .setProperty("textOn",_simulation.translateString("View.playpause.textOn","\"Ξεκίνα\""))
      .setProperty("actionOn","_model._method_for_playpause_actionOn()")
      .setProperty("foreground","0,0,128")
      .setProperty("background","200,220,208")
      .setProperty("textOff",_simulation.translateString("View.playpause.textOff","\"Σταμάτα\""))
      .setProperty("actionOff","_model._method_for_playpause_actionOff()")
      .setProperty("foregroundOff","0,0,128")
      .setProperty("backgroundOff","200,220,208").getObject();
    // Three buttons that each call their own model method: step forward, restart and reset of the
    // simulation.
    stepforward = (JButton) addElement(new ControlButton(),"stepforward")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","ButtonsPanel")
      .setProperty("text",_simulation.translateString("View.stepforward.text","\"Σταδιακή Εξέλιξη\""))
      .setProperty("action","_model._method_for_stepforward_action()")
      .setProperty("background","0,128,255")
      .setProperty("foreground","0,0,128")
      .setProperty("font","Dialog,BOLD,16").getObject();
    restart = (JButton) addElement(new ControlButton(),"restart")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","ButtonsPanel")
      .setProperty("text",_simulation.translateString("View.restart.text","\"Επανέναρξη\""))
      .setProperty("action","_model._method_for_restart_action()")
      .setProperty("background","0,192,255")
      .setProperty("foreground","0,0,128")
      .setProperty("font","Dialog,BOLD,16").getObject();
    Reset = (JButton) addElement(new ControlButton(),"Reset")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","ButtonsPanel")
      .setProperty("text",_simulation.translateString("View.Reset.text","\"Επαναφορά Προσομοίωσης\""))
      .setProperty("action","_model._method_for_Reset_action()")
      .setProperty("background","0,128,255")
      .setProperty("foreground","0,0,128")
      .setProperty("font","Dialog,BOLD,16").getObject();
    // The button text is %helpLabel%, so it follows the model's helpLabel on each update instead
    // of a fixed string. For that reason reset does not set it again.
    instructions = (JButton) addElement(new ControlButton(),"instructions")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","ButtonsPanel")
      .setProperty("text",_simulation.translateString("View.instructions.text","%helpLabel%"))
      .setProperty("action","_model._method_for_instructions_action()")
      .setProperty("background","LIGHTGRAY")
      .setProperty("foreground","0,0,128")
      .setProperty("font","Dialog,BOLD,16").getObject();
    // Created with enabled set to false, so a click does not fire the action that is configured
    // for it. It uses a small monospaced font and carries its own text and tooltip.
    mybutton = (JButton) addElement(new ControlButton(),"mybutton")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","ButtonsPanel")
      .setProperty("text",_simulation.translateString("View.mybutton.text","\"Παπαδόπουλος Γιώργος, @example_user\""))
      .setProperty("alignment","CENTER")
      .setProperty("enabled","false")
      .setProperty("action","_model._method_for_mybutton_action()")
      .setProperty("foreground","0,0,128")
      .setProperty("font","Monospaced,PLAIN,10")
      .setProperty("tooltip",_simulation.translateString("View.mybutton.tooltip","\"http://author-site.example\"")).getObject();
    // Autoscaling is off, so the world window stays fixed at x from -1.1 to 1.1 and y from -1.6 to
    // 1.2. Every drawn element below uses these coordinates.
    DrawingPanel = (DrawingPanel2D) addElement(new ControlDrawingPanel(),"DrawingPanel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","MainWindow")
      .setProperty("autoscaleX","false")
      .setProperty("autoscaleY","false")
      .setProperty("minimumX","-1.1")
      .setProperty("maximumX","1.1")
      .setProperty("minimumY","-1.6")
      .setProperty("maximumY","1.2").getObject();
    // Draws numTicks segments at the x positions in xTicks, at a height given by a model method.
    // With sizeX 0 and sizeY 0.05 centred, each is a short vertical mark; at y = -0.3 it would run
    // from -0.325 to -0.275.
    segmentSet = (Set) addElement(new ControlSegmentSet2D(),"segmentSet")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","DrawingPanel")
      .setProperty("numberOfElements","numTicks")
      .setProperty("x","xTicks")
      .setProperty("y","%_model._method_for_segmentSet_y()%")
      .setProperty("sizeX","0.0")
      .setProperty("sizeY","0.05")
      .setProperty("elementposition","CENTERED")
      .setProperty("lineColor","LIGHTGRAY")
      .setProperty("lineWidth","2").getObject();
    // A vertical mark at x = 0, 0.2 tall and centred on a model-supplied y.
    origin = (ElementSegment) addElement(new ControlSegment2D(),"origin")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","DrawingPanel")
      .setProperty("x","0")
      .setProperty("y","%_model._method_for_origin_y()%")
      .setProperty("sizeX","0.0")
      .setProperty("sizeY","0.2")
      .setProperty("elementposition","CENTERED")
      .setProperty("lineColor","LIGHTGRAY")
      .setProperty("lineWidth","2").getObject();
    // The spring starts at x = -1, where the wall stands. Its horizontal length comes from a model
    // method and sizeY is 0, so it lies flat along y = 0.
    spring = (ElementSpring) addElement(new ControlSpring2D(),"spring")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","DrawingPanel")
      .setProperty("x","-1")
      .setProperty("y","0.0")
      .setProperty("sizeX","%_model._method_for_spring_sizeX()%")
      .setProperty("sizeY","0.0").getObject();
    // The block is drawn at the model's x and y, with width and height from model methods. It also
    // names press, drag and release model methods and is created with enabled set to false.
    Block = (InteractiveParticle) addElement(new ControlParticle(),"Block")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","DrawingPanel")
      .setProperty("x","x")
      .setProperty("y","y")
      .setProperty("sizex","%_model._method_for_Block_sizex()%")
      .setProperty("sizey","%_model._method_for_Block_sizey()%")
      .setProperty("enabled","false")
      .setProperty("pressaction","_model._method_for_Block_pressaction()")
      .setProperty("dragaction","_model._method_for_Block_dragaction()")
      .setProperty("action","_model._method_for_Block_action()")
      .setProperty("style","RECTANGLE")
      .setProperty("color","cyan").getObject();
    // The wall is fixed at x = -1.0 and follows y0 vertically. It is a 0.05 by 0.25 red rectangle
    // anchored at its EAST side.
    wall = (InteractiveParticle) addElement(new ControlParticle(),"wall")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","DrawingPanel")
      .setProperty("x","-1.0")
      .setProperty("y","y0")
      .setProperty("sizex","0.05")
      .setProperty("sizey","0.25")
      .setProperty("enabled","false")
      .setProperty("style","RECTANGLE")
      .setProperty("elementposition","EAST")
      .setProperty("color","RED").getObject();
    // Normal and gravity arrows both start at the block's x and y. With sizex 0 they are vertical,
    // with lengths FN and Fg and scale 0.025 on both axes. They are shown only while showForces is
    // true and cannot be edited.
    normal = (InteractiveArrow) addElement(new ControlArrow(),"normal")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","DrawingPanel")
      .setProperty("x","x")
      .setProperty("y","y")
      .setProperty("sizex","0.0")
      .setProperty("sizey","FN")
      .setProperty("scalex","0.025")
      .setProperty("scaley","0.025")
      .setProperty("visible","showForces")
      .setProperty("enabledSecondary","false")
      .setProperty("enabled","false")
      .setProperty("style","ARROW")
      .setProperty("color","BLUE")
      .setProperty("secondaryColor","BLUE")
      .setProperty("stroke","2").getObject();
    gravity = (InteractiveArrow) addElement(new ControlArrow(),"gravity")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","DrawingPanel")
      .setProperty("x","x")
      .setProperty("y","y")
      .setProperty("sizex","0.0")
      .setProperty("sizey","Fg")
      .setProperty("scalex","0.025")
      .setProperty("scaley","0.025")
      .setProperty("visible","showForces")
      .setProperty("enabledSecondary","false")
      .setProperty("enabled","false")
      .setProperty("style","ARROW")
      .setProperty("color","RED")
      .setProperty("secondaryColor","RED")
      .setProperty("stroke","2").getObject();
    // Horizontal arrow of length Fr with x scale 1. Its y comes from a model method, so it can sit
    // apart from the block's own y.
    dampingForce = (InteractiveArrow) addElement(new ControlArrow(),"dampingForce")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","DrawingPanel")
      .setProperty("x","x")
      .setProperty("y","%_model._method_for_dampingForce_y()%")
      .setProperty("sizex","Fr")
      .setProperty("sizey","0.0")
      .setProperty("scalex","1")
      .setProperty("scaley","0.1")
      .setProperty("visible","showForces")
      .setProperty("enabledSecondary","false")
      .setProperty("enabled","false")
      .setProperty("style","ARROW")
      .setProperty("color","DARKGRAY")
      .setProperty("secondaryColor","DARKGRAY")
      .setProperty("stroke","2").getObject();
    // Horizontal segment from x = -1 with length 2, so it spans -1 to 1. Its y comes from a model
    // method and enabledPosition is false, so it cannot be moved on the drawing.
    axis = (ElementSegment) addElement(new ControlSegment2D(),"axis")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","DrawingPanel")
      .setProperty("x","-1")
      .setProperty("y","%_model._method_for_axis_y()%")
      .setProperty("sizeX","2")
      .setProperty("sizeY","0")
      .setProperty("enabledPosition","false")
      .setProperty("elementposition","NORTH_EAST")
      .setProperty("lineColor","LIGHTGRAY")
      .setProperty("lineWidth","1").getObject();
    // Group holding only the spring-force label and arrow. The other labels are placed directly on
    // DrawingPanel.
    groupF = (Group) addElement(new ControlGroup2D(),"groupF")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","DrawingPanel").getObject();
    // Label placed by two model methods. It is visible with showNames, while the arrow it labels
    // follows showForces.
    textSpringForce = (ElementText) addElement(new ControlText2D(),"textSpringForce")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","groupF")
      .setProperty("x","%_model._method_for_textSpringForce_x()%")
      .setProperty("y","%_model._method_for_textSpringForce_y()%")
      .setProperty("scalex","0.3")
      .setProperty("scaley","0.1")
      .setProperty("visible","showNames")
      .setProperty("enabledPosition","false")
      .setProperty("text",_simulation.translateString("View.textSpringForce.text","\"Fελ\""))
      .setProperty("font","Arial,PLAIN,14")
      .setProperty("elementposition","SOUTH")
      .setProperty("lineColor","ORANGE")
      .setProperty("fillColor","ORANGE")
      .setProperty("lineWidth","1").getObject();
    // Horizontal arrow from the block's x and y with length Fspring and x scale 1. Both position
    // and size are locked against editing.
    springForce = (ElementArrow) addElement(new ControlArrow2D(),"springForce")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","groupF")
      .setProperty("x","x")
      .setProperty("y","y")
      .setProperty("sizeX","Fspring")
      .setProperty("sizeY","0.0")
      .setProperty("scalex","1")
      .setProperty("scaley","0.1")
      .setProperty("visible","showForces")
      .setProperty("enabledPosition","false")
      .setProperty("enabledSize","false")
      .setProperty("style","ARROW")
      .setProperty("lineColor","ORANGE")
      .setProperty("fillColor","ORANGE")
      .setProperty("lineWidth","2").getObject();
    // Gravity label at the block's x, with its y from a model method, shown while showNames is
    // true.
    textGravity = (ElementText) addElement(new ControlText2D(),"textGravity")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","DrawingPanel")
      .setProperty("x","x")
      .setProperty("y","%_model._method_for_textGravity_y()%")
      .setProperty("scalex","0.5")
      .setProperty("scaley","0.2")
      .setProperty("visible","showNames")
      .setProperty("enabledPosition","false")
      .setProperty("text",_simulation.translateString("View.textGravity.text","\"B=m.g\""))
      .setProperty("font","Arial,PLAIN,14")
      .setProperty("elementposition","NORTH")
      .setProperty("lineColor","RED")
      .setProperty("fillColor","RED")
      .setProperty("lineWidth","1").getObject();
    // Normal-force label at the block's x, with its y from a model method, also tied to showNames.
    textNormal = (ElementText) addElement(new ControlText2D(),"textNormal")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","DrawingPanel")
      .setProperty("x","x")
      .setProperty("y","%_model._method_for_textNormal_y()%")
      .setProperty("scalex","0.5")
      .setProperty("scaley","0.2")
      .setProperty("visible","showNames")
      .setProperty("enabledPosition","false")
      .setProperty("text",_simulation.translateString("View.textNormal.text","\"N=B\""))
      .setProperty("font","Arial,PLAIN,14")
      .setProperty("elementposition","SOUTH")
      .setProperty("lineColor","BLUE")
      .setProperty("fillColor","BLUE")
      .setProperty("lineWidth","1").getObject();
    // Damping label placed by two model methods. Unlike the other labels its visibility follows
    // showDamping, not showNames.
    textDamping = (ElementText) addElement(new ControlText2D(),"textDamping")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","DrawingPanel")
      .setProperty("x","%_model._method_for_textDamping_x()%")
      .setProperty("y","%_model._method_for_textDamping_y()%")
      .setProperty("scalex","0.3")
      .setProperty("scaley","0.1")
      .setProperty("visible","showDamping")
      .setProperty("enabledPosition","false")
      .setProperty("text",_simulation.translateString("View.textDamping.text","\"Fαντ\""))
      .setProperty("font","Arial,PLAIN,14")
      .setProperty("elementposition","NORTH")
      .setProperty("lineColor","DARKGRAY")
      .setProperty("fillColor","DARKGRAY")
      .setProperty("lineWidth","1").getObject();
    // Border layout holding the three energy bars: potential west, kinetic centre, total east.
    LeftPanel = (JPanel) addElement(new ControlPanel(),"LeftPanel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","west")
      .setProperty("parent","MainWindow")
      .setProperty("layout","BORDER:0,0")
      .setProperty("visible","true")
      .setProperty("border","1,1,1,1")
      .setProperty("borderType","TITLED")
      .setProperty("borderColor","GRAY")
      .setProperty("borderTitle",_simulation.translateString("View.LeftPanel.borderTitle","\"Ενέργειες\""))
      .setProperty("borderPosition","TOP")
      .setProperty("borderJustification","CENTER")
      .setProperty("foreground","0,0,128")
      .setProperty("font","Monospaced,PLAIN,12").getObject();
    // Vertical bar for PE from 0 to EMax. With EMax at 0.5 and PE at 0.125 it is a quarter full; a
    // value above EMax exceeds the bar's range.
    PE = (JProgressBarDouble) addElement(new ControlBar(),"PE")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","west")
      .setProperty("parent","LeftPanel")
      .setProperty("variable","PE")
      .setProperty("minimum","0.0")
      .setProperty("maximum","EMax")
      .setProperty("format",_simulation.translateString("View.PE.format","\"Δυναμική Ενέργεια = 0.##\""))
      .setProperty("orientation","VERTICAL")
      .setProperty("background","200,220,208")
      .setProperty("foreground","BLUE")
      .setProperty("font","Arial,BOLD,13")
      .setProperty("tooltip",_simulation.translateString("View.PE.tooltip","\"Δυναμική Ενέργεια\"")).getObject();
    // Vertical bar for KE with the same 0 to EMax range as the potential bar, so the two heights
    // add up visually.
    KE = (JProgressBarDouble) addElement(new ControlBar(),"KE")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","LeftPanel")
      .setProperty("variable","KE")
      .setProperty("minimum","0.0")
      .setProperty("maximum","EMax")
      .setProperty("format",_simulation.translateString("View.KE.format","\"Κινητική Ενέργεια = 0.##\""))
      .setProperty("orientation","VERTICAL")
      .setProperty("background","200,220,208")
      .setProperty("foreground","RED")
      .setProperty("font","Arial,BOLD,13")
      .setProperty("tooltip",_simulation.translateString("View.KE.tooltip","\"Κινητική Ενέργεια\"")).getObject();
    // The total bar takes its value from a model method rather than a variable, over the same 0 to
    // EMax range.
    Etotal = (JProgressBarDouble) addElement(new ControlBar(),"Etotal")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","east")
      .setProperty("parent","LeftPanel")
      .setProperty("variable","%_model._method_for_Etotal_variable()%")
      .setProperty("minimum","0.0")
      .setProperty("maximum","EMax")
      .setProperty("format",_simulation.translateString("View.Etotal.format","\"Μηχανική Ενέργεια = 0.##\""))
      .setProperty("orientation","VERTICAL")
      .setProperty("background","200,220,208")
      .setProperty("foreground","GRAY")
      .setProperty("font","Monospaced,BOLD,13")
      .setProperty("tooltip",_simulation.translateString("View.Etotal.tooltip","\"Συνολική Μηχανική Ενέργεια\"")).getObject();
    // Panel above the drawing with a grid layout, holding four label and field pairs. It is
    // visible only while showForces is true, and each label and field inside also follows
    // showForces.
    panelForces = (JPanel) addElement(new ControlPanel(),"panelForces")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","north")
      .setProperty("parent","MainWindow")
      .setProperty("layout","GRID:2,2,0,0")
      .setProperty("visible","showForces")
      .setProperty("tooltip",_simulation.translateString("View.panelForces.tooltip","\"Οι τιμές των δυνάμεων είναι σε Newton\"")).getObject();
    // Damping label and field. The field is read-only and bound to Fr. With #.### the value shows
    // at most three decimals, followed by N and with no leading zero, so 0.5 shows as .5 N and
    // 1.23456 as 1.235 N.
    labelForceDamping = (JLabel) addElement(new ControlLabel(),"labelForceDamping")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","panelForces")
      .setProperty("text",_simulation.translateString("View.labelForceDamping.text","\" Fαντ (Δύν.Αντίστασης)=\""))
      .setProperty("alignment","RIGHT")
      .setProperty("visible","showForces")
      .setProperty("foreground","DARKGRAY")
      .setProperty("font","Arial,PLAIN,14").getObject();
    fieldDamping = (JTextField) addElement(new ControlParsedNumberField(),"fieldDamping")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","west")
      .setProperty("parent","panelForces")
      .setProperty("variable","Fr")
      .setProperty("format",_simulation.translateString("View.fieldDamping.format","\"#.### N\""))
      .setProperty("editable","false")
      .setProperty("visible","showForces")
      .setProperty("foreground","DARKGRAY").getObject();
    // Normal-force label and read-only field bound to FN, with the same #.### N format.
    labelNormal = (JLabel) addElement(new ControlLabel(),"labelNormal")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panelForces")
      .setProperty("text",_simulation.translateString("View.labelNormal.text","\" N (Kάθετη Αντίδραση)=\""))
      .setProperty("alignment","RIGHT")
      .setProperty("visible","showForces")
      .setProperty("foreground","BLUE")
      .setProperty("font","Arial,PLAIN,14").getObject();
    fieldNormal = (JTextField) addElement(new ControlParsedNumberField(),"fieldNormal")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panelForces")
      .setProperty("variable","FN")
      .setProperty("format",_simulation.translateString("View.fieldNormal.format","\"#.### N\""))
      .setProperty("editable","false")
      .setProperty("visible","showForces")
      .setProperty("foreground","BLUE").getObject();
    // Spring-force label and read-only field bound to Fspring, both in the same orange RGB value.
    labelForceSpring = (JLabel) addElement(new ControlLabel(),"labelForceSpring")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","north")
      .setProperty("parent","panelForces")
      .setProperty("text",_simulation.translateString("View.labelForceSpring.text","\" Fελ (Δύν.Ελατηρίου)=\""))
      .setProperty("alignment","RIGHT")
      .setProperty("visible","showForces")
      .setProperty("foreground","255,128,0")
      .setProperty("font","Arial,PLAIN,14").getObject();
    fieldForceSpring = (JTextField) addElement(new ControlParsedNumberField(),"fieldForceSpring")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","south")
      .setProperty("parent","panelForces")
      .setProperty("variable","Fspring")
      .setProperty("format",_simulation.translateString("View.fieldForceSpring.format","\"#.### N\""))
      .setProperty("editable","false")
      .setProperty("visible","showForces")
      .setProperty("foreground","255,128,0").getObject();
    // Gravity label and read-only field bound to Fg, in red like the gravity arrow.
    labelGravity = (JLabel) addElement(new ControlLabel(),"labelGravity")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panelForces")
      .setProperty("text",_simulation.translateString("View.labelGravity.text","\" B=m.g (Βάρος)=\""))
      .setProperty("alignment","RIGHT")
      .setProperty("visible","showForces")
      .setProperty("foreground","RED")
      .setProperty("font","Arial,PLAIN,14").getObject();
    fieldGravity = (JTextField) addElement(new ControlParsedNumberField(),"fieldGravity")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panelForces")
      .setProperty("variable","Fg")
      .setProperty("format",_simulation.translateString("View.fieldGravity.format","\"#.### N\""))
      .setProperty("editable","false")
      .setProperty("visible","showForces")
      .setProperty("foreground","RED").getObject();
    // The rest of the build continues in createControl50 on the same thread, before createControl
    // returns.
    createControl50();
  }

  /**
   * Builds the secondary windows: the motion-graph dialog, the energy frame, the help frame and
   * the data frame. Each window's visibility is bound to a model variable, so these windows open
   * and close as propagateValues changes those variables.
   */
  private void createControl50() {
    // Dialog with a grid layout for its three graph panels, one below the other, at 300 by 800. It
    // is visible while showPlot is true.
    MotionGraphs = (JDialog) addElement(new ControlDialog(),"MotionGraphs")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("waitForReset","true")
      .setProperty("title",_simulation.translateString("View.MotionGraphs.title","\"Διαγράμματα Κίνησης\""))
      .setProperty("layout","GRID:3,0,0,3")
      .setProperty("visible","showPlot")
      .setProperty("location","0,22")
      .setProperty("size",_simulation.translateString("View.MotionGraphs.size","\"300,800\""))
      .setProperty("resizable","true").getObject();
    // Autoscale is on for both axes, alongside y limits of -0.5 and 0.5.
    PositionGraph = (PlottingPanel2D) addElement(new ControlPlottingPanel(),"PositionGraph")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","MotionGraphs")
      .setProperty("autoscaleX","true")
      .setProperty("autoscaleY","true")
      .setProperty("minimumY","-0.5")
      .setProperty("maximumY","0.5")
      .setProperty("title",_simulation.translateString("View.PositionGraph.title","\"Θέση\""))
      .setProperty("titleX",_simulation.translateString("View.PositionGraph.titleX","\"Χρόνος t(s)\""))
      .setProperty("titleY",_simulation.translateString("View.PositionGraph.titleY","\"Θέση x(m)\"")).getObject();
    // Plots x against t, keeping up to 400 points joined by lines.
    Displacement = (InteractiveTrace) addElement(new ControlTrace(),"Displacement")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","PositionGraph")
      .setProperty("x","t")
      .setProperty("y","x")
      .setProperty("maxpoints","400")
      .setProperty("norepeat","true")
      .setProperty("connected","true")
      .setProperty("stroke","2").getObject();
    // Velocity panel, set up like the position panel plus a title font and visible axes.
    VelocityGraph = (PlottingPanel2D) addElement(new ControlPlottingPanel(),"VelocityGraph")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","MotionGraphs")
      .setProperty("autoscaleX","true")
      .setProperty("autoscaleY","true")
      .setProperty("minimumY","-0.5")
      .setProperty("maximumY","0.5")
      .setProperty("title",_simulation.translateString("View.VelocityGraph.title","\"Ταχύτητα\""))
      .setProperty("titleFont","Monospaced,BOLD,12")
      .setProperty("showAxes","true")
      .setProperty("titleX",_simulation.translateString("View.VelocityGraph.titleX","\"Χρόνος t(s)\""))
      .setProperty("titleY",_simulation.translateString("View.VelocityGraph.titleY","\"Ταχύτητα v (m/s)\"")).getObject();
    // Plots v against t in red, with the same 400-point limit.
    Velocity = (InteractiveTrace) addElement(new ControlTrace(),"Velocity")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","VelocityGraph")
      .setProperty("x","t")
      .setProperty("y","v")
      .setProperty("maxpoints","400")
      .setProperty("norepeat","true")
      .setProperty("connected","true")
      .setProperty("color","red")
      .setProperty("stroke","2").getObject();
    // Acceleration panel with the same autoscale and y limits as the other two.
    AccelerationGraph = (PlottingPanel2D) addElement(new ControlPlottingPanel(),"AccelerationGraph")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","MotionGraphs")
      .setProperty("autoscaleX","true")
      .setProperty("autoscaleY","true")
      .setProperty("minimumY","-0.5")
      .setProperty("maximumY","0.5")
      .setProperty("title",_simulation.translateString("View.AccelerationGraph.title","\"Επιτάχυνση\""))
      .setProperty("titleFont","Monospaced,BOLD,12")
      .setProperty("titleX",_simulation.translateString("View.AccelerationGraph.titleX","\"Χρόνος t(s)\""))
      .setProperty("titleY",_simulation.translateString("View.AccelerationGraph.titleY","\"Επιτάχυνση a(m/s^2)\"")).getObject();
    // Plots a against t in blue.
    Acceleration = (InteractiveTrace) addElement(new ControlTrace(),"Acceleration")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","AccelerationGraph")
      .setProperty("x","t")
      .setProperty("y","a")
      .setProperty("maxpoints","400")
      .setProperty("norepeat","true")
      .setProperty("connected","true")
      .setProperty("color","BLUE")
      .setProperty("stroke","2").getObject();
    // Frame for the energy graphs, shown while showEnergyPlot is true. It uses a border layout
    // with the value row north, the plot centre and the data checkbox south.
    plottingFrame = (Component) addElement(new ControlFrame(),"plottingFrame")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("waitForReset","true")
      .setProperty("title",_simulation.translateString("View.plottingFrame.title","\"Διαγράμματα Ενέργειας\""))
      .setProperty("layout","border")
      .setProperty("visible","showEnergyPlot")
      .setProperty("location","0,22")
      .setProperty("size",_simulation.translateString("View.plottingFrame.size","\"300,354\""))
      .setProperty("resizable","true").getObject();
    // A centred flow layout holds the K, U and E labels and fields in one row, ending with a Joule
    // unit label.
    information_panel = (JPanel) addElement(new ControlPanel(),"information_panel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","north")
      .setProperty("parent","plottingFrame")
      .setProperty("layout","FLOW:center,0,0")
      .setProperty("border","0,0,0,0")
      .setProperty("borderType","TITLED")
      .setProperty("borderColor","200,220,208")
      .setProperty("borderTitle",_simulation.translateString("View.information_panel.borderTitle","\"Τρέχουσες Τιμές Ενεργειών\""))
      .setProperty("borderPosition","TOP")
      .setProperty("borderJustification","CENTER").getObject();
    // The K label and its field share red, the colour of the kinetic trace below, and the field is
    // bound to KE.
    label_ke = (JLabel) addElement(new ControlLabel(),"label_ke")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","north")
      .setProperty("parent","information_panel")
      .setProperty("text",_simulation.translateString("View.label_ke.text","\" Κ=\""))
      .setProperty("alignment","LEFT")
      .setProperty("foreground","RED")
      .setProperty("font","Monospaced,PLAIN,14").getObject();
    field_ke = (JTextField) addElement(new ControlParsedNumberField(),"field_ke")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","information_panel")
      .setProperty("variable","KE")
      .setProperty("foreground","RED")
      .setProperty("font","Monospaced,PLAIN,14")
      .setProperty("tooltip",_simulation.translateString("View.field_ke.tooltip","\"Η τιμή της Κινητικής Ενέργειας\"")).getObject();
    // The U label, its field and the potential trace share blue.
    label_pe = (JLabel) addElement(new ControlLabel(),"label_pe")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","information_panel")
      .setProperty("text",_simulation.translateString("View.label_pe.text","\" U=\""))
      .setProperty("foreground","BLUE")
      .setProperty("font","Monospaced,PLAIN,14").getObject();
    // Read-only field for PE. With #.### the value 1.2346 shows as 1.235.
    field_pe = (JTextField) addElement(new ControlParsedNumberField(),"field_pe")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","information_panel")
      .setProperty("variable","PE")
      .setProperty("format",_simulation.translateString("View.field_pe.format","\"#.###\""))
      .setProperty("editable","false")
      .setProperty("foreground","BLUE")
      .setProperty("font","Monospaced,PLAIN,14")
      .setProperty("tooltip",_simulation.translateString("View.field_pe.tooltip","\"Η τιμή της Δυναμικής Ενέργειας\"")).getObject();
    // The E label, its field and the total trace share magenta.
    label_te = (JLabel) addElement(new ControlLabel(),"label_te")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","information_panel")
      .setProperty("text",_simulation.translateString("View.label_te.text","\" Ε=\""))
      .setProperty("foreground","MAGENTA")
      .setProperty("font","Monospaced,PLAIN,14").getObject();
    // Read-only field whose value comes from a model method instead of a model variable.
    field_te = (JTextField) addElement(new ControlParsedNumberField(),"field_te")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","information_panel")
      .setProperty("variable","%_model._method_for_field_te_variable()%")
      .setProperty("format",_simulation.translateString("View.field_te.format","\"#.###\""))
      .setProperty("editable","false")
      .setProperty("foreground","MAGENTA")
      .setProperty("font","Monospaced,PLAIN,14").getObject();
    unit = (JLabel) addElement(new ControlLabel(),"unit")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","information_panel")
      .setProperty("text",_simulation.translateString("View.unit.text","\" Joule\"")).getObject();
    // Energy plot with autoscaling on both axes, a maximum y taken from a model method, axes,
    // major ticks and coordinate readout.
    plottingPanel = (PlottingPanel2D) addElement(new ControlPlottingPanel(),"plottingPanel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","plottingFrame")
      .setProperty("autoscaleX","true")
      .setProperty("autoscaleY","true")
      .setProperty("maximumY","%_model._method_for_plottingPanel_maximumY()%")
      .setProperty("title",_simulation.translateString("View.plottingPanel.title","\"Ενέργειες\""))
      .setProperty("titleFont","Monospaced,PLAIN,16")
      .setProperty("showAxes","true")
      .setProperty("titleX",_simulation.translateString("View.plottingPanel.titleX","\"Χρόνος t(sec)\""))
      .setProperty("majorTicksX","true")
      .setProperty("titleY",_simulation.translateString("View.plottingPanel.titleY","\"Ενέργεια E,K,U (Joule)\""))
      .setProperty("majorTicksY","true")
      .setProperty("aliasing","true")
      .setProperty("showCoordinates","true").getObject();
    // Plots KE against t as small red rectangle markers that are not joined, keeping up to 400
    // points. It also sets memory to 100 with a red memory colour and is driven in X order.
    kinetic = (InteractiveTrace) addElement(new ControlTrace(),"kinetic")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","plottingPanel")
      .setProperty("x","t")
      .setProperty("y","KE")
      .setProperty("memory","100")
      .setProperty("drivenby","X_ORDER")
      .setProperty("memorycolor","RED")
      .setProperty("maxpoints","400")
      .setProperty("norepeat","true")
      .setProperty("connected","false")
      .setProperty("color","RED")
      .setProperty("stroke","2")
      .setProperty("xLabel",_simulation.translateString("View.kinetic.xLabel","\"td\""))
      .setProperty("yLabel",_simulation.translateString("View.kinetic.yLabel","\"Kd\""))
      .setProperty("style","RECTANGLE")
      .setProperty("markersize","1")
      .setProperty("secondaryColor","RED")
      .setProperty("elementposition","CENTERED").getObject();
    // Same setup as the kinetic trace but plots PE in blue.
    potential = (InteractiveTrace) addElement(new ControlTrace(),"potential")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","plottingPanel")
      .setProperty("x","t")
      .setProperty("y","PE")
      .setProperty("memory","100")
      .setProperty("drivenby","X_ORDER")
      .setProperty("memorycolor","BLUE")
      .setProperty("maxpoints","400")
      .setProperty("norepeat","true")
      .setProperty("connected","false")
      .setProperty("color","BLUE")
      .setProperty("stroke","2")
      .setProperty("xLabel",_simulation.translateString("View.potential.xLabel","\"td\""))
      .setProperty("yLabel",_simulation.translateString("View.potential.yLabel","\"Ud\""))
      .setProperty("style","RECTANGLE")
      .setProperty("markersize","1")
      .setProperty("secondaryColor","BLUE")
      .setProperty("elementposition","CENTERED").getObject();
    // Same setup again, but with y from a model method and drawn in magenta.
    total = (InteractiveTrace) addElement(new ControlTrace(),"total")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","plottingPanel")
      .setProperty("x","t")
      .setProperty("y","%_model._method_for_total_y()%")
      .setProperty("memory","100")
      .setProperty("drivenby","X_ORDER")
      .setProperty("memorycolor","MAGENTA")
      .setProperty("maxpoints","400")
      .setProperty("norepeat","true")
      .setProperty("connected","false")
      .setProperty("color","MAGENTA")
      .setProperty("stroke","2")
      .setProperty("xLabel",_simulation.translateString("View.total.xLabel","\"td\""))
      .setProperty("yLabel",_simulation.translateString("View.total.yLabel","\"Ed\""))
      .setProperty("style","RECTANGLE")
      .setProperty("markersize","1")
      .setProperty("secondaryColor","MAGENTA")
      .setProperty("elementposition","CENTERED").getObject();
    // South panel with a border layout that holds the data checkbox.
    panel100 = (JPanel) addElement(new ControlPanel(),"panel100")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","south")
      .setProperty("parent","plottingFrame")
      .setProperty("layout","border").getObject();
    // Bound to show100, the visibility variable of both the data frame and its table.
    showData100 = (JCheckBox) addElement(new ControlCheckBox(),"showData100")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","panel100")
      .setProperty("variable","show100")
      .setProperty("selected","false")
      .setProperty("text",_simulation.translateString("View.showData100.text","\"Δείξε τις τελευταίες 100 τιμές\"")).getObject();
    // Help frame shown while helpFlag is true. Closing it calls a model method.
    helpBox = (Component) addElement(new ControlFrame(),"helpBox")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("waitForReset","true")
      .setProperty("title",_simulation.translateString("View.helpBox.title","\"Βοήθεια (Help)\""))
      .setProperty("layout","GRID:0,1,0,0")
      .setProperty("visible","helpFlag")
      .setProperty("onClosing","_model._method_for_helpBox_onClosing()")
      .setProperty("location","0,22")
      .setProperty("size",_simulation.translateString("View.helpBox.size","\"700,400\""))
      .setProperty("resizable","true").getObject();
    // The text area is created here without any text; only its title, size, colours and font are
    // set.
    textArea = (JTextArea) addElement(new ControlTextArea(),"textArea")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","helpBox")
      .setProperty("title",_simulation.translateString("View.textArea.title","\"Βοηθητικές Πληροφορίες\""))
      .setProperty("size",_simulation.translateString("View.textArea.size","\"700,400\""))
      .setProperty("background","200,220,208")
      .setProperty("foreground","0,0,128")
      .setProperty("font","Arial,PLAIN,14").getObject();
    // Data frame in a horizontal box layout, opened at 700,100 while show100 is true.
    DataFrame = (Component) addElement(new ControlFrame(),"DataFrame")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("waitForReset","true")
      .setProperty("title",_simulation.translateString("View.DataFrame.title","\"Αποθήκευση 100 διαδοχικών μετρήσεων\""))
      .setProperty("layout","HBOX")
      .setProperty("visible","show100")
      .setProperty("location","700,100")
      .setProperty("size",_simulation.translateString("View.DataFrame.size","\"453,403\""))
      .setProperty("resizable","true")
      .setProperty("menu","true")
      .setProperty("background","200,220,208")
      .setProperty("foreground","0,0,128")
      .setProperty("font","Arial,PLAIN,14")
      .setProperty("tooltip",_simulation.translateString("View.DataFrame.tooltip","\"Μπορείτε να αλλάξετε το μέγεθος αυτού του παραθύρου\"")).getObject();
    // Table fed by a model method and limited to 100 rows. Its column names and formats also come
    // from model methods, and it is visible with show100.
    dataTable = (DataPanel) addElement(new ControlDataTable(),"dataTable")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","south")
      .setProperty("parent","DataFrame")
      .setProperty("input","%_model._method_for_dataTable_input()%")
      .setProperty("maxPoints","100")
      .setProperty("norepeat","true")
      .setProperty("showRowNumber","false")
      .setProperty("columnNames","%_model._method_for_dataTable_columnNames()%")
      .setProperty("columnFormat","%_model._method_for_dataTable_columnFormat()%")
      .setProperty("autoResizeMode","ALL")
      .setProperty("menu","true")
      .setProperty("visible","show100")
      .setProperty("background","200,220,208")
      .setProperty("foreground","0,0,128")
      .setProperty("font","Monospaced,PLAIN,14")
      .setProperty("tooltip",_simulation.translateString("View.dataTable.tooltip","\"Πίνακας με τις τελευταίες 100 διαδοχικές μετρήσεις\"")).getObject();
  }

 /**
  * Resets the view elements to their initial properties.
  */
  public void reset() {
    // Restores the fixed properties that createControl gave each element, such as texts, colours,
    // fonts, borders, ranges and ticks. Properties tied to a model variable or method are left
    // out, so their values still come from the bindings. These include variables, x and y bound to
    // names, visibility flags, %...% expressions and action strings. Window layouts and most
    // locations and sizes are also left out.
    getElement("MainWindow")
      .setProperty("title",_simulation.translateString("View.MainWindow.title","\"Απλή Αρμονική Ταλάντωση\""))
      .setProperty("visible","true")
      .setProperty("resizable","true");
    getElement("RightPanel")
      .setProperty("visible","true")
      .setProperty("size",_simulation.translateString("View.RightPanel.size","\"260,550\""))
      .setProperty("border","1")
      .setProperty("borderType","TITLED")
      .setProperty("borderColor","GRAY")
      .setProperty("borderTitle",_simulation.translateString("View.RightPanel.borderTitle","\"Πάνελ Ρυθμίσεων\""))
      .setProperty("borderPosition","TOP")
      .setProperty("borderJustification","CENTER")
      .setProperty("foreground","0,0,128")
      .setProperty("font","Monospaced,PLAIN,12");
    getElement("SlidersPanel")
      .setProperty("visible","true")
      .setProperty("border","1,1,1,1")
      .setProperty("borderType","TITLED")
      .setProperty("borderColor","GRAY")
      .setProperty("borderTitle",_simulation.translateString("View.SlidersPanel.borderTitle","\"Αρχικές Ρυθμίσεις\""))
      .setProperty("borderPosition","TOP")
      .setProperty("borderJustification","CENTER");
    // The slider value goes back to the same starting number createControl used. Its variable,
    // drag action and release action are not touched.
    getElement("position")
      .setProperty("value","0.49985599999999986")
      .setProperty("minimum","-0.7")
      .setProperty("maximum","0.7")
      .setProperty("format",_simulation.translateString("View.position.format","\"Αρχική Θέση(m)=0.#\""))
      .setProperty("ticks","15")
      .setProperty("closest","true");
    getElement("mass2")
      .setProperty("value","1")
      .setProperty("minimum","0.5")
      .setProperty("maximum","4.0")
      .setProperty("format",_simulation.translateString("View.mass2.format","\"Μάζα m (kg) = 0.#\""))
      .setProperty("ticks","36")
      .setProperty("closest","true");
    getElement("k")
      .setProperty("value","0.999824")
      .setProperty("minimum","0.2")
      .setProperty("maximum","4.0")
      .setProperty("format",_simulation.translateString("View.k.format","\"Σταθερά Ελατηρίου k (N/m) = 0.#\""))
      .setProperty("ticks","39")
      .setProperty("closest","true");
    getElement("b")
      .setProperty("value","0.0")
      .setProperty("minimum","0.0")
      .setProperty("maximum","1.0")
      .setProperty("format",_simulation.translateString("View.b.format","\"Συντελεστής Απόσβεσης b = 0.#\""))
      .setProperty("ticks","11")
      .setProperty("closest","true");
    getElement("ButtonsPanel")
      .setProperty("border","1,1,1,1")
      .setProperty("borderType","TITLED")
      .setProperty("borderColor","GRAY")
      .setProperty("borderTitle",_simulation.translateString("View.ButtonsPanel.borderTitle","\"Κουμπιά Ελέγχου\""))
      .setProperty("borderPosition","TOP")
      .setProperty("borderJustification","CENTER");
    getElement("PlotMotion")
      .setProperty("selected","false")
      .setProperty("text",_simulation.translateString("View.PlotMotion.text","\"Δείξε τα διαγράμματα κίνησης\""));
    getElement("PlotEnergy")
      .setProperty("selected","false")
      .setProperty("text",_simulation.translateString("View.PlotEnergy.text","\"Δείξε τα διαγράμματα ενέργειας\""));
    getElement("Forces")
      .setProperty("selected","false")
      .setProperty("text",_simulation.translateString("View.Forces.text","\"Δείξε τις δυνάμεις\""));
    getElement("names")
      .setProperty("selected","false")
      .setProperty("text",_simulation.translateString("View.names.text","\"Δείξε τα ονόματα\""));
    getElement("timedisplay")
      .setProperty("format",_simulation.translateString("View.timedisplay.format","\"Χρόνος t (s) = 0.##\""))
      .setProperty("editable","false")
      .setProperty("background","0,192,255")
      .setProperty("font","Dialog,BOLD,16");
    getElement("playpause")
      .setProperty("font","Dialog,BOLD,16")
      .setProperty("textOn",_simulation.translateString("View.playpause.textOn","\"Ξεκίνα\""))
      .setProperty("foreground","0,0,128")
      .setProperty("background","200,220,208")
      .setProperty("textOff",_simulation.translateString("View.playpause.textOff","\"Σταμάτα\""))
      .setProperty("foregroundOff","0,0,128")
      .setProperty("backgroundOff","200,220,208");
    getElement("stepforward")
      .setProperty("text",_simulation.translateString("View.stepforward.text","\"Σταδιακή Εξέλιξη\""))
      .setProperty("background","0,128,255")
      .setProperty("foreground","0,0,128")
      .setProperty("font","Dialog,BOLD,16");
    getElement("restart")
      .setProperty("text",_simulation.translateString("View.restart.text","\"Επανέναρξη\""))
      .setProperty("background","0,192,255")
      .setProperty("foreground","0,0,128")
      .setProperty("font","Dialog,BOLD,16");
    getElement("Reset")
      .setProperty("text",_simulation.translateString("View.Reset.text","\"Επαναφορά Προσομοίωσης\""))
      .setProperty("background","0,128,255")
      .setProperty("foreground","0,0,128")
      .setProperty("font","Dialog,BOLD,16");
    getElement("instructions")
      .setProperty("background","LIGHTGRAY")
      .setProperty("foreground","0,0,128")
      .setProperty("font","Dialog,BOLD,16");
    getElement("mybutton")
      .setProperty("text",_simulation.translateString("View.mybutton.text","\"Παπαδόπουλος Γιώργος, @example_user\""))
      .setProperty("alignment","CENTER")
      .setProperty("enabled","false")
      .setProperty("foreground","0,0,128")
      .setProperty("font","Monospaced,PLAIN,10")
      .setProperty("tooltip",_simulation.translateString("View.mybutton.tooltip","\"http://author-site.example\""));
    getElement("DrawingPanel")
      .setProperty("autoscaleX","false")
      .setProperty("autoscaleY","false")
      .setProperty("minimumX","-1.1")
      .setProperty("maximumX","1.1")
      .setProperty("minimumY","-1.6")
      .setProperty("maximumY","1.2");
    getElement("segmentSet")
      .setProperty("sizeX","0.0")
      .setProperty("sizeY","0.05")
      .setProperty("elementposition","CENTERED")
      .setProperty("lineColor","LIGHTGRAY")
      .setProperty("lineWidth","2");
    getElement("origin")
      .setProperty("x","0")
      .setProperty("sizeX","0.0")
      .setProperty("sizeY","0.2")
      .setProperty("elementposition","CENTERED")
      .setProperty("lineColor","LIGHTGRAY")
      .setProperty("lineWidth","2");
    // Only the spring's start point and flat height are restored; its length still comes from the
    // model method.
    getElement("spring")
      .setProperty("x","-1")
      .setProperty("y","0.0")
      .setProperty("sizeY","0.0");
    // Only the block's enabled state, shape and colour are restored; its position and size stay
    // bound.
    getElement("Block")
      .setProperty("enabled","false")
      .setProperty("style","RECTANGLE")
      .setProperty("color","cyan");
    getElement("wall")
      .setProperty("x","-1.0")
      .setProperty("sizex","0.05")
      .setProperty("sizey","0.25")
      .setProperty("enabled","false")
      .setProperty("style","RECTANGLE")
      .setProperty("elementposition","EAST")
      .setProperty("color","RED");
    getElement("normal")
      .setProperty("sizex","0.0")
      .setProperty("scalex","0.025")
      .setProperty("scaley","0.025")
      .setProperty("enabledSecondary","false")
      .setProperty("enabled","false")
      .setProperty("style","ARROW")
      .setProperty("color","BLUE")
      .setProperty("secondaryColor","BLUE")
      .setProperty("stroke","2");
    getElement("gravity")
      .setProperty("sizex","0.0")
      .setProperty("scalex","0.025")
      .setProperty("scaley","0.025")
      .setProperty("enabledSecondary","false")
      .setProperty("enabled","false")
      .setProperty("style","ARROW")
      .setProperty("color","RED")
      .setProperty("secondaryColor","RED")
      .setProperty("stroke","2");
    getElement("dampingForce")
      .setProperty("sizey","0.0")
      .setProperty("scalex","1")
      .setProperty("scaley","0.1")
      .setProperty("enabledSecondary","false")
      .setProperty("enabled","false")
      .setProperty("style","ARROW")
      .setProperty("color","DARKGRAY")
      .setProperty("secondaryColor","DARKGRAY")
      .setProperty("stroke","2");
    getElement("axis")
      .setProperty("x","-1")
      .setProperty("sizeX","2")
      .setProperty("sizeY","0")
      .setProperty("enabledPosition","false")
      .setProperty("elementposition","NORTH_EAST")
      .setProperty("lineColor","LIGHTGRAY")
      .setProperty("lineWidth","1");
    // groupF is only looked up; no property is set on it.
    getElement("groupF")
      ;
    getElement("textSpringForce")
      .setProperty("scalex","0.3")
      .setProperty("scaley","0.1")
      .setProperty("enabledPosition","false")
      .setProperty("text",_simulation.translateString("View.textSpringForce.text","\"Fελ\""))
      .setProperty("font","Arial,PLAIN,14")
      .setProperty("elementposition","SOUTH")
      .setProperty("lineColor","ORANGE")
      .setProperty("fillColor","ORANGE")
      .setProperty("lineWidth","1");
    getElement("springForce")
      .setProperty("sizeY","0.0")
      .setProperty("scalex","1")
      .setProperty("scaley","0.1")
      .setProperty("enabledPosition","false")
      .setProperty("enabledSize","false")
      .setProperty("style","ARROW")
      .setProperty("lineColor","ORANGE")
      .setProperty("fillColor","ORANGE")
      .setProperty("lineWidth","2");
    getElement("textGravity")
      .setProperty("scalex","0.5")
      .setProperty("scaley","0.2")
      .setProperty("enabledPosition","false")
      .setProperty("text",_simulation.translateString("View.textGravity.text","\"B=m.g\""))
      .setProperty("font","Arial,PLAIN,14")
      .setProperty("elementposition","NORTH")
      .setProperty("lineColor","RED")
      .setProperty("fillColor","RED")
      .setProperty("lineWidth","1");
    getElement("textNormal")
      .setProperty("scalex","0.5")
      .setProperty("scaley","0.2")
      .setProperty("enabledPosition","false")
      .setProperty("text",_simulation.translateString("View.textNormal.text","\"N=B\""))
      .setProperty("font","Arial,PLAIN,14")
      .setProperty("elementposition","SOUTH")
      .setProperty("lineColor","BLUE")
      .setProperty("fillColor","BLUE")
      .setProperty("lineWidth","1");
    getElement("textDamping")
      .setProperty("scalex","0.3")
      .setProperty("scaley","0.1")
      .setProperty("enabledPosition","false")
      .setProperty("text",_simulation.translateString("View.textDamping.text","\"Fαντ\""))
      .setProperty("font","Arial,PLAIN,14")
      .setProperty("elementposition","NORTH")
      .setProperty("lineColor","DARKGRAY")
      .setProperty("fillColor","DARKGRAY")
      .setProperty("lineWidth","1");
    getElement("LeftPanel")
      .setProperty("visible","true")
      .setProperty("border","1,1,1,1")
      .setProperty("borderType","TITLED")
      .setProperty("borderColor","GRAY")
      .setProperty("borderTitle",_simulation.translateString("View.LeftPanel.borderTitle","\"Ενέργειες\""))
      .setProperty("borderPosition","TOP")
      .setProperty("borderJustification","CENTER")
      .setProperty("foreground","0,0,128")
      .setProperty("font","Monospaced,PLAIN,12");
    getElement("PE")
      .setProperty("minimum","0.0")
      .setProperty("format",_simulation.translateString("View.PE.format","\"Δυναμική Ενέργεια = 0.##\""))
      .setProperty("orientation","VERTICAL")
      .setProperty("background","200,220,208")
      .setProperty("foreground","BLUE")
      .setProperty("font","Arial,BOLD,13")
      .setProperty("tooltip",_simulation.translateString("View.PE.tooltip","\"Δυναμική Ενέργεια\""));
    getElement("KE")
      .setProperty("minimum","0.0")
      .setProperty("format",_simulation.translateString("View.KE.format","\"Κινητική Ενέργεια = 0.##\""))
      .setProperty("orientation","VERTICAL")
      .setProperty("background","200,220,208")
      .setProperty("foreground","RED")
      .setProperty("font","Arial,BOLD,13")
      .setProperty("tooltip",_simulation.translateString("View.KE.tooltip","\"Κινητική Ενέργεια\""));
    getElement("Etotal")
      .setProperty("minimum","0.0")
      .setProperty("format",_simulation.translateString("View.Etotal.format","\"Μηχανική Ενέργεια = 0.##\""))
      .setProperty("orientation","VERTICAL")
      .setProperty("background","200,220,208")
      .setProperty("foreground","GRAY")
      .setProperty("font","Monospaced,BOLD,13")
      .setProperty("tooltip",_simulation.translateString("View.Etotal.tooltip","\"Συνολική Μηχανική Ενέργεια\""));
    getElement("panelForces")
      .setProperty("tooltip",_simulation.translateString("View.panelForces.tooltip","\"Οι τιμές των δυνάμεων είναι σε Newton\""));
    getElement("labelForceDamping")
      .setProperty("text",_simulation.translateString("View.labelForceDamping.text","\" Fαντ (Δύν.Αντίστασης)=\""))
      .setProperty("alignment","RIGHT")
      .setProperty("foreground","DARKGRAY")
      .setProperty("font","Arial,PLAIN,14");
    getElement("fieldDamping")
      .setProperty("format",_simulation.translateString("View.fieldDamping.format","\"#.### N\""))
      .setProperty("editable","false")
      .setProperty("foreground","DARKGRAY");
    getElement("labelNormal")
      .setProperty("text",_simulation.translateString("View.labelNormal.text","\" N (Kάθετη Αντίδραση)=\""))
      .setProperty("alignment","RIGHT")
      .setProperty("foreground","BLUE")
      .setProperty("font","Arial,PLAIN,14");
    getElement("fieldNormal")
      .setProperty("format",_simulation.translateString("View.fieldNormal.format","\"#.### N\""))
      .setProperty("editable","false")
      .setProperty("foreground","BLUE");
    getElement("labelForceSpring")
      .setProperty("text",_simulation.translateString("View.labelForceSpring.text","\" Fελ (Δύν.Ελατηρίου)=\""))
      .setProperty("alignment","RIGHT")
      .setProperty("foreground","255,128,0")
      .setProperty("font","Arial,PLAIN,14");
    getElement("fieldForceSpring")
      .setProperty("format",_simulation.translateString("View.fieldForceSpring.format","\"#.### N\""))
      .setProperty("editable","false")
      .setProperty("foreground","255,128,0");
    getElement("labelGravity")
      .setProperty("text",_simulation.translateString("View.labelGravity.text","\" B=m.g (Βάρος)=\""))
      .setProperty("alignment","RIGHT")
      .setProperty("foreground","RED")
      .setProperty("font","Arial,PLAIN,14");
    getElement("fieldGravity")
      .setProperty("format",_simulation.translateString("View.fieldGravity.format","\"#.### N\""))
      .setProperty("editable","false")
      .setProperty("foreground","RED");
    getElement("MotionGraphs")
      .setProperty("title",_simulation.translateString("View.MotionGraphs.title","\"Διαγράμματα Κίνησης\""))
      .setProperty("resizable","true");
    getElement("PositionGraph")
      .setProperty("autoscaleX","true")
      .setProperty("autoscaleY","true")
      .setProperty("minimumY","-0.5")
      .setProperty("maximumY","0.5")
      .setProperty("title",_simulation.translateString("View.PositionGraph.title","\"Θέση\""))
      .setProperty("titleX",_simulation.translateString("View.PositionGraph.titleX","\"Χρόνος t(s)\""))
      .setProperty("titleY",_simulation.translateString("View.PositionGraph.titleY","\"Θέση x(m)\""));
    getElement("Displacement")
      .setProperty("maxpoints","400")
      .setProperty("norepeat","true")
      .setProperty("connected","true")
      .setProperty("stroke","2");
    getElement("VelocityGraph")
      .setProperty("autoscaleX","true")
      .setProperty("autoscaleY","true")
      .setProperty("minimumY","-0.5")
      .setProperty("maximumY","0.5")
      .setProperty("title",_simulation.translateString("View.VelocityGraph.title","\"Ταχύτητα\""))
      .setProperty("titleFont","Monospaced,BOLD,12")
      .setProperty("showAxes","true")
      .setProperty("titleX",_simulation.translateString("View.VelocityGraph.titleX","\"Χρόνος t(s)\""))
      .setProperty("titleY",_simulation.translateString("View.VelocityGraph.titleY","\"Ταχύτητα v (m/s)\""));
    getElement("Velocity")
      .setProperty("maxpoints","400")
      .setProperty("norepeat","true")
      .setProperty("connected","true")
      .setProperty("color","red")
      .setProperty("stroke","2");
    getElement("AccelerationGraph")
      .setProperty("autoscaleX","true")
      .setProperty("autoscaleY","true")
      .setProperty("minimumY","-0.5")
      .setProperty("maximumY","0.5")
      .setProperty("title",_simulation.translateString("View.AccelerationGraph.title","\"Επιτάχυνση\""))
      .setProperty("titleFont","Monospaced,BOLD,12")
      .setProperty("titleX",_simulation.translateString("View.AccelerationGraph.titleX","\"Χρόνος t(s)\""))
      .setProperty("titleY",_simulation.translateString("View.AccelerationGraph.titleY","\"Επιτάχυνση a(m/s^2)\""));
    getElement("Acceleration")
      .setProperty("maxpoints","400")
      .setProperty("norepeat","true")
      .setProperty("connected","true")
      .setProperty("color","BLUE")
      .setProperty("stroke","2");
    getElement("plottingFrame")
      .setProperty("title",_simulation.translateString("View.plottingFrame.title","\"Διαγράμματα Ενέργειας\""))
      .setProperty("resizable","true");
    getElement("information_panel")
      .setProperty("border","0,0,0,0")
      .setProperty("borderType","TITLED")
      .setProperty("borderColor","200,220,208")
      .setProperty("borderTitle",_simulation.translateString("View.information_panel.borderTitle","\"Τρέχουσες Τιμές Ενεργειών\""))
      .setProperty("borderPosition","TOP")
      .setProperty("borderJustification","CENTER");
    getElement("label_ke")
      .setProperty("text",_simulation.translateString("View.label_ke.text","\" Κ=\""))
      .setProperty("alignment","LEFT")
      .setProperty("foreground","RED")
      .setProperty("font","Monospaced,PLAIN,14");
    getElement("field_ke")
      .setProperty("foreground","RED")
      .setProperty("font","Monospaced,PLAIN,14")
      .setProperty("tooltip",_simulation.translateString("View.field_ke.tooltip","\"Η τιμή της Κινητικής Ενέργειας\""));
    getElement("label_pe")
      .setProperty("text",_simulation.translateString("View.label_pe.text","\" U=\""))
      .setProperty("foreground","BLUE")
      .setProperty("font","Monospaced,PLAIN,14");
    getElement("field_pe")
      .setProperty("format",_simulation.translateString("View.field_pe.format","\"#.###\""))
      .setProperty("editable","false")
      .setProperty("foreground","BLUE")
      .setProperty("font","Monospaced,PLAIN,14")
      .setProperty("tooltip",_simulation.translateString("View.field_pe.tooltip","\"Η τιμή της Δυναμικής Ενέργειας\""));
    getElement("label_te")
      .setProperty("text",_simulation.translateString("View.label_te.text","\" Ε=\""))
      .setProperty("foreground","MAGENTA")
      .setProperty("font","Monospaced,PLAIN,14");
    getElement("field_te")
      .setProperty("format",_simulation.translateString("View.field_te.format","\"#.###\""))
      .setProperty("editable","false")
      .setProperty("foreground","MAGENTA")
      .setProperty("font","Monospaced,PLAIN,14");
    getElement("unit")
      .setProperty("text",_simulation.translateString("View.unit.text","\" Joule\""));
    getElement("plottingPanel")
      .setProperty("autoscaleX","true")
      .setProperty("autoscaleY","true")
      .setProperty("title",_simulation.translateString("View.plottingPanel.title","\"Ενέργειες\""))
      .setProperty("titleFont","Monospaced,PLAIN,16")
      .setProperty("showAxes","true")
      .setProperty("titleX",_simulation.translateString("View.plottingPanel.titleX","\"Χρόνος t(sec)\""))
      .setProperty("majorTicksX","true")
      .setProperty("titleY",_simulation.translateString("View.plottingPanel.titleY","\"Ενέργεια E,K,U (Joule)\""))
      .setProperty("majorTicksY","true")
      .setProperty("aliasing","true")
      .setProperty("showCoordinates","true");
    getElement("kinetic")
      .setProperty("memory","100")
      .setProperty("drivenby","X_ORDER")
      .setProperty("memorycolor","RED")
      .setProperty("maxpoints","400")
      .setProperty("norepeat","true")
      .setProperty("connected","false")
      .setProperty("color","RED")
      .setProperty("stroke","2")
      .setProperty("xLabel",_simulation.translateString("View.kinetic.xLabel","\"td\""))
      .setProperty("yLabel",_simulation.translateString("View.kinetic.yLabel","\"Kd\""))
      .setProperty("style","RECTANGLE")
      .setProperty("markersize","1")
      .setProperty("secondaryColor","RED")
      .setProperty("elementposition","CENTERED");
    getElement("potential")
      .setProperty("memory","100")
      .setProperty("drivenby","X_ORDER")
      .setProperty("memorycolor","BLUE")
      .setProperty("maxpoints","400")
      .setProperty("norepeat","true")
      .setProperty("connected","false")
      .setProperty("color","BLUE")
      .setProperty("stroke","2")
      .setProperty("xLabel",_simulation.translateString("View.potential.xLabel","\"td\""))
      .setProperty("yLabel",_simulation.translateString("View.potential.yLabel","\"Ud\""))
      .setProperty("style","RECTANGLE")
      .setProperty("markersize","1")
      .setProperty("secondaryColor","BLUE")
      .setProperty("elementposition","CENTERED");
    getElement("total")
      .setProperty("memory","100")
      .setProperty("drivenby","X_ORDER")
      .setProperty("memorycolor","MAGENTA")
      .setProperty("maxpoints","400")
      .setProperty("norepeat","true")
      .setProperty("connected","false")
      .setProperty("color","MAGENTA")
      .setProperty("stroke","2")
      .setProperty("xLabel",_simulation.translateString("View.total.xLabel","\"td\""))
      .setProperty("yLabel",_simulation.translateString("View.total.yLabel","\"Ed\""))
      .setProperty("style","RECTANGLE")
      .setProperty("markersize","1")
      .setProperty("secondaryColor","MAGENTA")
      .setProperty("elementposition","CENTERED");
    // panel100 is likewise only looked up, with no properties set.
    getElement("panel100")
      ;
    getElement("showData100")
      .setProperty("selected","false")
      .setProperty("text",_simulation.translateString("View.showData100.text","\"Δείξε τις τελευταίες 100 τιμές\""));
    getElement("helpBox")
      .setProperty("title",_simulation.translateString("View.helpBox.title","\"Βοήθεια (Help)\""))
      .setProperty("resizable","true");
    getElement("textArea")
      .setProperty("title",_simulation.translateString("View.textArea.title","\"Βοηθητικές Πληροφορίες\""))
      .setProperty("size",_simulation.translateString("View.textArea.size","\"700,400\""))
      .setProperty("background","200,220,208")
      .setProperty("foreground","0,0,128")
      .setProperty("font","Arial,PLAIN,14");
    getElement("DataFrame")
      .setProperty("title",_simulation.translateString("View.DataFrame.title","\"Αποθήκευση 100 διαδοχικών μετρήσεων\""))
      .setProperty("resizable","true")
      .setProperty("menu","true")
      .setProperty("background","200,220,208")
      .setProperty("foreground","0,0,128")
      .setProperty("font","Arial,PLAIN,14")
      .setProperty("tooltip",_simulation.translateString("View.DataFrame.tooltip","\"Μπορείτε να αλλάξετε το μέγεθος αυτού του παραθύρου\""));
    getElement("dataTable")
      .setProperty("maxPoints","100")
      .setProperty("norepeat","true")
      .setProperty("showRowNumber","false")
      .setProperty("autoResizeMode","ALL")
      .setProperty("menu","true")
      .setProperty("background","200,220,208")
      .setProperty("foreground","0,0,128")
      .setProperty("font","Monospaced,PLAIN,14")
      .setProperty("tooltip",_simulation.translateString("View.dataTable.tooltip","\"Πίνακας με τις τελευταίες 100 διαδοχικές μετρήσεις\""));
    
    // Every flag is reopened, so the next propagateValues pushes every model variable, including
    // any that were blocked when reset started.
    __maxx_canBeChanged__ = true ;
    __maxk_canBeChanged__ = true ;
    __m_canBeChanged__ = true ;
    __L_canBeChanged__ = true ;
    __g_canBeChanged__ = true ;
    __k_canBeChanged__ = true ;
    __x0_canBeChanged__ = true ;
    __y0_canBeChanged__ = true ;
    __omega_canBeChanged__ = true ;
    __a_canBeChanged__ = true ;
    __x_canBeChanged__ = true ;
    __y_canBeChanged__ = true ;
    __v_canBeChanged__ = true ;
    __t_canBeChanged__ = true ;
    __dt_canBeChanged__ = true ;
    __PE_canBeChanged__ = true ;
    __KE_canBeChanged__ = true ;
    __EMax_canBeChanged__ = true ;
    __newEMax_canBeChanged__ = true ;
    __stopwatchT_canBeChanged__ = true ;
    __helpLabel_canBeChanged__ = true ;
    __helpFlag_canBeChanged__ = true ;
    __numTicks_canBeChanged__ = true ;
    __xTicks_canBeChanged__ = true ;
    __i_canBeChanged__ = true ;
    __b_canBeChanged__ = true ;
    __yposition_canBeChanged__ = true ;
    __showDamping_canBeChanged__ = true ;
    __showNames_canBeChanged__ = true ;
    __showEnergy_canBeChanged__ = true ;
    __numHelp_canBeChanged__ = true ;
    __helpArray_canBeChanged__ = true ;
    __Fspring_canBeChanged__ = true ;
    __Fg_canBeChanged__ = true ;
    __FN_canBeChanged__ = true ;
    __Fr_canBeChanged__ = true ;
    
    // The superclass reset runs last, after the element properties and all flags have been
    // restored.
    super.reset();
  }
}
