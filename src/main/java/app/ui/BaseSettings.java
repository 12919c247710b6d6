/*
 * Abstract base type with no members, state or behaviour of its own.
 */
package app.ui;

public abstract class BaseSettings {
}
