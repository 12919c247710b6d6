package app.ui;

public interface ProfileSettingsCallback extends BaseProfileCallback {
}
