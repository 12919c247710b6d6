/*
 * Background loop for a ThreadedWorker that waits, calls owner.doWork, and waits again, repeating
 * until the owner's cancelled flag is set.
 */
package app.ui;

/**
 * PollingTask runs doWork after initialDelay and then every interval while not cancelled.
 */
public class PollingTask implements Runnable {

    public final ThreadedWorker owner;

    public final int initialDelay;

    public final int interval;

    public PollingTask(ThreadedWorker owner, int initialDelay, int interval) {
        this.owner = owner;
        this.initialDelay = initialDelay;
        this.interval = interval;
    }

    @Override
    public void run() {
        long rand = PcgRandom.getLong();
        // This expression is algebraically rand XOR the constant; every sleep length is the
        // owner's scaled random delay multiplied by this value.
        long finalrand = (rand | 0x167edd05bba38cb1L) & (~rand | ~1620975932592590001L);

        // Sleep initially
        try {
            Thread.sleep(ThreadedWorker.accessScaledRandom(owner, initialDelay) * finalrand);
        } catch (Throwable e) {
        }

        // doWork runs at least once because cancellation is checked only after each sleep; an
        // interrupted or failed sleep is ignored and the loop continues.
        do {
            owner.doWork();

            // Sleep every interval
            try {
                Thread.sleep(ThreadedWorker.accessScaledRandom(owner, interval) * finalrand);
            } catch (Throwable e) {
            }
        } while (!ThreadedWorker.accessCancelled(owner).get());
    }
}
