/*
 * Abstract class with no members, holding no state or behavior.
 */
package app.ui;

public abstract class EmptyHolder9 {
}
