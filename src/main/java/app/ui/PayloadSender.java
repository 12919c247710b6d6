/*
 * Callback contract for payload transfer, covering sending bytes with a service configuration,
 * status reports, count updates and removal of entries.
 */
package app.ui;

public interface PayloadSender {
    void notifyStatus(String str, int i);

    void removeEntry(String str, int i);

    void sendPayload(String str, ServiceConfig4 serviceConfig4, int i, byte[] bArr);

    void updateCount(String str, int i, int i2);
}
