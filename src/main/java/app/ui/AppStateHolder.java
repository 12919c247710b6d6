/*
 * A final class adding nothing to DefaultAccountUnits, so it behaves exactly like its parent.
 */
package app.ui;

public final class AppStateHolder extends DefaultAccountUnits {
}
