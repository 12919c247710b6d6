/*
 * Declares an empty class with no fields, methods or superclass of its own.
 */
package com.brilenor.mobileapp.move;

public class BlackLabelLandingActivity {
}
