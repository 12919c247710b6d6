/*
 * Marker type that lets an activity subcomponent act as a dagger AndroidInjector.
 */
package app.ui;

import dagger.android.AndroidInjector;

public interface ActivityInjectorSubcomponent extends AndroidInjector {}
