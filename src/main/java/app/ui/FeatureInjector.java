/*
 * Dagger AndroidInjector subtype that adds no members.
 */
package app.ui;

import dagger.android.AndroidInjector;

public interface FeatureInjector extends AndroidInjector {}
