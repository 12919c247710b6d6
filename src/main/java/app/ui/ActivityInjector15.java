/*
 * Marker type that extends Dagger's AndroidInjector and adds no members.
 */
package app.ui;

import dagger.android.AndroidInjector;

public interface ActivityInjector15 extends AndroidInjector {
}
