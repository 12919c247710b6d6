/*
 * A final class with no members, so it has no state or behaviour.
 */
package app.ui;

public final class UtilityHolder {
}
