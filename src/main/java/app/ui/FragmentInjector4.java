/*
 * Marker interface that extends AndroidInjector without adding any members.
 */
package app.ui;

import dagger.android.AndroidInjector;

public interface FragmentInjector4 extends AndroidInjector {
}
