/*
 * Marker interface that adds no members to Dagger's AndroidInjector.
 */
package app.ui;

import dagger.android.AndroidInjector;

public interface ActivityInjector7 extends AndroidInjector {

}
