/*
 * Receives a toggle click as a boxed Boolean, so implementers must also cope with null.
 */
package com.brilenor.gdpr.utils;

public interface TristateToggleListener {

    void onToggleClick(Boolean enabled);
}
