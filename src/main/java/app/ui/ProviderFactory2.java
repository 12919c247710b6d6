/*
 * Dagger provider helper that builds the phone-landing instructions view model from a factory and
 * throws if the factory returns null, as a provides method requires.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ProviderFactory2 implements Provider {

    public static RsaNaPhoneLandingInstructionsItemViewModel provideInstructionsViewModel(InstructionsViewModelFactory factory) {
        return (RsaNaPhoneLandingInstructionsItemViewModel) Preconditions.checkNotNullFromProvides(factory.createViewModel());
    }
}
