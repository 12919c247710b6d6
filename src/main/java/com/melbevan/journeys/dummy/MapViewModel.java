/*
 * Declares an empty final class with no fields or methods.
 */
package com.melbevan.journeys.dummy;

public final class MapViewModel {
}
