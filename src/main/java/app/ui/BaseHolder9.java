/*
 * Abstract class with no members; it adds a type but no state or behavior.
 */
package app.ui;

public abstract class BaseHolder9 {}
