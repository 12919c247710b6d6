/*
 * Extends the raw dagger.android AndroidInjector type and adds no members of its own.
 */
package app.ui;

import dagger.android.AndroidInjector;

public interface AndroidInjectorSubcomponentBase extends AndroidInjector {
}
