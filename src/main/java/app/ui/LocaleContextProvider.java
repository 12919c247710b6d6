/*
 * Contract for wrapping a Context and for reporting a Locale.
 */
package app.ui;

import android.content.Context;

import java.util.Locale;

public interface LocaleContextProvider {
     Context wrapContext(Context context);
     Locale getLocale();
}
