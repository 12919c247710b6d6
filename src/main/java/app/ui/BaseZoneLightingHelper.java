/*
 * Declares an abstract type with no members that only implements Marker15.
 */
package app.ui;

public abstract class BaseZoneLightingHelper implements Marker15 {
}
