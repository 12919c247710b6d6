/*
 * Adds an Android partial wake lock to the scan lock so the CPU stays awake while a scan runs. The
 * constructor fetches the power service by a decoded name and creates one wake lock whose tag ends
 * in a class-wide counter. getScanLock acquires the wake lock when no scan is in progress and then
 * defers to the base lock. stopScan releases it before the base class clears its flags. The two
 * static counters are shared by every instance.
 */
package com.melbevan.acvl;

import android.content.Context;
import android.os.PowerManager;

import cipher.CharCipher;
import cipher.CodePointIterator;
import cipher.KeyTable;
import cipher.SeedProviderB;
import cipher.SeedProviderC;
import cipher.SeedProviderD;
import cipher.SeedProviderE;
import cipher.SeedProviderG;
import cipher.StringDecoder;
import cipher.SuffixDecoder;
import cipher.TagDecoder;

public abstract class WakefulVehicleDataScanner extends VehicleDataScanner {
    /**
     * Counts wake lock acquisitions across all instances; each acquire stores the value before
     * incrementing into mCurrentLockCount, so the first acquire records 0 and the next 1.
     */
    public static int wakeLockCount = 0;
    /**
     * Incremented once per constructed scanner and appended to the wake lock tag, so the first
     * scanner's tag ends in 0 and the second's in 1.
     */
    public static int wakeLockId = 0;

    public final PowerManager.WakeLock mWakeLock;  // Prevents device from entering sleep mode during scans.
    /**
     * The value this instance took from wakeLockCount at its latest acquire; it labels the acquire
     * and release messages.
     */
    public int mCurrentLockCount = 0;

    public WakefulVehicleDataScanner(Context context) {
        // Decodes the system service name.
        short offsetKey = (short) (SeedProviderD.seed() ^ 0xffff9e4b);
        int[] decoded = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher charCipher = CharCipher.forCodePoint(codePoint);
            decoded[length] = charCipher.fromOrdinal(
                    (offsetKey & length) + (offsetKey | length) + charCipher.toOrdinal(codePoint));
            length++;
        }
        // The cast requires the service returned for the decoded name to be a PowerManager.
        mWakeLock = ((PowerManager) context.getSystemService(new String(decoded, 0, length)))
                .newWakeLock(PowerManager.PARTIAL_WAKE_LOCK,
                TagDecoder.decode("", (short) (SeedProviderC.seed() ^ 0xffffd7e3)) + wakeLockId++);
    }

    @Override
    public synchronized boolean getScanLock() {
        // Both checks keep an instance from acquiring twice; Android wake locks are reference
        // counted by default, so a second acquire would need a second release.
        if (!isScanInProgress() && !mWakeLock.isHeld()) {
            mCurrentLockCount = wakeLockCount;
            wakeLockCount = wakeLockCount + 1;

            // Decodes a log message; the result is not used.
            int offsetSeed = SeedProviderG.seed();
            short offsetKey = (short) (~-20417 & offsetSeed | ~offsetSeed & ~0x4fc0);
            int stepSeed = SeedProviderG.seed();
            short stepKey = (short) (~-16081 & stepSeed | ~stepSeed & ~0x3ed0);
            int[] decoded = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int length = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCipher charCipher = CharCipher.forCodePoint(codePoint);
                int ordinal = charCipher.toOrdinal(codePoint);
                // The carry loop adds length to offsetKey, (a & b) + (a | b) then adds the
                // ordinal, and the next loop adds stepKey. For ordinal 10, offsetKey 2, stepKey 3
                // at position 1 the result is 16.
                int shifted = offsetKey;
                int addend = length;
                while (addend != 0) {
                    int partial = shifted ^ addend;
                    addend = (shifted & addend) << 1;
                    shifted = partial;
                }
                int total = (shifted & ordinal) + (shifted | ordinal);
                int carry = stepKey;
                while (carry != 0) {
                    int partial = total ^ carry;
                    carry = (total & carry) << 1;
                    total = partial;
                }
                decoded[length] = charCipher.fromOrdinal(total);
                int increment = 1;
                while (increment != 0) {
                    int sum = length ^ increment;
                    increment = (length & increment) << 1;
                    length = sum;
                }
            }
            new String(decoded, 0, length);

            String simpleName = this.getClass().getSimpleName();
            int suffixSeed = SeedProviderE.seed();
            String acquireMessage = simpleName
                    + StringDecoder.decode("", (short) (~-26032 & suffixSeed | ~suffixSeed & ~0x65af))
                    + mCurrentLockCount;
            // Acquired with no timeout, so it stays held until stopScan releases it.
            mWakeLock.acquire();
        }

        // The base lock decides the return value; when a scan is already running it returns false
        // and the wake lock is left as it is.
        return super.getScanLock();
    }

    @Override
    public synchronized void stopScan() {
        // Release only when held, since releasing a reference-counted wake lock that is not held
        // throws RuntimeException.
        if (mWakeLock.isHeld()) {
            // Decodes a log message; the result is not used.
            int seed = SeedProviderB.seed();
            short offsetKey = (short) ((seed | 0x2334) & (~seed | ~9012));
            int[] decoded = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int length = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCipher charCipher = CharCipher.forCodePoint(codePoint);
                int ordinal = charCipher.toOrdinal(codePoint);
                short tableKey = KeyTable.keys[length % KeyTable.keys.length];
                int doubledKey = offsetKey + offsetKey;
                decoded[length] = charCipher.fromOrdinal(
                        (tableKey ^ (doubledKey & length) + (doubledKey | length)) + ordinal);
                // (length & 1) + (length | 1) equals length + 1.
                length = (length & 1) + (length | 1);
            }
            new String(decoded, 0, length);

            String releaseMessage = this.getClass().getSimpleName()
                    + SuffixDecoder.decode("", (short) (SeedProviderC.seed() ^ 0xffffc736))
                    + mCurrentLockCount;
            // Released before super.stopScan clears the flags, so the next getScanLock finds
            // neither the wake lock held nor a scan in progress.
            mWakeLock.release();
        }

        super.stopScan();
    }
}
