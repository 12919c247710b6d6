// Stand-in for Amplitude's Skylab Android client (the predecessor of Amplitude Experiment), which no
// registry here serves: the client's settings, as the caller builds them.
package com.amplitude.skylab;

public final class SkylabConfig {

    final int pollIntervalSecs;

    private SkylabConfig(Builder builder) {
        this.pollIntervalSecs = builder.pollIntervalSecs;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        private int pollIntervalSecs;

        Builder() {
        }

        public Builder setPollIntervalSecs(int pollIntervalSecs) {
            this.pollIntervalSecs = pollIntervalSecs;
            return this;
        }

        public SkylabConfig build() {
            return new SkylabConfig(this);
        }
    }
}
