/*
 * Empty abstract type that declares no members or behavior.
 */
package app.ui;

public abstract class InjectionMarker {
}
