/*
 * Subtype of Dagger's AndroidInjector that adds no members.
 */
package app.ui;

import dagger.android.AndroidInjector;

public interface ScreenInjector7 extends AndroidInjector {
}
