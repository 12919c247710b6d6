/*
 * Supplies the Pro Power wattage as a string stream, not a number.
 */
package com.brilenor.propower.adapters;

import io.reactivex.Observable;

public interface ProPowerWattageAdapter {
    Observable<String> getProPowerWattage();
}
