/*
 * Declares an empty interface that adds no methods or constants.
 */
package com.melbevan.pickup;

public interface PickupApiConfig {
}
