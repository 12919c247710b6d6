// Stand-in for Amplitude's Skylab Android client, which no registry here serves: the user that flags
// are asked for (the caller builds it with no properties).
package com.amplitude.skylab;

public final class SkylabUser {

    private SkylabUser() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        Builder() {
        }

        public SkylabUser build() {
            return new SkylabUser();
        }
    }
}
