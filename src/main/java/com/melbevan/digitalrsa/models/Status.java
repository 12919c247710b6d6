/*
 * Status type with no fields and one shared EMPTY instance; equality is by identity.
 */
package com.melbevan.digitalrsa.models;

public class Status {
    public static final Status EMPTY = new Status();
}
