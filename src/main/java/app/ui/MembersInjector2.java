/*
 * Marker interface that adds no members to AndroidInjector.
 */
package app.ui;

import dagger.android.AndroidInjector;

public interface MembersInjector2 extends AndroidInjector {
}
