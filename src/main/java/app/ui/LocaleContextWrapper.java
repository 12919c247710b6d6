/*
 * Locale provider that forwards both of its calls to the shared LocaleContextHelper, passing
 * itself as the first argument.
 */
package app.ui;

import android.content.Context;

import java.util.Locale;

public final class LocaleContextWrapper implements LocaleContextProvider {
    @Override public Context wrapContext(Context context) {
        return LocaleContextHelper.INSTANCE.resolveContext(this, context);
    }

    @Override public Locale getLocale() {
        return LocaleContextHelper.INSTANCE.getLocale(this);
    }
}
