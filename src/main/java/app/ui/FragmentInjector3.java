/*
 * Dagger AndroidInjector subtype that adds no members of its own.
 */
package app.ui;

import dagger.android.AndroidInjector;

public interface FragmentInjector3 extends AndroidInjector {
}
