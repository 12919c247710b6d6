/*
 * Contract for a controller that can be started and stopped, reports a listener and target UUID,
 * and sends single-byte commands and acknowledgements.
 */
package app.ui;

import java.util.UUID;

public interface BluetoothController {

    boolean isRunning();

    void start();

    void stop();

    void setListener(ServiceAuthConfig listener);

    void setDeviceId(UUID deviceId);

    void sendCommand(byte command);

    void sendAck(byte messageId);
}
