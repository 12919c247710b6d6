package com.brilenor.mobileapp;

/**
 * Binding variable ids of the app module. Only the whole-object id is named here; the bindings use
 * the other ids as the numbers they were given.
 */
public class BR {
    public static final int _all = 0;
}
