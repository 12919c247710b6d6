/*
 * Alert feature configuration: a Class value for unusual activity, plus three boolean feature
 * switches.
 */
package com.brilenor.libraries.interfaces.configuration;

public interface SecuriAlertConfiguration {
    Class getSvsUnusualActivity();

    boolean isLdsEnabled();

    boolean isGuardModeEnabled();

    boolean isVCSDecommissionEnabled();
}
