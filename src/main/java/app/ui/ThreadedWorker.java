/*
 * Base class for cancellable background work. Subclasses implement doWork, and cancel sets a
 * shared atomic flag and drops the thread reference. Static accessors expose the flag and a random
 * value scaled to a caller-given maximum.
 */
package app.ui;

import java.security.SecureRandom;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class ThreadedWorker {
    public static final SecureRandom RANDOM = new SecureRandom();
    public final AtomicBoolean cancelled = new AtomicBoolean(false);
    public Thread thread;

    public abstract void doWork();

    /**
     * Draws a random value bounded by a masked entropy value, raises it by 80, then scales it by
     * max over a fixed float divisor; nextInt throws IllegalArgumentException when the masked
     * bound is not positive.
     */
    private int scaledRandom(int max) {
        SecureRandom random = RANDOM;
        int seed = EntropyValues.nextInt();
        int value = random.nextInt((seed | 0xbcd16f91) & (~seed | ~-1127125103));
        // adds 80 to value without the + operator
        int addend = 80;
        while (addend != 0) {
            int sum = value ^ addend;
            addend = (value & addend) << 1;
            value = sum;
        }
        return (int) (value * max
                / Float.intBitsToFloat((0x37105f08 | 0x2c5e30b7) & (~923819784 | ~744370359) ^ 0x59866fbf));
    }

    public static int accessScaledRandom(ThreadedWorker worker, int max) {
        return worker.scaledRandom(max);
    }

    public static AtomicBoolean accessCancelled(ThreadedWorker worker) {
        return worker.cancelled;
    }

    /**
     * The atomic flag can be read by running work without taking this lock, while clearing thread
     * happens under the same lock as the flag update.
     */
    public synchronized void cancel() {
        cancelled.set(true);
        thread = null;
    }

}
