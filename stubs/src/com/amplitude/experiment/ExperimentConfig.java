// Stand-in for the Amplitude Experiment Android client, which no registry here serves: the client's
// settings, as the callers build them.
package com.amplitude.experiment;

public final class ExperimentConfig {

    final boolean debug;
    final String serverUrl;

    private ExperimentConfig(Builder builder) {
        this.debug = builder.debug;
        this.serverUrl = builder.serverUrl;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        private boolean debug;
        private String serverUrl;

        Builder() {
        }

        public Builder debug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder serverUrl(String serverUrl) {
            this.serverUrl = serverUrl;
            return this;
        }

        public ExperimentConfig build() {
            return new ExperimentConfig(this);
        }
    }
}
