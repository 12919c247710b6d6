/*
 * Interface that extends Dagger's AndroidInjector and adds no methods of its own.
 */
package app.ui;

import dagger.android.AndroidInjector;

public interface ActivityInjector2 extends AndroidInjector {
}
