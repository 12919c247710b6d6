// Stand-in for Amplitude's Skylab Android client, which no registry here serves: the source of device
// and user context that SkylabClient.setContextProvider takes.
package com.amplitude.skylab;

public interface ContextProvider {
}
