/*
 * Static factory that builds a new KeyboardHider from the given Context on every call.
 */
package app.ui;

import android.content.Context;

import dagger.internal.Provider;

public abstract class ContextProviderFactory implements Provider {

    public static KeyboardHider provideHelper(Context context) {

        return new KeyboardHider(context);
    }
}
