/*
 * Marker interface giving a Dagger Android injector type its own name, with no added members.
 */
package app.ui;

import dagger.android.AndroidInjector;

public interface ActivityInjector12 extends AndroidInjector {
}
