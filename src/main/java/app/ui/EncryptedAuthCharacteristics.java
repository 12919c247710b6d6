package app.ui;

import com.melbevan.paak.data.environment.Environment;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

/** The encrypted auth service's characteristics (the auth ones under the environment's encrypted auth UUID) as BleService's IdentifiedItemList takes them (the paak gatt AuthCharacteristics). */
public enum EncryptedAuthCharacteristics implements ServiceConfig4 {
    PAAKPROFILE_CMD(com.melbevan.paak.bluetooth.gatt.paak.AuthCharacteristics.PAAKPROFILE_CMD),
    PAAKPROFILE_AUTHRSP(com.melbevan.paak.bluetooth.gatt.paak.AuthCharacteristics.PAAKPROFILE_AUTHRSP),
    PAAKPROFILE_ERROR(com.melbevan.paak.bluetooth.gatt.paak.AuthCharacteristics.PAAKPROFILE_ERROR);

    private final com.melbevan.paak.bluetooth.gatt.Characteristic characteristic;

    EncryptedAuthCharacteristics(com.melbevan.paak.bluetooth.gatt.Characteristic characteristic) {
        this.characteristic = characteristic;
    }

    @Override
    public UUID getClientId() {
        return characteristic.getUuid();
    }

    @Override
    public UUID getClientIdFor(Environment environment) {
        return environment.getEncryptedAuthUuid();
    }

    @Override
    public int getMajorVersion() {
        return characteristic.getProperties();
    }

    @Override
    public int getMinorVersion() {
        return characteristic.getPermissions();
    }

    @Override
    public String getName() {
        return characteristic.getName();
    }

    @Override
    public List getScopes() {
        return Collections.singletonList(new UuidHolder(characteristic.getUuid()));
    }
}
