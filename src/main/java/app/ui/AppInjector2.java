/*
 * Marker interface that inherits Dagger's AndroidInjector contract and adds nothing.
 */
package app.ui;

import dagger.android.AndroidInjector;

public interface AppInjector2 extends AndroidInjector {
}
