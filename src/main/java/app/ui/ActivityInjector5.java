/*
 * Marker interface extending Dagger's raw AndroidInjector with no added members.
 */
package app.ui;

import dagger.android.AndroidInjector;

public interface ActivityInjector5 extends AndroidInjector {
}
