/*
 * Marker interface extending Dagger's AndroidInjector without adding any members.
 */
package app.ui;

import dagger.android.AndroidInjector;

public interface EvScheduleDepartureTimeSubcomponent extends AndroidInjector {
}
