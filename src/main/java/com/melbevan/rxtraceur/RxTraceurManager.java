/*
 * Offers a single instance method, enableRxTraceur, that takes no arguments and returns nothing.
 */
package com.melbevan.rxtraceur;

public final class RxTraceurManager {

    public final void enableRxTraceur() {
    }
}
