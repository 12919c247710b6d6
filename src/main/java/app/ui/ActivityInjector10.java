/*
 * Named subtype of Dagger's AndroidInjector, with no members of its own.
 */
package app.ui;

import dagger.android.AndroidInjector;

public interface ActivityInjector10 extends AndroidInjector {
}
