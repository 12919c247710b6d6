/*
 * Declares an empty abstract base type that session classes in this package can extend.
 */
package app.ui;

public abstract class BaseSession {}
