/*
 * Single-method contract: implementations perform a launch for the passed owner object.
 */
package com.brilenor.ev.core.services;

public interface CcsEducationLauncher {

    void launch(Object owner);
}
