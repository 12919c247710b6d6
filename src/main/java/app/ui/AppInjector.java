/*
 * Declares a Dagger AndroidInjector with the raw type; it adds no members of its own.
 */
package app.ui;

import dagger.android.AndroidInjector;

public interface AppInjector extends AndroidInjector {
}
