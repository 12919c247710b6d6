/*
 * Injection point with one method that receives the dev navigation fragment.
 */
package app.ui;

import com.brilenor.paak.dev.views.PaakDevNavigationFragment;

public interface DevNavigationInjector {

    void showDevNavigation(PaakDevNavigationFragment fragment);
}
