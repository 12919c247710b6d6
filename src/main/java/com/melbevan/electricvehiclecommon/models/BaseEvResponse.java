/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.melbevan.electricvehiclecommon.models;

public class BaseEvResponse {
}
