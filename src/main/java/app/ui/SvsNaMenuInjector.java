/*
 * Injection contract with one method that supplies dependencies to SvsNaMenuActivity.
 */
package app.ui;

import com.brilenor.svs.views.activity.SvsNaMenuActivity;

public interface SvsNaMenuInjector {
    void inject(SvsNaMenuActivity svsNaMenuActivity);
}
