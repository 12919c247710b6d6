/*
 * Declares no members of its own and only extends BaseMarker.
 */
package app.ui;

public interface MarkerInterface11 extends BaseMarker {}
