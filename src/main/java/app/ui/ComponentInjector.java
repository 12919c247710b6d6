/*
 * Marker interface that extends Dagger's AndroidInjector without adding methods.
 */
package app.ui;

import dagger.android.AndroidInjector;

public interface ComponentInjector extends AndroidInjector {
}
