// Stand-in for the Skylab glue class com.amplitude.api.AmplitudeContextProvider (shipped with Amplitude's
// Skylab client, not with com.amplitude:android-sdk): gives Skylab its context from an AmplitudeClient.
package com.amplitude.api;

import com.amplitude.skylab.ContextProvider;

public class AmplitudeContextProvider implements ContextProvider {

    private final AmplitudeClient amplitudeClient;

    public AmplitudeContextProvider(AmplitudeClient amplitudeClient) {
        this.amplitudeClient = amplitudeClient;
    }
}
