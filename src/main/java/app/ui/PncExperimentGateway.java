package app.ui;

import com.amplitude.experiment.Variant;

import io.reactivex.Observable;

import kotlinx.coroutines.flow.Flow;

/**
 * Access to Amplitude Experiment variants.
 */
public interface PncExperimentGateway {

    /**
     * Returns the variant for the given flag key.
     *
     * @param flagKey key of the flag
     */
    Variant getVariant(String flagKey);

    void refreshExperiments();

    Observable observeEvents();

    Flow observeChanges();

    Flow observeFlag(String flagKey);

}
