/*
 * Static provider of a UiSpinnerNotifier from DefaultHolder7's singleton; Dagger's
 * checkNotNullFromProvides throws instead of returning null.
 */
package app.ui;

import com.brilenor.ev.backuppower.util.UiSpinnerNotifier;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class UiSpinnerNotifierFactory implements Provider  {

    public static UiSpinnerNotifier provideUiSpinnerNotifier() {
        return (UiSpinnerNotifier) Preconditions.checkNotNullFromProvides(DefaultHolder7.INSTANCE.provideUiSpinnerNotifier());
    }
}
