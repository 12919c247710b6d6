package app.ui;

import android.content.Context;

import java.util.Locale;

public final class LocaleContextWrapper implements LocaleContextProvider {
    @Override public Context wrapContext(Context context) {
        return LocaleContextProviderDefaults.wrapContext(this, context);
    }

    @Override public Locale getLocale() {
        return LocaleContextProviderDefaults.getLocale(this);
    }
}
