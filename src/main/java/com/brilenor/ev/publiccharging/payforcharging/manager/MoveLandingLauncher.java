/*
 * Contract with one launch method taking an untyped state object for implementers to interpret.
 */
package com.brilenor.ev.publiccharging.payforcharging.manager;

public interface MoveLandingLauncher {

    void launch(Object walletScreenState);
}
