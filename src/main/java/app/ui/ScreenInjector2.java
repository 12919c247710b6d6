/*
 * Marker interface that fixes a Dagger AndroidInjector type; it adds no members of its own.
 */
package app.ui;

import dagger.android.AndroidInjector;

public interface ScreenInjector2 extends AndroidInjector {
}
