/*
 * Marker interface extending the Dagger Android injector, with no added methods.
 */
package app.ui;

import dagger.android.AndroidInjector;

public interface ScreenInjector3 extends AndroidInjector {
}
