/*
 * Marker injector type that adds no members to Dagger's AndroidInjector.
 */
package app.ui;

import dagger.android.AndroidInjector;

public interface FragmentInjector2 extends AndroidInjector {
}
