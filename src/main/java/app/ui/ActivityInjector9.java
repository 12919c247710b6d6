/*
 * Declares an interface that adds nothing to Dagger's raw AndroidInjector type.
 */
package app.ui;

import dagger.android.AndroidInjector;

public interface ActivityInjector9 extends AndroidInjector {}
