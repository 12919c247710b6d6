/*
 * A Dagger AndroidInjector subtype that declares no members of its own.
 */
package app.ui;

import dagger.android.AndroidInjector;

public interface FragmentInjector extends AndroidInjector {
}
