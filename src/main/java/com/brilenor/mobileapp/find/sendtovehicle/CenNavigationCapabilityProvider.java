/*
 * Declares a single boolean check for whether navigation capability is available.
 */
package com.brilenor.mobileapp.find.sendtovehicle;

public interface CenNavigationCapabilityProvider {

    boolean isNavigationCapable();
}
