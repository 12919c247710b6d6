/*
 * Abstract class with no fields or methods, so it carries no state or behavior.
 */
package app.ui;

public abstract class BaseSupport {}
