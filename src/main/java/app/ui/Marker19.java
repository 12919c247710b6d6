/*
 * Empty class with no members; only its type is usable.
 */
package app.ui;

public class Marker19 {}
