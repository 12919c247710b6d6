// Stand-in for the Amplitude Experiment Android client, which no registry here serves: the client that
// fetches variants and answers for one flag key.
package com.amplitude.experiment;

import java.util.concurrent.Future;

public interface ExperimentClient {

    /** Fetches the variants for the current user; the future completes with this client. */
    Future<ExperimentClient> fetch();

    /** The variant held for the key, or the empty variant when none is held. */
    Variant variant(String key);

    /** Drops every variant held. */
    void clear();
}
