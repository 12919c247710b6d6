package app.ui;

import com.melbevan.paak.data.environment.Environment;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

/** The key delivery service's characteristics as BleService's IdentifiedItemList takes them (the paak gatt KeyDeliveryCharacteristics). */
public enum KeyDeliveryCharacteristics implements ServiceConfig4 {
    PAAKPROFILE_START_STOP(com.melbevan.paak.bluetooth.gatt.paak.KeyDeliveryCharacteristics.PAAKPROFILE_START_STOP),
    PAAKPROFILE_CAK(com.melbevan.paak.bluetooth.gatt.paak.KeyDeliveryCharacteristics.PAAKPROFILE_CAK),
    PAAKPROFILE_ERROR(com.melbevan.paak.bluetooth.gatt.paak.KeyDeliveryCharacteristics.PAAKPROFILE_ERROR);

    private final com.melbevan.paak.bluetooth.gatt.Characteristic characteristic;

    KeyDeliveryCharacteristics(com.melbevan.paak.bluetooth.gatt.Characteristic characteristic) {
        this.characteristic = characteristic;
    }

    @Override
    public UUID getClientId() {
        return characteristic.getUuid();
    }

    @Override
    public UUID getClientIdFor(Environment environment) {
        return characteristic.getServiceUuid(environment);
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
