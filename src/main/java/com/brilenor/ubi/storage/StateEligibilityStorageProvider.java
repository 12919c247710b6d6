/*
 * Contract for reading and replacing a stored set of state strings.
 */
package com.brilenor.ubi.storage;

import java.util.Set;

public interface StateEligibilityStorageProvider {
    Set<String> getStates();

    void setStates(Set<String> states);
}
