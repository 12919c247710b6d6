/*
 * Declares dependency injection into an OilLifeEntryFragment instance.
 */
package app.ui;

import com.brilenor.oillife.views.OilLifeEntryFragment;

public interface OilLifeEntryInjector {
    void inject(OilLifeEntryFragment target);
}
