package com.brilenor.mobileapp.account.credit;

/**
 * The credit client that the brand's configuration names when it swaps a customer auth token for a credit token.
 */
public enum CreditClient {
    RALRATRO;

    public String getClientName() {
        return name();
    }
}
