/*
 * Gives static access to two system services: the notification manager and the default Bluetooth
 * adapter. The notification manager is fetched by looking up a method on a class named at runtime
 * and invoking it on the context. Any failure on that reflective path is rethrown as is, checked
 * exceptions included.
 */
package app.ui;

import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class SystemServiceAccess {
    // Looks the notification service up through reflection on the context.
    public static NotificationManager getNotificationManager(Context context) {
        try {
            // The single call argument, a service name, is decoded with a runtime key.
            String serviceName = EncryptorAes.decryptOffset("", (short) (RandomValues.nextInt3() ^ 0x2459));
            int hash = KeyTable.getHash();
            Class<?> contextClass = Class.forName(ReflectionUtils.decodeString("",
                    (short) ((hash | 0xffffee9b) & (~hash | ~-4453)), (short) (KeyTable.getHash() ^ 0xffffd65d)));
            Class[] parameterTypes = new Class[1];
            short parameterKey = (short) (KeyTable.getHash() ^ 0xffffbbdd);
            int hash2 = KeyTable.getHash();
            parameterTypes[0] = Class.forName(ZipFooterReader.decodeString("", parameterKey,
                    (short) ((hash2 | 0xffffd989) & (~hash2 | ~-9847))));
            Object[] arguments = {serviceName};
            int seedA = SeedSource.nextInt();
            short keyA = (short) (~-3514 & seedA | ~seedA & ~0xdb9);
            int seedB = SeedSource.nextInt();
            short keyB = (short) ((seedB | 0xffffafa4) & (~seedB | ~-20572));
            int[] decoded = new int["".length()];
            StringCharReader reader = new StringCharReader("");
            int index = 0;
            while (reader.hasNext()) {
                int cp = reader.nextChar();
                CharDecoder decoder = CharDecoder.forCodePoint(cp);
                // Method name: each code point is offset by keyA plus its index plus the decoder
                // shift, minus keyB.
                decoded[index] = decoder.decodeCodePoint(keyA + index + decoder.shiftOf(cp) - keyB);
                int step = 1;
                while (step != 0) {
                    int next = index ^ step;
                    step = (index & step) << 1;
                    index = next;
                }
            }
            Method method = contextClass.getMethod(new String(decoded, 0, index), parameterTypes);
            Object service;
            try {
                method.setAccessible(true);
                service = method.invoke(context, arguments);
            } catch (InvocationTargetException e) {
                // Unwraps the reflective wrapper so callers see the exception the invoked method
                // itself threw.
                throw e.getCause();
            }
            return (NotificationManager) service;
        } catch (Throwable thrown) {
            // Rethrows any Throwable unchanged, including checked ones this method does not
            // declare.
            throw rethrow(thrown);
        }
    }

    public static BluetoothAdapter getBluetoothAdapter() {
        // Returns null on devices without Bluetooth support.
        return BluetoothAdapter.getDefaultAdapter();
    }

    /**
     * The unchecked cast to T lets the compiler accept throwing a checked Throwable. The
     * RuntimeException return type only lets callers write throw rethrow(...), since this method
     * never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
