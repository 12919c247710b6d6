/*
 * Runs the phone's side of a Bluetooth LE GATT server. It turns Service, Characteristic and
 * Descriptor models into platform GATT objects, answers client reads and writes, and pushes
 * characteristic updates to connected devices as notifications. The class is both the
 * ServerManager the app calls and the BluetoothGattServerCallback handed to openGattServer, so
 * platform events arrive here and are forwarded by device address to the GattServerCallbacks given
 * to start. The gattServer field is the shared state: start opens it, stop closes and nulls it,
 * and isRunning just tests it. Several steps also write log events through BleLogger.
 */
package com.melbevan.paak.bluetooth.server;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattServer;
import android.bluetooth.BluetoothGattServerCallback;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;

import com.melbevan.paak.bluetooth.BleListeners;
import com.melbevan.paak.bluetooth.events.BleEvents;
import com.melbevan.paak.bluetooth.gatt.AndroidGattCharacteristic;
import com.melbevan.paak.bluetooth.gatt.AndroidGattDescriptor;
import com.melbevan.paak.bluetooth.gatt.Characteristic;
import com.melbevan.paak.bluetooth.gatt.Descriptor;
import com.melbevan.paak.bluetooth.gatt.Service;
import com.melbevan.paak.bluetooth.message.Message;
import com.melbevan.paak.bluetooth.util.GattUtils;
import com.melbevan.paak.data.environment.Environment;
import com.melbevan.paak.data.environment.EnvironmentRepository;
import com.melbevan.paak.log.BleLogger;

import java.util.List;
import java.util.UUID;

import zr.StringDecoderC;
import zr.StringDecoderD;
import zr.KeySeedProviderA;
import zr.CodePointIterator;
import zr.SeedSourceC;
import zr.KeyProvider2;
import zr.KeySeedProviderD;
import zr.KeySeedProviderE;
import zr.KeyTable;
import zr.CharDecoder;

public class GattServerManager extends BluetoothGattServerCallback implements ServerManager {

    public final BluetoothManager bluetoothManager;
    public final BleListeners bleListeners;
    public final Context context;
    public final ConnectionManager connectionManager;
    public final BleLogger bleLogger;

    /**
     * Null before start and after stop; its nullness is exactly what isRunning reports.
     */
    public BluetoothGattServer gattServer;
    /**
     * Assigned by start and may be null, so each forwarding handler checks it first.
     */
    public GattServerCallbacks callbacks;

    /**
     * Read once from the repository in the constructor; updateCharacteristic uses it to pick the
     * service UUID.
     */
    public Environment selectedEnvironment;

    public GattServerManager(ConnectionManager connectionManager, BluetoothManager bluetoothManager, Context context,
                             BleListeners bleListeners, BleLogger bleLogger, EnvironmentRepository environmentRepository) {
        this.connectionManager = connectionManager;
        this.bluetoothManager = bluetoothManager;
        this.context = context;
        this.bleListeners = bleListeners;
        this.bleLogger = bleLogger;
        this.selectedEnvironment = environmentRepository.getSelectedEnvironment();
    }

    /**
     * Linear search over the devices the BluetoothManager reports as connected to the GATT server
     * profile, using exact String equality on the address. Returns null when nothing matches,
     * which callers treat as nothing to do or as failure.
     */
    private BluetoothDevice getDevice(String macAddress) {
        List<BluetoothDevice> connectedDevices = bluetoothManager.getConnectedDevices(BluetoothProfile.GATT_SERVER);
        for (BluetoothDevice device : connectedDevices) {
            if (macAddress.equals(device.getAddress())) {
                return device;
            }
        }

        return null;
    }

    @Override
    public void addService(Service service) {
        // Every service is registered as primary. Characteristics and descriptors are copied by
        // UUID, properties and permissions only, and no values are set. It uses gattServer
        // directly, so start must have run first.
        BluetoothGattService bluetoothService = new BluetoothGattService(service.getUuid(), BluetoothGattService.SERVICE_TYPE_PRIMARY);

        for (Characteristic characteristic : service.getCharacteristics()) {
            final BluetoothGattCharacteristic bluetoothCharacteristic = new BluetoothGattCharacteristic(
                    characteristic.getUuid(), characteristic.getProperties(), characteristic.getPermissions());

            for (Descriptor descriptor : characteristic.getDescriptors()) {
                bluetoothCharacteristic.addDescriptor(new BluetoothGattDescriptor(
                        descriptor.getUuid(),
                        descriptor.getPermissions()));
            }

            bluetoothService.addCharacteristic(bluetoothCharacteristic);
        }

        gattServer.addService(bluetoothService);
    }

    @Override
    public void clearServices() {
        if (!isRunning()) {
            return;
        }

        gattServer.clearServices();
    }

    @Override
    public void closeConnection(String macAddress) {
        if (!isRunning()) {
            return;
        }

        BluetoothDevice device = getDevice(macAddress);
        if (device == null) {
            return;
        }

        // The link is cancelled before the log message is built, so logging can't delay the
        // disconnect.
        gattServer.cancelConnection(device);
        StringBuilder builder = new StringBuilder();

        // Decode the obfuscated message prefix
        int seed = KeyProvider2.seed();
        // (a|b)&(~a|~b) equals a^b, so the key is the seed XOR 0x4110, truncated to a short.
        short key = (short) ((seed | 0x4110) & (~seed | ~16656));
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.valueOf(codePoint);
            // Each position's addend is twice the key plus the index. The inner loop then adds
            // value without using +: XOR gives the sum without carries, and AND shifted left gives
            // the carries, repeated until no carry is left. For sum 6 and value 3 it goes 5 with
            // carry 4, then 1 with carry 8, then 9 with carry 0.
            int sum = key + key + index;
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            codePoints[index] = decoder.toCodePoint(sum);
            // Since (a&b)+(a|b) equals a+b, this is index+1; for index 2 it gives 0+3=3.
            index = (index & 1) + (index | 1);
        }
        // index ends as the count of filled slots, so the String takes exactly those, followed by
        // the address.
        String message = builder.append(new String(codePoints, 0, index)).append(macAddress).toString();

        // Decode the obfuscated event name
        short eventKey = (short) (KeySeedProviderD.seed() ^ 0x7cca);
        int[] eventCodePoints = new int["".length()];
        CodePointIterator eventIterator = new CodePointIterator("");
        int eventIndex = 0;
        while (eventIterator.hasNext()) {
            int codePoint = eventIterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.valueOf(codePoint);
            // Same identity as above: the addend is eventKey+index, and the loop below adds the
            // code point's value to it.
            int sum = (eventKey & eventIndex) + (eventKey | eventIndex);
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            eventCodePoints[eventIndex] = decoder.toCodePoint(sum);
            eventIndex++;
        }
        bleLogger.logEvent(new String(eventCodePoints, 0, eventIndex), message);
    }

    @Override
    public Characteristic getCharacteristic(UUID serviceUuid, UUID characteristicUuid) {
        // Returns null only when the service is absent. The characteristic lookup result is
        // wrapped as is.
        BluetoothGattService service = this.gattServer.getService(serviceUuid);
        if (service != null) {
            return new AndroidGattCharacteristic(service.getCharacteristic(characteristicUuid));
        }

        return null;
    }

    @Override
    public boolean isRunning() {
        return gattServer != null;
    }


    @Override
    public void onCharacteristicReadRequest(BluetoothDevice device, int requestId, int offset, BluetoothGattCharacteristic characteristic) {
        // Every read is answered with GATT_SUCCESS and the characteristic's current value, echoing
        // the requested offset.
        gattServer.sendResponse(device, requestId, BluetoothGatt.GATT_SUCCESS, offset, characteristic.getValue());
    }

    @Override
    public void onCharacteristicWriteRequest(BluetoothDevice device, int requestId, BluetoothGattCharacteristic characteristic, boolean preparedWrite, boolean responseNeeded, int offset, byte[] value) {
        // The write is acknowledged by echoing the received bytes before forwarding. Nothing here
        // stores the value on the characteristic, and preparedWrite is not consulted.
        if (responseNeeded) {
            gattServer.sendResponse(device, requestId, BluetoothGatt.GATT_SUCCESS, offset, value);
        }

        if (callbacks != null) {
            callbacks.onCharacteristicWriteRequest(device.getAddress(), new AndroidGattCharacteristic(characteristic), offset, value);
        }
    }


    @Override
    public void onConnectionStateChange(BluetoothDevice device, int status, int newState) {
        // Each state change is forwarded first, and then connect(device, false) is called whatever
        // newState is.
        if (callbacks != null) {
            callbacks.onConnectionStateChange(device.getAddress(), status, newState);
        }

        gattServer.connect(device, false);
    }

    @Override
    public void onDescriptorReadRequest(BluetoothDevice device, int requestId, int offset, BluetoothGattDescriptor descriptor) {
        // Descriptor reads are answered the same way as characteristic reads.
        gattServer.sendResponse(device, requestId, BluetoothGatt.GATT_SUCCESS, offset, descriptor.getValue());
    }


    @Override
    public void onDescriptorWriteRequest(BluetoothDevice device, int requestId, BluetoothGattDescriptor descriptor, boolean preparedWrite, boolean responseNeeded, int offset, byte[] value) {
        if (responseNeeded) {
            gattServer.sendResponse(device, requestId, BluetoothGatt.GATT_SUCCESS, offset, value);
        }

        if (callbacks != null) {
            callbacks.onDescriptorWriteRequest(device.getAddress(), new AndroidGattDescriptor(descriptor), offset, value);
        }

        // Falls back to the address when the platform reports no name, so the log line always
        // starts with some identifier.
        String deviceName = device.getName();
        if (deviceName == null) {
            deviceName = device.getAddress();
        }
        // The name comes from the UUID of the characteristic that owns this descriptor.
        String characteristicName = GattUtils.getCharacteristicName(descriptor.getCharacteristic().getUuid());

        StringBuilder builder = new StringBuilder().append(deviceName);

        // Decode the obfuscated separator text
        int seed = KeyProvider2.seed();
        // Same XOR identity: the key is the seed XOR 0x3526.
        short key = (short) ((seed | 0x3526) & (~seed | ~13606));
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            // + binds tighter than ^, so each value has (table entry XOR (key+index)) subtracted
            // from it. The table is indexed modulo its length and repeats; with 3 entries, index 5
            // uses VALUES[2].
            codePoints[index] = decoder.toCodePoint(decoder.valueOf(codePoint)
                    - (KeyTable.VALUES[index % KeyTable.VALUES.length] ^ (key & index) + (key | index)));
            index++;
        }
        // The message is the device name, then the decoded text, then the characteristic name.
        String message = builder.append(new String(codePoints, 0, index)).append(characteristicName).toString();
        int eventSeed = KeySeedProviderE.seed();
        // The first key is eventSeed XOR 0x68c4 (~26820 is the complement of 0x68c4). The second
        // is a fresh seed XOR 0x4d1c.
        bleLogger.logEvent(StringDecoderC.decode("", (short) (~26820 & eventSeed | ~eventSeed & 0x68c4),
                (short) (KeySeedProviderE.seed() ^ 0x4d1c)), message);
    }


    @Override
    public void onMtuChanged(BluetoothDevice device, int mtu) {
        if (callbacks != null) {
            callbacks.onMtuChanged(device.getAddress(), mtu);
        }
    }

    @Override
    public void onNotificationSent(BluetoothDevice device, int status) {
        if (callbacks != null) {
            callbacks.onNotificationSent(device.getAddress(), status);
        }
    }


    @Override
    public void removeService(UUID serviceUuid) {
        // Does nothing when the server is stopped or the UUID isn't registered.
        if (!isRunning()) {
            return;
        }

        BluetoothGattService service = gattServer.getService(serviceUuid);
        if (service != null) {
            gattServer.removeService(service);
        }
    }

    @Override
    public void start(GattServerCallbacks callbacks) {
        // Calling stop first means a restart closes the old server and ends its sessions before a
        // new one opens. Callbacks are assigned before openGattServer, so events arriving once it
        // opens find them.
        stop();
        this.callbacks = callbacks;
        gattServer = bluetoothManager.openGattServer(context, this);
        String eventName = BleEvents.Status.SERVER_STARTED.name();
        int seed = SeedSourceC.seed();
        // ~-22142 is 0x567d, and (m&s)|(~s&~m) keeps the bits where seed and mask agree, so the
        // key is the complement of seed XOR 0x567d.
        bleLogger.logEvent(eventName,
                StringDecoderD.decode("", (short) (~-22142 & seed | ~seed & ~0x567d)));
    }

    @Override
    public void stop() {
        // A second stop, or a stop before any start, returns here without side effects.
        if (!isRunning()) {
            return;
        }

        // Services are cleared before close. Nulling gattServer before the session and listener
        // calls means isRunning already reports false while they run.
        gattServer.clearServices();
        gattServer.close();
        gattServer = null;
        connectionManager.endAllSessions();
        bleListeners.updateConnectedStatus(BleEvents.Connection.STATE_DISCONNECTED);
        String eventName = BleEvents.Status.SERVER_SHUTDOWN.name();

        // Decode the obfuscated shutdown message
        int seed = KeySeedProviderA.seed();
        // As in start, this is the complement of seed XOR 0x6413, truncated to a short.
        short key = (short) (~-25620 & seed | ~seed & ~0x6413);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.valueOf(codePoint);
            int doubledKey = key + key;
            // (d&i)+(d|i) equals d+i, so twice the key plus the index is subtracted; with key 4
            // and index 3 that is 11.
            codePoints[index] = decoder.toCodePoint(value - ((doubledKey & index) + (doubledKey | index)));
            // Advances index by one, by the same identity as in closeConnection.
            index = (index & 1) + (index | 1);
        }
        bleLogger.logEvent(eventName, new String(codePoints, 0, index));
    }

    @Override
    public boolean updateCharacteristic(String macAddress, Characteristic characteristic, Message message) {
        // Returns false when the service, the characteristic or the device is missing, and
        // otherwise returns the platform's notify result. The value is set before the device
        // lookup, so it stays on the characteristic even when false comes from a missing device.
        // Passing false for confirm sends a notification, not an indication.
        BluetoothGattService service = this.gattServer.getService(characteristic.getServiceUuid(selectedEnvironment));
        if (service == null) {
            return false;
        }

        BluetoothGattCharacteristic bluetoothCharacteristic = service.getCharacteristic(characteristic.getUuid());
        if (bluetoothCharacteristic == null) {
            return false;
        }

        bluetoothCharacteristic.setValue(message.getBuffer());
        BluetoothDevice device = getDevice(macAddress);
        if (device == null) {
            return false;
        }

        return gattServer.notifyCharacteristicChanged(device, bluetoothCharacteristic, false);
    }
}
