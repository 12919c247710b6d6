package app.ui;

public final class DefaultUnitPreferences extends UnitPreferencesBase {
}
