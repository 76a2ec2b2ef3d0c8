// Stand-in for the simulation library, which no registry serves: the run cycle (reset, play on a
// Swing timer, pause, step), the locale and the description pages of a generated simulation.
package org.colos.ejs.library;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.Timer;

import org.colos.ejs.library.control.ControlElement;
import org.colos.ejs.library.control.swing.ControlWindow;
import org.colos.ejs.library.utils.HtmlPageInfo;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtilClass;
import org.opensourcephysics.tools.ResourceLoader;

public abstract class Simulation {
  private static String pathToLibrary;
  protected VideoUtilClass videoUtil;
  private Model model;
  private View view;
  private int stepsPerDisplay = 1;
  private boolean autoplay;
  private final Timer timer = new Timer(100, e -> tick());
  private LocaleItem localeItem = LocaleItem.getLocaleItem("_default_");
  private final List<String> pages = new ArrayList<>();
  private final JFrame descriptionWindow = new JFrame();

  public static void setPathToLibrary(String path) { pathToLibrary = path; }

  /** The library's own messages, for the keys the models ask. */
  public static String getEjsString(String key) {
    switch (key) {
      case "ODEError.Continue": return "The ODE solver reported an error. Yes: ignore further errors; No: go on; Cancel: pause.";
      case "Error": return "Error";
      default: return key;
    }
  }

  public void setModel(Model model) { this.model = model; }
  public Model getModel() { return model; }
  public void setView(View view) { this.view = view; }
  public View getView() { return view; }

  // Nothing here runs under the authoring tool, from a code base of its own, or records video.
  public void setUnderEjs(boolean underEjs) {}
  public void setCodebase(URL codebase) {}
  public void processArguments(String[] args) {}
  public void initEmersion() {}

  public void setFPS(int fps) { timer.setDelay(1000 / fps); }
  public void setStepsPerDisplay(int steps) { stepsPerDisplay = steps; }
  public void setAutoplay(boolean autoplay) { this.autoplay = autoplay; }

  public void reset() {
    pause();
    model._resetModel();
    view.reset();
    model._initializeModel();
    model._updateModel();
    view.update();
    if (autoplay) play();
  }

  public void initialize() {
    model._initializeModel();
    model._updateModel();
    view.update();
  }

  private void tick() {
    for (int i = 0; i < stepsPerDisplay; i++) {
      model._stepModel();
      model._updateModel();
    }
    view.update();
  }

  public void play() { timer.start(); }
  public void pause() { timer.stop(); }
  public void step() { if (isPaused()) tick(); }
  public boolean isPlaying() { return timer.isRunning(); }
  public boolean isPaused() { return !isPlaying(); }

  public void updateAfterModelAction() {
    model._updateModel();
    view.update();
  }

  /** Copies a view variable that the user changed into the model. */
  public void apply(String variable) { view.read(variable); }

  public String translateString(String key, String defaultValue) {
    String text = Model.__translatorUtil == null ? null : Model.__translatorUtil.getTranslation(key, localeItem);
    return text == null ? defaultValue : text;
  }

  public LocaleItem getLocaleItem() { return localeItem; }

  public void setLocaleItem(LocaleItem item, boolean fromUser) {
    localeItem = item == null ? LocaleItem.getLocaleItem("_default_") : item;
    setViewLocale();
  }

  protected void setViewLocale() { recreateDescriptionPanel(); }

  public List<String> getWindowsList() { return new ArrayList<>(); }
  public String getMainWindow() { return null; }

  public void addDescriptionPage(String title, int width, int height, boolean visible) {
    if (visible) pages.add(title);
    descriptionWindow.setSize(width, height);
  }

  /** Builds the description window: a tab a page, its HTML found through the model. */
  public void recreateDescriptionPanel() {
    JTabbedPane tabs = new JTabbedPane();
    for (String id : pages) {
      HtmlPageInfo info = model._getHtmlPageInfo(id, localeItem);
      if (info == null) continue;
      JEditorPane page = new JEditorPane();
      page.setEditable(false);
      page.setContentType("text/html");
      URL url = ResourceLoader.getResource(model._getClassModelDirectory() + info.getLink());
      if (url != null) {
        try (InputStream in = url.openStream()) {
          page.setText(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException exc) {
          exc.printStackTrace();
        }
      }
      tabs.addTab(info.getTitle(), new JScrollPane(page));
    }
    descriptionWindow.setContentPane(tabs);
  }

  public void showDescription() { descriptionWindow.setVisible(true); }

  /** Ends the run: pauses and closes every window of the simulation. */
  public void onExit() {
    pause();
    for (String name : getWindowsList()) {
      ControlElement window = view.getElement(name);
      if (window instanceof ControlWindow) ((ControlWindow) window).dispose();
    }
    descriptionWindow.dispose();
    model._freeMemory();
  }
}
