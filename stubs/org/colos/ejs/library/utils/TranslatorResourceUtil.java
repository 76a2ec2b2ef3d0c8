// Stand-in for the simulation library, which no registry serves: the translations of a model's
// texts, from a resource bundle of the given name.
package org.colos.ejs.library.utils;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class TranslatorResourceUtil {
  private final String baseName;

  public TranslatorResourceUtil(String baseName) { this.baseName = baseName; }

  /** The text of the key in the item's locale, or null when there is none. */
  public String getTranslation(String key, LocaleItem item) {
    try {
      return ResourceBundle.getBundle(baseName, item.getLocale()).getString(key);
    } catch (MissingResourceException exc) {
      return null;
    }
  }
}
