/*
 * Injection contract that supplies dependencies to the theft-mode modal holder fragment passed in.
 */
package app.ui;

import com.brilenor.svs.views.theftmode.SvsTheftModeModalHolderFragment;

public interface TheftModeModalInjector2 {
    void inject(
            SvsTheftModeModalHolderFragment svsTheftModeModalHolderFragment);
}
