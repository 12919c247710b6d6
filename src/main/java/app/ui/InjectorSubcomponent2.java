/*
 * Interface that is a raw AndroidInjector type with nothing added.
 */
package app.ui;

import dagger.android.AndroidInjector;

public interface InjectorSubcomponent2 extends AndroidInjector {
}
