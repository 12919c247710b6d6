/*
 * Declares an empty type with no methods for the dealer package.
 */
package com.melbevan.acvl.feature.dealer.hmi;

public interface DealerReceiver {
}
