package com.melbevan.securitycommon.utils;

import java.util.HashSet;
import java.util.Set;

/**
 * Convenience class for creating typesafe collection of listeners
 *
 * @param <LISTENER_INTERFACE> the type of listener that will be stored
 */
public class ListenerSet<LISTENER_INTERFACE> {

    private final Set<LISTENER_INTERFACE> listeners = new HashSet<>();

    public void add(LISTENER_INTERFACE listener) {
        synchronized (listeners) {

            listeners.add(listener);
        }
    }

    public void remove(LISTENER_INTERFACE listener) {
        synchronized (listeners) {
            listeners.remove(listener);
        }
    }

    public Set<LISTENER_INTERFACE> getValues() {
        synchronized (listeners) {
            return new HashSet<>(listeners);
        }
    }
}
