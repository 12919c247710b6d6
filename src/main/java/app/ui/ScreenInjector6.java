/*
 * Declares an AndroidInjector subtype with no members of its own.
 */
package app.ui;

import dagger.android.AndroidInjector;

public interface ScreenInjector6 extends AndroidInjector {}
