/*
 * Declares an abstract class with no fields or methods, so it cannot be instantiated directly.
 */
package app.ui;

public abstract class EmptyBase10
{
}
