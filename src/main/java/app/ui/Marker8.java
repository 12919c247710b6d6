/*
 * Declares an empty marker interface that has no methods.
 */
package app.ui;

public interface Marker8 {}
