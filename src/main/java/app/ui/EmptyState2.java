/*
 * Singleton value type in which any two EmptyState2 instances are equal and share one fixed hash
 * code, while toString decodes its text with a seed drawn from DeviceInfo2.nextInt on every call.
 */
package app.ui;

public final class EmptyState2 extends VehicleAccessEntryBase {
    public static final EmptyState2 INSTANCE = new EmptyState2();

    public EmptyState2() {
        super();
    }

    @Override
    public boolean equals(Object obj) {
        // Identity short-circuits to true; otherwise a type check alone decides, which keeps
        // equals consistent with the constant hashCode.
        if (this != obj) {
            return (obj instanceof EmptyState2) && true;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -291558915;
    }

    @Override
    public String toString() {
        int seed = DeviceInfo2.nextInt();
        return OneKeyStringDecoder.decode("", (short) (~24120 & seed | ~seed & 0x5e38));
    }
}
