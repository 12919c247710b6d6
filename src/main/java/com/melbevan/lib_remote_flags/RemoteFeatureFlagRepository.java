/*
 * Contract for refreshing remote feature flags as an Observable and reading one flag's Variant.
 */
package com.melbevan.lib_remote_flags;

import com.amplitude.experiment.ExperimentClient;
import com.amplitude.experiment.Variant;

import io.reactivex.Observable;

public interface RemoteFeatureFlagRepository {

    Observable<ExperimentClient> updateFeatureFlags();

    Variant fetchFeatureFlag(String propertyName);
}
