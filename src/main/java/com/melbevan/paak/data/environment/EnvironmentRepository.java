/*
 * Supplies the currently selected Environment through one getter.
 */
package com.melbevan.paak.data.environment;

public interface EnvironmentRepository {
    Environment getSelectedEnvironment();
}
