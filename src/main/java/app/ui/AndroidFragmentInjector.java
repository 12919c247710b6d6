/*
 * Declares no members of its own; it only extends Dagger's raw AndroidInjector type.
 */
package app.ui;

import dagger.android.AndroidInjector;

public interface AndroidFragmentInjector extends AndroidInjector {
}
