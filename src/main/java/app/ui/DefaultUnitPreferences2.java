package app.ui;

public final class DefaultUnitPreferences2 extends UnitPreferencesBase {
}
