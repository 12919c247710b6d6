/*
 * Declares a marker type that adds no members to Dagger's AndroidInjector.
 */
package app.ui;

import dagger.android.AndroidInjector;

public interface FragmentAndroidInjector extends AndroidInjector {
}
