package com.dornetix.liveassist;

/** Handed to the app when chat needs authorising; the app passes back its token. */
public interface LiveAssistAuth {

    void authorise(String token);
}
