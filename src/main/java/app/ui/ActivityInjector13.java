/*
 * Declares an interface that adds nothing to Dagger's AndroidInjector beyond its own type.
 */
package app.ui;

import dagger.android.AndroidInjector;

public interface ActivityInjector13 extends AndroidInjector {
}
