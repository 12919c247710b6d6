/*
 * Dagger factory whose static method returns HomeNdbModule's QuoteByAddressNavigation and throws
 * if the module provides null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class HomeNdbModule_ProvideQuoteByAddressNavigationFactory implements Provider {

    public static QuoteByAddressNavigation provideQuoteByAddressNavigation() {
        return Preconditions.checkNotNullFromProvides(HomeNdbModule.INSTANCE.provideQuoteByAddressNavigation());
    }
}
