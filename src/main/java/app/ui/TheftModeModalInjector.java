/*
 * Declares a single method that injects dependencies into the theft mode informational item
 * fragment.
 */
package app.ui;

import com.brilenor.svs.views.theftmode.SvsTheftModeModalInformationalItemFragment;

public interface TheftModeModalInjector {
    void inject(SvsTheftModeModalInformationalItemFragment svsTheftModeModalInformationalItemFragment);
}
