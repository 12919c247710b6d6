/*
 * Adds no members to FixedCapabilities and only gives that base a distinct concrete type.
 */
package app.ui;

public final class EmptyServiceRecord extends FixedCapabilities {
}
