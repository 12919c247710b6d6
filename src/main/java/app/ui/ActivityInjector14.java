/*
 * Interface that adds nothing to Dagger's AndroidInjector contract and gives it a separate type
 * name.
 */
package app.ui;

import dagger.android.AndroidInjector;

public interface ActivityInjector14 extends AndroidInjector {
}
