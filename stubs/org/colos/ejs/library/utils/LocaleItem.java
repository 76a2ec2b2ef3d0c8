// Stand-in for the simulation library, which no registry serves: a locale a model can be shown
// in, or the default one.
package org.colos.ejs.library.utils;

import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;

public class LocaleItem {
  private static final LocaleItem DEFAULT = new LocaleItem(null);
  private final Locale locale;

  private LocaleItem(Locale locale) { this.locale = locale; }

  /** "_default_" gives the default item, the tag of an available locale its item, else null. */
  public static LocaleItem getLocaleItem(String name) {
    if ("_default_".equals(name)) return DEFAULT;
    if (name == null) return null;
    Locale locale = Locale.forLanguageTag(name.replace('_', '-'));
    return Arrays.asList(Locale.getAvailableLocales()).contains(locale) && !locale.getLanguage().isEmpty()
        ? new LocaleItem(locale) : null;
  }

  public boolean isDefaultItem() { return locale == null; }

  /** The locale, the default one for the default item. */
  public Locale getLocale() { return locale == null ? Locale.getDefault() : locale; }

  @Override public boolean equals(Object other) {
    return other instanceof LocaleItem && Objects.equals(locale, ((LocaleItem) other).locale);
  }

  @Override public int hashCode() { return Objects.hashCode(locale); }
}
