/*
 * Base for scanners that must take a per-instance scan lock before working. getScanLock sets
 * mScanInProgress and returns true when no scan is running, and returns false otherwise. stopScan
 * clears both the progress and completion flags, while isComplete and setComplete track whether
 * the current scan finished. Every method synchronizes on the scanner, so a lock check and the
 * flag change that follows it do not interleave with another thread.
 */
package com.melbevan.acvl;

import com.melbevan.acvl.feature.vha.rpcqueue.QueuedRequestListener;

import cipher.CharCipher;
import cipher.CodePointIterator;
import cipher.KeyTable;
import cipher.SeedProviderB;
import cipher.SeedProviderG;
import cipher.StringDecoderF;

public abstract class VehicleDataScanner implements QueuedRequestListener {
    public boolean mScanInProgress = false;
    /**
     * Volatile as well as accessed under the monitor, so a read outside these methods still sees
     * the latest write.
     */
    public volatile boolean isComplete = false;

    public synchronized boolean getScanLock() {
        if (!mScanInProgress) {
            String tag = this.getClass().getSimpleName();

            // Decodes the scan start message; the result is not used.
            short offsetKey = (short) (SeedProviderG.seed() ^ 0xffffe74c);
            short stepKey = (short) (SeedProviderG.seed() ^ 0xfffffd2c);
            int[] decoded = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int length = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCipher charCipher = CharCipher.forCodePoint(codePoint);
                int ordinal = charCipher.toOrdinal(codePoint);
                short tableKey = KeyTable.keys[length % KeyTable.keys.length];
                // The mix is length * stepKey + offsetKey, XORed with the key table entry for the
                // position; the table index wraps as length modulo the table size.
                int mixed = length * stepKey + offsetKey;
                decoded[length] = charCipher.fromOrdinal(ordinal - (~mixed & tableKey | ~tableKey & mixed));
                int carry = 1;
                while (carry != 0) {
                    int sum = length ^ carry;
                    carry = (length & carry) << 1;
                    length = sum;
                }
            }
            new String(decoded, 0, length);

            // Set under the monitor right after the check, so a second caller sees true and is
            // refused.
            mScanInProgress = true;
            return true;
        }

        String tag = this.getClass().getSimpleName();

        // Decodes the scan refused message; the result is not used.
        StringDecoderF.decodeMessage("",
                (short) (SeedProviderB.seed() ^ 0x4a2f), (short) (SeedProviderB.seed() ^ 0x15cb));

        // A scan is already running, so the caller must not start one.
        return false;
    }

    public synchronized void stopScan() {
        if (mScanInProgress) {
            mScanInProgress = false;
            // Completion is reset only when a scan was running; calling stopScan while idle leaves
            // isComplete unchanged.
            isComplete = false;
        }
    }

    public synchronized boolean isScanInProgress() {
        return mScanInProgress;
    }

    public synchronized boolean isComplete() {
        return isComplete;
    }

    public synchronized void setComplete(boolean isComplete) {
        this.isComplete = isComplete;
    }
}
