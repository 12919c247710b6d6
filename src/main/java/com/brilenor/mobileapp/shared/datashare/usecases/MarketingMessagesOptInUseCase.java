/*
 * Carries one immutable opt-in flag and compares instances by that flag alone.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class MarketingMessagesOptInUseCase implements UseCase {

    public final boolean acceptMarketingMessages;

    public MarketingMessagesOptInUseCase(boolean acceptMarketingMessages) {
        this.acceptMarketingMessages = acceptMarketingMessages;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || MarketingMessagesOptInUseCase.class != o.getClass()) return false;

        MarketingMessagesOptInUseCase that = (MarketingMessagesOptInUseCase) o;

        return acceptMarketingMessages == that.acceptMarketingMessages;
    }

    @Override
    public int hashCode() {
        // True hashes to 1 and false to 0, which keeps equal instances on equal hashes.
        return (acceptMarketingMessages ? 1 : 0);
    }
}
