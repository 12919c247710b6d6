/*
 * Adapts an Android BluetoothGattCharacteristic to ServiceConfig4 by mapping each interface getter
 * to a characteristic attribute. The major and minor versions are the properties and permissions
 * bitmasks, the client id is the characteristic UUID, and the name is its toString. Scopes are the
 * characteristic's descriptors, each wrapped with a reference back to this adapter.
 */
package app.ui;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;

import com.melbevan.paak.data.environment.Environment;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class GattCharacteristic implements ServiceConfig4
{
    public final BluetoothGattCharacteristic characteristic;

    public GattCharacteristic(BluetoothGattCharacteristic characteristic) {
        this.characteristic = characteristic;
    }

    @Override
    public int getMajorVersion() {
        return characteristic.getProperties();
    }

    @Override
    public UUID getClientId() {
        return characteristic.getUuid();
    }

    @Override
    public String getName() {
        return characteristic.toString();
    }

    @Override
    public int getMinorVersion() {
        return characteristic.getPermissions();
    }

    @Override
    public List<Identifiable2> getScopes() {
        // A fresh list is built on every call, so changes made by a caller do not affect later
        // calls.
        List<Identifiable2> descriptors = new ArrayList<>();
        for (BluetoothGattDescriptor descriptor : characteristic.getDescriptors()) {
            descriptors.add(new BluetoothDescriptorWrapper(this, descriptor));
        }
        return descriptors;
    }

    @Override
    public UUID getClientIdFor(Environment environment) {
        // The environment argument is ignored; the UUID of the owning service is returned in every
        // case.
        return characteristic.getService().getUuid();
    }
}
