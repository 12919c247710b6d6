/*
 * Declares an empty final class with no fields, constants or methods.
 */
package com.brilenor.mobileapp.move.fnol;

public final class AccidentAssistanceConstantsKt {
}
