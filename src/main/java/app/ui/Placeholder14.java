/*
 * Empty class: no fields, constructors or methods beyond the default.
 */
package app.ui;

public class Placeholder14 {}
