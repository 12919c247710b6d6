/*
 * Declares an empty public class with no members, state or behavior.
 */
package app.ui

public class Defaults29
