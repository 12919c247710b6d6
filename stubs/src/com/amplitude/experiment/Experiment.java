// Stand-in for the Amplitude Experiment Android client, which no registry here serves. The clients it
// makes reach no server: a fetch completes at once and brings no variants, so every flag answers the
// empty variant.
package com.amplitude.experiment;

import android.app.Application;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Future;

public final class Experiment {

    private static final Map<String, ExperimentClient> CLIENTS = new HashMap<>();

    private Experiment() {
    }

    /** One client per API key, made on first use. */
    public static synchronized ExperimentClient initializeWithAmplitudeAnalytics(
            Application application, String apiKey, ExperimentConfig config) {
        ExperimentClient client = CLIENTS.get(apiKey);
        if (client == null) {
            client = new LocalClient();
            CLIENTS.put(apiKey, client);
        }
        return client;
    }

    private static final class LocalClient implements ExperimentClient {

        private static final Variant EMPTY = new Variant(null, null, null);

        private final Map<String, Variant> variants = new ConcurrentHashMap<>();

        @Override
        public Future<ExperimentClient> fetch() {
            // No server to ask: the fetch is over at once and brought nothing.
            return CompletableFuture.completedFuture(this);
        }

        @Override
        public Variant variant(String key) {
            Variant variant = key != null ? variants.get(key) : null;
            return variant != null ? variant : EMPTY;
        }

        @Override
        public void clear() {
            variants.clear();
        }
    }
}
