// Stand-in for Amplitude's Skylab Android client, which no registry here serves. It reaches no server:
// starting it for a user fetches nothing.
package com.amplitude.skylab;

public final class SkylabClient {

    private SkylabUser user;
    private ContextProvider contextProvider;

    SkylabClient() {
    }

    public void start(SkylabUser user) {
        this.user = user;
    }

    public void setContextProvider(ContextProvider contextProvider) {
        this.contextProvider = contextProvider;
    }
}
