/*
 * Abstract class with no members, so it can only be extended, not created directly.
 */
package app.ui;

public abstract class ServicePlaceholder {
}
