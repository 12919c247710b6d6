/*
 * Final class that adds nothing to what it inherits from DefaultAccountUnits.
 */
package app.ui;

public final class ActionBase extends DefaultAccountUnits {
}
