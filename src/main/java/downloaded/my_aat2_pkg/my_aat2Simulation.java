/*
 * Builds the simulation object for one model: it links model, simulation and view, sets up timing,
 * reset and autoplay, adds the two description pages, and then applies a locale. The constructor
 * wires everything in a fixed order, and setViewLocale later pushes translated text onto named
 * view elements. getWindowsList and getMainWindow return window names that match elements
 * translated in setViewLocale. Every translated string is looked up by a key built from the
 * element name and property, with a quoted default text passed beside it.
 */
package downloaded.my_aat2_pkg;

import java.net.URL;

import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtilClass;

//--------------------------------------------------------------------
// Start of SIMULATION CLASS
//--------------------------------------------------------------------
class my_aat2Simulation extends Simulation {
  /**
   * The model and the new view both keep links back to this object, so the steps run in this
   * order: model, back-link, view, applet capture, timing, reset, description pages, locale.
   */
  public my_aat2Simulation (my_aat2 _model, String _viewTheme, final java.awt.Frame _frame, URL _codebase, boolean _isPlay) {
   // Created first, before any other setup, so the helper exists for everything that follows.
   videoUtil = new VideoUtilClass();

    // Reads the osp_ejs system property and sets the flag only when it is exactly "true". If the
    // property lookup throws, for example a SecurityException inside a restricted applet, the flag
    // falls back to false.
    try { this.setUnderEjs("true".equals(System.getProperty("osp_ejs"))); } catch (Exception exc) { this.setUnderEjs(false); }
    this.setCodebase(_codebase);
    this.setModel (_model);
    // Sets the model's back-reference before the view is built, so that both directions of the
    // model–simulation link exist when the view constructor receives this object.
    _model._simulation = this;
    // One expression creates the view with the theme and parent frame, stores it in the model's
    // _view field, and registers it with this simulation.
    this.setView (_model._view = new my_aat2View (this, _viewTheme, _frame));
    // In applet mode the window named MainWindow, the same name getMainWindow returns, is captured
    // by the applet.
    if (_model._isApplet()) { _model._getApplet().captureWindow(_model,"MainWindow"); }
    // The display target is 25 frames per second. The number of model steps between redraws is
    // then taken from the model's own preference.
    setFPS(25);
    setStepsPerDisplay(_model._getPreferredStepsPerDisplay());
    // Both branches end with autoplay off and the simulation reset, so _isPlay changes only the
    // order of the two calls. With true, autoplay is switched off before the reset runs. With
    // false, the reset happens first.
    if (_isPlay) {
      setAutoplay(false);
      this.reset();
    }
    else {
      reset();
      setAutoplay(false);
    }
    // Two description pages are added, each with the same 854 by 318 size and true flag.
    // recreateDescriptionPanel is called after both are added so the panel picks them up.
    this.addDescriptionPage("Ιδανικό Ελατήριο", 854, 318, true);
    this.addDescriptionPage("Δραστηριότητες", 854, 318, true);
    this.recreateDescriptionPanel();
    // When an applet supplies a non-null locale parameter, that locale item is used. Otherwise the
    // current locale item is applied again, so the view's text is set in both cases.
    if( _model._getApplet() != null && _model._getApplet().getParameter("locale") != null ) this.setLocaleItem( LocaleItem.getLocaleItem(_model._getApplet().getParameter("locale")), false );
    else this.setLocaleItem( this.getLocaleItem(), false );
  } // end of constructor

  /**
   * Returns a new list on every call with five window names in a fixed order. Each name is also an
   * element whose title is translated in setViewLocale.
   */
  public java.util.List<String> getWindowsList() { 
    java.util.List<String> list = new java.util.ArrayList<String>();
    list.add("MainWindow");
    list.add("MotionGraphs");
    list.add("plottingFrame");
    list.add("helpBox");
    list.add("DataFrame");
    return list;
  }

  /**
   * Matches the first entry of getWindowsList and the window captured for applets in the
   * constructor.
   */
  public String getMainWindow() { return "MainWindow"; }

  /**
   * Each line fetches a view element by name and calls translateString with the key
   * View.<element>.<property> and a default text written as a quoted literal. setProperty returns
   * the element, so several properties can be chained on one element.
   */
  protected void setViewLocale ()
  {
  
    // The window size is passed as a string property, "720,570", through the same translation path
    // as the title.
    getView().getElement("MainWindow").setProperty("title",translateString("View.MainWindow.title","\"Απλή Αρμονική Ταλάντωση\"")).setProperty("size",translateString("View.MainWindow.size","\"720,570\""));; 
    getView().getElement("RightPanel").setProperty("size",translateString("View.RightPanel.size","\"260,550\"")).setProperty("borderTitle",translateString("View.RightPanel.borderTitle","\"Πάνελ Ρυθμίσεων\"")); 
    getView().getElement("SlidersPanel").setProperty("borderTitle",translateString("View.SlidersPanel.borderTitle","\"Αρχικές Ρυθμίσεις\"")); 
    getView().getElement("position").setProperty("format",translateString("View.position.format","\"Αρχική Θέση(m)=0.#\"")); 
    getView().getElement("mass2").setProperty("format",translateString("View.mass2.format","\"Μάζα m (kg) = 0.#\"")); 
    getView().getElement("k").setProperty("format",translateString("View.k.format","\"Σταθερά Ελατηρίου k (N/m) = 0.#\"")); 
    getView().getElement("b").setProperty("format",translateString("View.b.format","\"Συντελεστής Απόσβεσης b = 0.#\"")); 
    getView().getElement("ButtonsPanel").setProperty("borderTitle",translateString("View.ButtonsPanel.borderTitle","\"Κουμπιά Ελέγχου\"")); 
    getView().getElement("PlotMotion").setProperty("text",translateString("View.PlotMotion.text","\"Δείξε τα διαγράμματα κίνησης\"")); 
    getView().getElement("PlotEnergy").setProperty("text",translateString("View.PlotEnergy.text","\"Δείξε τα διαγράμματα ενέργειας\"")); 
    getView().getElement("Forces").setProperty("text",translateString("View.Forces.text","\"Δείξε τις δυνάμεις\"")); 
    getView().getElement("names").setProperty("text",translateString("View.names.text","\"Δείξε τα ονόματα\"")); 
    getView().getElement("timedisplay").setProperty("format",translateString("View.timedisplay.format","\"Χρόνος t (s) = 0.##\"")); 
    getView().getElement("playpause").setProperty("textOn",translateString("View.playpause.textOn","\"Ξεκίνα\"")).setProperty("textOff",translateString("View.playpause.textOff","\"Σταμάτα\"")); 
    getView().getElement("stepforward").setProperty("text",translateString("View.stepforward.text","\"Σταδιακή Εξέλιξη\"")); 
    getView().getElement("restart").setProperty("text",translateString("View.restart.text","\"Επανέναρξη\"")); 
    getView().getElement("Reset").setProperty("text",translateString("View.Reset.text","\"Επαναφορά Προσομοίωσης\"")); 
    // Elements that have no translatable property are only looked up here, and their properties
    // are left unchanged.
    getView().getElement("instructions"); 
    // The button text and the tooltip use separate keys, so a locale can change either one on its
    // own.
    getView().getElement("mybutton").setProperty("text",translateString("View.mybutton.text","\"Παπαδόπουλος Γιώργος, @author_handle\"")).setProperty("tooltip",translateString("View.mybutton.tooltip","\"http://sim-author.example\"")); 
    getView().getElement("DrawingPanel"); 
    getView().getElement("segmentSet"); 
    getView().getElement("origin"); 
    getView().getElement("spring"); 
    getView().getElement("Block"); 
    getView().getElement("wall"); 
    getView().getElement("normal"); 
    getView().getElement("gravity"); 
    getView().getElement("dampingForce"); 
    getView().getElement("axis"); 
    getView().getElement("groupF"); 
    // The four force labels drawn in the panel (spring, gravity, normal, damping) take short
    // symbolic texts. Their longer spelled-out versions appear in the labels of panelForces
    // further down.
    getView().getElement("textSpringForce").setProperty("text",translateString("View.textSpringForce.text","\"Fελ\"")); 
    getView().getElement("springForce"); 
    getView().getElement("textGravity").setProperty("text",translateString("View.textGravity.text","\"B=m.g\"")); 
    getView().getElement("textNormal").setProperty("text",translateString("View.textNormal.text","\"N=B\"")); 
    getView().getElement("textDamping").setProperty("text",translateString("View.textDamping.text","\"Fαντ\"")); 
    getView().getElement("LeftPanel").setProperty("borderTitle",translateString("View.LeftPanel.borderTitle","\"Ενέργειες\"")); 
    getView().getElement("PE").setProperty("format",translateString("View.PE.format","\"Δυναμική Ενέργεια = 0.##\"")).setProperty("tooltip",translateString("View.PE.tooltip","\"Δυναμική Ενέργεια\"")); 
    getView().getElement("KE").setProperty("format",translateString("View.KE.format","\"Κινητική Ενέργεια = 0.##\"")).setProperty("tooltip",translateString("View.KE.tooltip","\"Κινητική Ενέργεια\"")); 
    getView().getElement("Etotal").setProperty("format",translateString("View.Etotal.format","\"Μηχανική Ενέργεια = 0.##\"")).setProperty("tooltip",translateString("View.Etotal.tooltip","\"Συνολική Μηχανική Ενέργεια\"")); 
    getView().getElement("panelForces").setProperty("tooltip",translateString("View.panelForces.tooltip","\"Οι τιμές των δυνάμεων είναι σε Newton\"")); 
    getView().getElement("labelForceDamping").setProperty("text",translateString("View.labelForceDamping.text","\" Fαντ (Δύν.Αντίστασης)=\"")); 
    // The four force fields each use the same format default, ending in N, and each has its own
    // key. A locale can therefore change the unit text for one field without touching the others.
    getView().getElement("fieldDamping").setProperty("format",translateString("View.fieldDamping.format","\"#.### N\"")); 
    getView().getElement("labelNormal").setProperty("text",translateString("View.labelNormal.text","\" N (Kάθετη Αντίδραση)=\"")); 
    getView().getElement("fieldNormal").setProperty("format",translateString("View.fieldNormal.format","\"#.### N\"")); 
    getView().getElement("labelForceSpring").setProperty("text",translateString("View.labelForceSpring.text","\" Fελ (Δύν.Ελατηρίου)=\"")); 
    getView().getElement("fieldForceSpring").setProperty("format",translateString("View.fieldForceSpring.format","\"#.### N\"")); 
    getView().getElement("labelGravity").setProperty("text",translateString("View.labelGravity.text","\" B=m.g (Βάρος)=\"")); 
    getView().getElement("fieldGravity").setProperty("format",translateString("View.fieldGravity.format","\"#.### N\"")); 
    // Each of the three motion graphs has separate keys for its title, x-axis title and y-axis
    // title. All three x-axis defaults are the same time label.
    getView().getElement("MotionGraphs").setProperty("title",translateString("View.MotionGraphs.title","\"Διαγράμματα Κίνησης\"")).setProperty("size",translateString("View.MotionGraphs.size","\"300,800\"")); 
    getView().getElement("PositionGraph").setProperty("title",translateString("View.PositionGraph.title","\"Θέση\"")).setProperty("titleX",translateString("View.PositionGraph.titleX","\"Χρόνος t(s)\"")).setProperty("titleY",translateString("View.PositionGraph.titleY","\"Θέση x(m)\"")); 
    getView().getElement("Displacement"); 
    getView().getElement("VelocityGraph").setProperty("title",translateString("View.VelocityGraph.title","\"Ταχύτητα\"")).setProperty("titleX",translateString("View.VelocityGraph.titleX","\"Χρόνος t(s)\"")).setProperty("titleY",translateString("View.VelocityGraph.titleY","\"Ταχύτητα v (m/s)\"")); 
    getView().getElement("Velocity"); 
    getView().getElement("AccelerationGraph").setProperty("title",translateString("View.AccelerationGraph.title","\"Επιτάχυνση\"")).setProperty("titleX",translateString("View.AccelerationGraph.titleX","\"Χρόνος t(s)\"")).setProperty("titleY",translateString("View.AccelerationGraph.titleY","\"Επιτάχυνση a(m/s^2)\"")); 
    getView().getElement("Acceleration"); 
    getView().getElement("plottingFrame").setProperty("title",translateString("View.plottingFrame.title","\"Διαγράμματα Ενέργειας\"")).setProperty("size",translateString("View.plottingFrame.size","\"300,354\"")); 
    getView().getElement("information_panel").setProperty("borderTitle",translateString("View.information_panel.borderTitle","\"Τρέχουσες Τιμές Ενεργειών\"")); 
    getView().getElement("label_ke").setProperty("text",translateString("View.label_ke.text","\" Κ=\"")); 
    getView().getElement("field_ke").setProperty("tooltip",translateString("View.field_ke.tooltip","\"Η τιμή της Κινητικής Ενέργειας\"")); 
    getView().getElement("label_pe").setProperty("text",translateString("View.label_pe.text","\" U=\"")); 
    getView().getElement("field_pe").setProperty("format",translateString("View.field_pe.format","\"#.###\"")).setProperty("tooltip",translateString("View.field_pe.tooltip","\"Η τιμή της Δυναμικής Ενέργειας\"")); 
    getView().getElement("label_te").setProperty("text",translateString("View.label_te.text","\" Ε=\"")); 
    getView().getElement("field_te").setProperty("format",translateString("View.field_te.format","\"#.###\"")); 
    getView().getElement("unit").setProperty("text",translateString("View.unit.text","\" Joule\"")); 
    getView().getElement("plottingPanel").setProperty("title",translateString("View.plottingPanel.title","\"Ενέργειες\"")).setProperty("titleX",translateString("View.plottingPanel.titleX","\"Χρόνος t(sec)\"")).setProperty("titleY",translateString("View.plottingPanel.titleY","\"Ενέργεια E,K,U (Joule)\"")); 
    // The kinetic, potential and total traces each get axis labels. All three share the x label
    // td, and their y labels are Kd, Ud and Ed.
    getView().getElement("kinetic").setProperty("xLabel",translateString("View.kinetic.xLabel","\"td\"")).setProperty("yLabel",translateString("View.kinetic.yLabel","\"Kd\"")); 
    getView().getElement("potential").setProperty("xLabel",translateString("View.potential.xLabel","\"td\"")).setProperty("yLabel",translateString("View.potential.yLabel","\"Ud\"")); 
    getView().getElement("total").setProperty("xLabel",translateString("View.total.xLabel","\"td\"")).setProperty("yLabel",translateString("View.total.yLabel","\"Ed\"")); 
    getView().getElement("panel100"); 
    // The checkbox text refers to the last 100 values, the same count named in the DataFrame title
    // and the dataTable tooltip below.
    getView().getElement("showData100").setProperty("text",translateString("View.showData100.text","\"Δείξε τις τελευταίες 100 τιμές\"")); 
    getView().getElement("helpBox").setProperty("title",translateString("View.helpBox.title","\"Βοήθεια (Help)\"")).setProperty("size",translateString("View.helpBox.size","\"700,400\"")); 
    getView().getElement("textArea").setProperty("title",translateString("View.textArea.title","\"Βοηθητικές Πληροφορίες\"")).setProperty("size",translateString("View.textArea.size","\"700,400\"")); 
    // DataFrame takes three translated properties: a title, a size given as a string, and a
    // tooltip.
    getView().getElement("DataFrame").setProperty("title",translateString("View.DataFrame.title","\"Αποθήκευση 100 διαδοχικών μετρήσεων\"")).setProperty("size",translateString("View.DataFrame.size","\"453,403\"")).setProperty("tooltip",translateString("View.DataFrame.tooltip","\"Μπορείτε να αλλάξετε το μέγεθος αυτού του παραθύρου\"")); 
    getView().getElement("dataTable").setProperty("tooltip",translateString("View.dataTable.tooltip","\"Πίνακας με τις τελευταίες 100 διαδοχικές μετρήσεις\"")); 

    // The superclass step runs only after every element-specific property above has been set.
    super.setViewLocale ();
  }

} // end of Simulation class

//--------------------------------------------------------------------
// End of SIMULATION CLASS
//--------------------------------------------------------------------
