/*
 * Declares an empty abstract class with no members or behavior.
 */
package app.ui;

public abstract class ProviderBase3 {}
