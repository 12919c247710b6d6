/*
 * Declares no members; implementers gain only this type.
 */
package com.melbevan.acvl.feature.fuel.hmi;

public interface FuelListReceiver {
}
