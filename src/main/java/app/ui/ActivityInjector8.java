/*
 * Interface that ties an activity injector type to Dagger's AndroidInjector.
 */
package app.ui;

import dagger.android.AndroidInjector;

public interface ActivityInjector8 extends AndroidInjector {}
