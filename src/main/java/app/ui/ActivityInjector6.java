/*
 * Declares no members of its own and only extends Dagger's AndroidInjector.
 */
package app.ui;

import dagger.android.AndroidInjector;

public interface ActivityInjector6
    extends AndroidInjector {
}
