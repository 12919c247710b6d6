/*
 * Declares a final subclass of DefaultAccountUnits with no members.
 */
package app.ui;

public final class NoOpHolder extends DefaultAccountUnits {
}
