/*
 * Contract for saving a set of state strings and reading it back.
 */
package com.melbevan.blanco.storage;

import java.util.Set;

public interface StateEligibilityStorageProvider {
    void setStates(Set<String> states);

    Set<String> getStates();
}
