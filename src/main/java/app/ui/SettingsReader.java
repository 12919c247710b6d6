package app.ui;

import android.content.Context;

import com.melbevan.utils.providers.DeviceIdentifierProvider;

/**
 * The device's registration id as the push manager and the session module read it: the same
 * secure-settings value that DeviceIdentifierProvider reads.
 */
public class SettingsReader extends DeviceIdentifierProvider {

    public SettingsReader(Context applicationContext) {
        super(applicationContext);
    }

    public String getSecureSetting() {
        return getRegistrationDeviceId();
    }
}
