// Stand-in for the Amplitude Experiment Android client, which no registry here serves: one variant of
// a flag or experiment. The client stand-in has no server, so it only ever hands out the empty variant
// (no key, no value, no payload).
package com.amplitude.experiment;

public final class Variant {

    public final String key;

    public final String value;

    public final Object payload;

    public Variant(String key, String value, Object payload) {
        this.key = key;
        this.value = value;
        this.payload = payload;
    }
}
