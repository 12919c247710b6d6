/*
 * Declares one callback, render, taking no arguments and returning nothing.
 */
package com.brilenor.addvin;

public interface RegionViewRenderer {
    void render();
}
