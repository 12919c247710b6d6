/*
 * A marker interface over AndroidInjector that adds no members of its own.
 */
package app.ui;

import dagger.android.AndroidInjector;

public interface ViewInjector extends AndroidInjector {
}
