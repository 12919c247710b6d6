/*
 * A final class that adds no members to DefaultAccountUnits and only inherits from it.
 */
package app.ui;

public final class ActivityBase extends DefaultAccountUnits {
}
