/*
 * Runs an Android GATT server on behalf of one PayloadSender. setCallback opens the server,
 * setListener publishes services built from configuration objects, updateEntry pushes a new value
 * to one connected device, and stop tears the server down. The gattServer field doubles as the
 * running flag, so calls that use it directly need setCallback to have run first. Read and write
 * requests are answered at once from stored values. Writes, connection changes, MTU changes and
 * notification results are passed on to the callback by device address.
 */
package app.ui;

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

import com.melbevan.paak.data.environment.Environment;
import com.melbevan.paak.log.BleLogger;

import java.util.List;
import java.util.UUID;

public class BleGattServer extends BluetoothGattServerCallback implements SchedulerController {

    public final BleLogger logger;
    public final KeyResetRepository deviceRegistry;
    public final PreferenceManager2 connectionPolicy;
    public final Environment environment;
    public final VehicleDataSource owner;
    /**
     * Receives forwarded server events. When it is null, requests are still answered but nothing
     * is forwarded.
     */
    public PayloadSender callback;
    public final BluetoothManager bluetoothManager;
    public final Context context;
    public final ThreatFlowRepository stateStore;
    /**
     * Null until setCallback opens the server and again after stop; isRunning reads only this
     * field.
     */
    public BluetoothGattServer gattServer;

    /**
     * Only stores the collaborators. No server is opened here, so isRunning stays false until
     * setCallback runs.
     */
    public BleGattServer(VehicleDataSource vehicleDataSource, BluetoothManager bluetoothManager, Context context, ThreatFlowRepository stateStore, BleLogger logger, Environment environment, KeyResetRepository deviceRegistry, PreferenceManager2 connectionPolicy) {
        owner = vehicleDataSource;
        this.bluetoothManager = bluetoothManager;
        this.context = context;
        this.stateStore = stateStore;
        this.logger = logger;
        this.deviceRegistry = deviceRegistry;
        this.connectionPolicy = connectionPolicy;
        this.environment = environment;
    }

    @Override
    public void start() {
        // With no open server there is nothing to clear, so the call has no effect.
        if(!isRunning()) return;

        // Removes every published service but leaves the server open and the callback attached.
        gattServer.clearServices();
    }

    @Override
    public void setListener(ServiceAuthConfig payload) {
        BluetoothGattService service = new BluetoothGattService(payload.getUuid(), BluetoothGattService.SERVICE_TYPE_PRIMARY);
        for (ServiceConfig4 recordConfig : (List<ServiceConfig4>) payload.getCharacteristics()) {
            // The second and third constructor arguments are the characteristic's property flags
            // and permission flags.
            BluetoothGattCharacteristic record = new BluetoothGattCharacteristic(recordConfig.getClientId(), recordConfig.getMajorVersion(), recordConfig.getMinorVersion());

            for (Identifiable2 scopeConfig : (List<Identifiable2>) recordConfig.getScopes()) {
                // Each scope becomes one descriptor, and its second argument is the descriptor's
                // permission flags.
                record.addDescriptor(new BluetoothGattDescriptor(scopeConfig.getUuid(), scopeConfig.getVersionCode()));
            }

            service.addCharacteristic(record);
        }

        gattServer.addService(service);
    }

    @Override
    public ServiceConfig4 findRecord(UUID vehicleKey, UUID profileId) {
        // Returns null only when no service with vehicleKey is published. Otherwise it wraps
        // whatever characteristic the lookup by profileId returns.
        BluetoothGattService service = gattServer.getService(vehicleKey);

        if (service != null) {
            return new GattCharacteristic(service.getCharacteristic(profileId));
        }

        return null;
    }

    @Override
    public void removeEntry(String deviceId) {
        // When the server is closed or the address is not connected, it returns without
        // disconnecting or logging.
        if(!isRunning()) return;

        BluetoothDevice device = findConnectedDevice(deviceId);
        if(device == null) return;

        // Disconnects the device first; the log entry is written only after that.
        gattServer.cancelConnection(device);

        // decode the stored event text
        short eventKey = (short) (RuntimeSeed.value() ^ 0xffffe5dc);
        String encodedEvent = "";
        // The array is sized by UTF-16 length, which is never less than the number of code points,
        // so the index cannot overrun. new String then reads only the filled prefix.
        int[] eventCodes = new int[encodedEvent.length()];
        CodePointIterator eventIterator = new CodePointIterator(encodedEvent);
        int eventLength = 0;
        while (eventIterator.hasNext()) {
            int codePoint = eventIterator.next();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            // Position XOR key is added to the codec index. For example, key 5 at position 2 gives
            // a shift of 7.
            eventCodes[eventLength] = codec.fromIndex((eventKey ^ eventLength) + codec.toIndex(codePoint));
            eventLength++;
        }
        String event = new String(eventCodes, 0, eventLength);

        // decode the stored message text
        short messageKey = (short) (ProcessSeed.value() ^ 0xffff97a0);
        short messageStep = (short) (ProcessSeed.value() ^ 0xffff9f18);
        String encodedMessage = "";
        int[] messageCodes = new int[encodedMessage.length()];
        CodePointIterator messageIterator = new CodePointIterator(encodedMessage);
        int messageLength = 0;
        while (messageIterator.hasNext()) {
            int codePoint = messageIterator.next();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            // Here the shift is position times step, XORed with the key. For example, step 3 and
            // key 1 at position 2 give 6 XOR 1 = 7.
            int shift = (messageLength * messageStep) ^ messageKey;
            messageCodes[messageLength] = codec.fromIndex(shift + codec.toIndex(codePoint));
            messageLength++;
        }

        // The device address is passed as the third argument, so the entry is tied to the
        // disconnected device.
        logger.logEvent(event, new String(messageCodes, 0, messageLength), deviceId);
    }

    @Override
    public void setCallback(PayloadSender callback) {
        // Closing any open server first means a repeated call never leaves two servers open. It
        // also clears the old cache and state.
        stop();
        // Assigned before openGattServer so that events from the new server already find the
        // callback.
        this.callback = callback;
        // Registers this object as the callback, so the on-methods below receive the new server's
        // events.
        gattServer = bluetoothManager.openGattServer(context, this);

        String event = GattServerEvent.OPENED.name();
        int firstSeed = RuntimeSeed.value();
        int secondSeed = RuntimeSeed.value();
        logger.logEvent(event, ComponentRegistry.decryptResourceId("", (short) (firstSeed ^ 0xffffe97f), (short) (secondSeed ^ 0xffff8b18)), null);
    }

    @Override
    public boolean updateEntry(String deviceId, ServiceConfig4 recordConfig, ProfileDataSource provider) {
        // The service is found by the environment-specific ID from getClientIdFor, while the
        // characteristic is found by the plain getClientId.
        BluetoothGattService service = gattServer.getService(recordConfig.getClientIdFor(environment));

        if (service == null) {
            return false;
        }

        BluetoothGattCharacteristic characteristic = service.getCharacteristic(recordConfig.getClientId());

        if (characteristic == null) {
            return false;
        }

        // The value is stored before the device lookup, so later read requests return it even when
        // no notification goes out.
        characteristic.setValue(provider.getPayload());

        BluetoothDevice device = findConnectedDevice(deviceId);

        // The false argument sends a notification without asking for confirmation. The result is
        // false when the device is not connected or the notify call is refused.
        return device != null && gattServer.notifyCharacteristicChanged(device, characteristic, false);
    }

    @Override
    public boolean isRunning() {
        return gattServer != null;
    }

    @Override
    public void onCharacteristicReadRequest(BluetoothDevice device, int requestId, int offset, BluetoothGattCharacteristic characteristic) {
        // Every read gets success, the requested offset echoed back and the characteristic's whole
        // stored value.
        gattServer.sendResponse(device, requestId, BluetoothGatt.GATT_SUCCESS, offset, characteristic.getValue());
    }

    @Override
    public void onCharacteristicWriteRequest(BluetoothDevice device, int requestId, BluetoothGattCharacteristic characteristic, boolean preparedWrite, boolean responseNeeded, int offset, byte[] value) {
        if (responseNeeded) {
            // The response echoes the written bytes and is sent before forwarding.
            gattServer.sendResponse(device, requestId, BluetoothGatt.GATT_SUCCESS, offset, value);
        }
        if (callback != null) {
            // The characteristic's stored value is not changed here; the written bytes only reach
            // the callback.
            callback.sendPayload(device.getAddress(), new GattCharacteristic(characteristic), offset, value);
        }
    }

    @Override
    public void onConnectionStateChange(BluetoothDevice device, int status, int newState) {
        if (callback != null) {
            // The callback sees the raw status and new state before any reconnect attempt.
            callback.updateCount(device.getAddress(), status, newState);
        }

        // This check runs on every state change, connects included. Passing false to connect asks
        // for a direct connection rather than a background one.
        if(deviceRegistry.isKeyResetPending(device.getAddress()) || connectionPolicy.isReconnectEnabled()) {
            gattServer.connect(device, false);
        }
    }

    @Override
    public void onDescriptorReadRequest(BluetoothDevice device, int requestId, int offset, BluetoothGattDescriptor descriptor) {
        gattServer.sendResponse(device, requestId, BluetoothGatt.GATT_SUCCESS, offset, descriptor.getValue());
    }

    @Override
    public void onDescriptorWriteRequest(BluetoothDevice device, int requestId, BluetoothGattDescriptor descriptor, boolean preparedWrite, boolean responseNeeded, int offset, byte[] value) {
        if (responseNeeded) {
            gattServer.sendResponse(device, requestId, BluetoothGatt.GATT_SUCCESS, offset, value);
        }

        String deviceName = device.getName();
        // Unnamed devices are reported by address instead.
        if (deviceName == null) {
            deviceName = device.getAddress();
        }

        // The name comes from the characteristic that owns the written descriptor, not from the
        // descriptor itself.
        String identifierName = ScreenUtils.nameForId(descriptor.getCharacteristic().getUuid());

        // decode the stored separator text
        short separatorKey = (short) (SessionSeed.value() ^ 0xffffcb79);
        String encodedSeparator = "";
        int[] separatorCodes = new int[encodedSeparator.length()];
        CodePointIterator separatorIterator = new CodePointIterator(encodedSeparator);
        int separatorLength = 0;
        while (separatorIterator.hasNext()) {
            int codePoint = separatorIterator.next();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            // Subtracts key plus position. For example, key 4 at position 3 lowers the index by 7.
            separatorCodes[separatorLength] = codec.fromIndex(codec.toIndex(codePoint) - (separatorKey + separatorLength));
            separatorLength++;
        }

        // The message reads device name, then separator, then characteristic name.
        String msg = deviceName + new String(separatorCodes, 0, separatorLength) + identifierName;
        String address = device.getAddress();
        short eventKey = (short) (RuntimeSeed.value() ^ 0xffffb1b9);
        int eventSeed = RuntimeSeed.value();
        // The event label comes from PairedKeyDecoder with two seed-derived keys, and the device
        // address goes with it.
        logger.logEvent(PairedKeyDecoder.decode("", eventKey, (short) (eventSeed ^ 0xffffa086)), msg, address);
    }

    @Override
    public void onMtuChanged(BluetoothDevice device, int mtu) {
        if (callback != null) {
            // Forwards the negotiated MTU for the device's address.
            callback.notifyStatus(device.getAddress(), mtu);
        }
    }

    @Override
    public void onNotificationSent(BluetoothDevice device, int status) {
        if (callback != null) {
            // Forwards the notification result status, keyed by address.
            callback.removeEntry(device.getAddress(), status);
        }
    }

    @Override
    public void stop() {
        // With the server already closed, a second stop skips the cache clear, the state update
        // and the log.
        if(!isRunning()) return;
        gattServer.clearServices();
        gattServer.close();
        // Clearing the field makes isRunning false, so a later setCallback opens a fresh server.
        gattServer = null;

        // The owner's cache is cleared and DISCONNECTED is published only after the server has
        // closed.
        owner.clearCache();
        stateStore.setStateValue(BleStateKey.GATT_SERVER, BluetoothConnectionStatus.DISCONNECTED);

        String event = GattServerEvent.CLOSED.name();

        // decode the stored message text
        short baseKey = (short) (BuiltInMapping.getSurroundingMatch() ^ 0x352e);
        short offsetKey = (short) (BuiltInMapping.getSurroundingMatch() ^ 0x254);
        String encodedMessage = "";
        int[] messageCodes = new int[encodedMessage.length()];
        CodePointIterator messageIterator = new CodePointIterator(encodedMessage);
        int messageLength = 0;
        while (messageIterator.hasNext()) {
            int codePoint = messageIterator.next();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            // The index drops by base plus position, then rises by offsetKey. For example, base 10
            // at position 2 with offset 3 gives a net shift of -9.
            int shifted = codec.toIndex(codePoint) - (baseKey + messageLength);
            messageCodes[messageLength] = codec.fromIndex(shifted + offsetKey);
            messageLength++;
        }

        logger.logEvent(event, new String(messageCodes, 0, messageLength), null);
    }

    /**
     * Scans the devices connected under the GATT server profile for an exact, case-sensitive
     * address match. deviceId must be non-null because equals is called on it.
     */
    private BluetoothDevice findConnectedDevice(String deviceId) {
        for (BluetoothDevice device : bluetoothManager.getConnectedDevices(BluetoothProfile.GATT_SERVER)) {
            if (deviceId.equals(device.getAddress())) {
                return device;
            }
        }

        return null;
    }
}
