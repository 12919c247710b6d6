/*
 * Marker interface that gives activity injection the AndroidInjector contract and adds no members
 * of its own.
 */
package app.ui;

import dagger.android.AndroidInjector;

public interface ActivityInjector extends AndroidInjector {
}
