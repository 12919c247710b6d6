/*
 * Marker interface that adds nothing to dagger.android's AndroidInjector.
 */
package app.ui;

import dagger.android.AndroidInjector;

public interface ScreenInjector extends AndroidInjector {}
