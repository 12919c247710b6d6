/*
 * Callback invoked so a listener can load the content for a first span click.
 */
package com.brilenor.connected.vehicle.authorization.adapters;

public interface FirstClickableSpanListener {

    void fetchFirstClickContent();
}
