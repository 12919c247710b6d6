/*
 * Marker interface that only inherits Dagger's AndroidInjector contract.
 */
package app.ui;

import dagger.android.AndroidInjector;

public interface ActivityInjector4 extends AndroidInjector {
}
