/*
 * Declares a final subclass of DefaultAccountUnits that adds nothing to it.
 */
package app.ui;

public final class NoOpHolder6 extends DefaultAccountUnits {
}
