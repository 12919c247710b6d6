/*
 * Declares an empty abstract base type, holding no fields or methods.
 */
package app.ui;

public abstract class BaseStatus {}
