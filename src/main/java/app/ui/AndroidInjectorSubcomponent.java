/*
 * Raw AndroidInjector type that declares no members of its own.
 */
package app.ui;

import dagger.android.AndroidInjector;

public interface AndroidInjectorSubcomponent extends AndroidInjector {
}
