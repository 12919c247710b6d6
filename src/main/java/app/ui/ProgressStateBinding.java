/*
 * Final subclass of UnitPreferencesBase that adds no members, so it behaves exactly like its
 * parent.
 */
package app.ui;

public final class ProgressStateBinding extends UnitPreferencesBase {
}
