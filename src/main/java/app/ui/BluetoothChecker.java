/*
 * Gets a BluetoothManager from the context by reflection when constructed, keeps its adapter, and
 * reports through PaakStatusProvider whether that adapter is enabled. The target class, the
 * parameter type, the method name and the single string argument are each decoded at run time,
 * using keys taken from random sources. Any failure leaves the constructor as an unchecked
 * throwable.
 */
package app.ui;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class BluetoothChecker implements PaakStatusProvider {
    public final BluetoothAdapter adapter;
    public final BluetoothManager bluetoothManager;
    public final Context context;

    public BluetoothChecker(Context context) {
        try {
            this.context = context;
            int nextInt = SecureRandomSource.next();
            int nextInt2 = SecureRandomSource.next();
            String str = KeyedDecoder.decodeWithKey("", (short) (~-6533 & nextInt | ~nextInt & ~0x1984),
                    (short) ((nextInt2 | 0xffff837f) & (~nextInt2 | ~-31873)));
            int nextInt3 = RandomValues.next();
            Class<?> cls = Class.forName(SingleKeyDecoder.decode("",
                    (short) ((nextInt3 | 0x5c9c) & (~nextInt3 | ~23708))));
            Class<?>[] clsArr = {Class.forName(IoUtils.decodeString("", (short) (PcgRandom.next() ^ 0xffffd492)))};
            Object[] objArr = {str};
            int nextInt4 = SeedGenerator.next();
            short key = (short) (~-14662 & nextInt4 | ~nextInt4 & ~0x3945);
            int[] iArr = new int["".length()];
            StringCharReader reader = new StringCharReader("");
            int i = 0;
            while (reader.hasNext()) {
                int ch = reader.nextChar();
                CharDecoder decoder = CharDecoder.of(ch);
                // each code is shifted by three times the key plus its index
                iArr[i] = decoder.charOf(key + key + key + i + decoder.codeOf(ch));
                i++;
            }
            // The method is looked up by the decoded name with one parameter of the decoded type,
            // then invoked on the context with the decoded string. Its result must be a
            // BluetoothManager, or the cast on the next assignment fails.
            Method method = cls.getMethod(new String(iArr, 0, i), clsArr);
            Object invoke;
            try {
                method.setAccessible(true);
                invoke = method.invoke(context, objArr);
            } catch (InvocationTargetException e) {
                // Unwraps the reflective wrapper so that callers see the exception thrown by the
                // invoked method itself.
                throw e.getCause();
            }
            this.bluetoothManager = (BluetoothManager) invoke;
            this.adapter = this.bluetoothManager.getAdapter();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public boolean hasPendingAction() {
        // Returns true only while the adapter captured at construction is enabled.
        return this.adapter.isEnabled();
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
