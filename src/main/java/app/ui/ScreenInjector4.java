/*
 * A Dagger AndroidInjector subtype with no type argument and no added members.
 */
package app.ui;

import dagger.android.AndroidInjector;

public interface ScreenInjector4 extends AndroidInjector {
}
