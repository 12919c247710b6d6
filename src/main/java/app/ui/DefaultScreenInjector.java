/*
 * Final subclass of FixedCapabilities that adds no members and inherits all of its behaviour.
 */
package app.ui;

public final class DefaultScreenInjector extends FixedCapabilities {
}
