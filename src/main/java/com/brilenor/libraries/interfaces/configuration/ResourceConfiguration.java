/*
 * Returns int identifiers for shop tab, warranty and disclaimer texts, and a list of int
 * identifiers for the bullets shown after a successful username change.
 */
package com.brilenor.libraries.interfaces.configuration;

import java.util.List;

public interface ResourceConfiguration {
    int getShopTabDescription();

    int getShopTabHeader();

    int getWarrantyHeader();

    int getFsaDisclaimerContent();

    int getRecallDisclaimerContent();

    List<Integer> getChangeUsernameSuccessBullets();
}
