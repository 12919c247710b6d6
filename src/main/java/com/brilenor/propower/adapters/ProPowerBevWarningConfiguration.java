/*
 * Supplies the Bev warning configuration as a stream that callers subscribe to.
 */
package com.brilenor.propower.adapters;

import com.brilenor.propower.models.BevWarningConfiguration;

import io.reactivex.Observable;

public interface ProPowerBevWarningConfiguration {
    Observable<BevWarningConfiguration> getWarningConfiguration();
}
