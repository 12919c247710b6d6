package app.ui;

/**
 * The application id and the device model of the phone-as-a-key settings ({@link PaakConfig}), which
 * its callers read both as getters and as properties.
 */
public interface PaakConfigValues {

    String getAndroidApplicationId();

    String getBuildModel();
}
