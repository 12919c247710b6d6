/*
 * Declares SmartCardUtility as an empty class with no fields or methods.
 */
package com.brilenor.feature.smartcards.utils;

public class SmartCardUtility {
}
