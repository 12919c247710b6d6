/*
 * Empty abstract base type, with no fields or methods, for entities to extend.
 */
package app.ui;

public abstract class BaseEntity {}
