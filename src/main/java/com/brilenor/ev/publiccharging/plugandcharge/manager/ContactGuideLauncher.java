/*
 * Contract with one launch method whose data argument is an untyped Object left to implementers.
 */
package com.brilenor.ev.publiccharging.plugandcharge.manager;

public interface ContactGuideLauncher {

    void launch(Object data);
}
