/*
 * Contract for saving, looking up and clearing the remaining polling time for each poller screen.
 * The static helper serves calls that leave out arguments. Bits in the mask pick which of
 * pollerScreen, flag and state take their defaults before the call is forwarded to
 * saveRemainingPollingTime.
 */
package app.ui;

import com.brilenor.ev.backuppower.common.domain.PollerBundle;
import com.brilenor.ev.backuppower.common.domain.PollerScreen;

public interface PollingTimeStore {
    void saveRemainingPollingTime(long time, String firstKey, String secondKey, PollerScreen pollerScreen, long remainingTime, boolean flag, String state);

    PollerBundle checkRemainingPollingTime(PollerScreen pollerScreen);

    void clearPollerData();

    // Fills in the arguments flagged in the mask with their defaults, then delegates.
    static void $default$saveRemainingPollingTime(PollingTimeStore pollingTimeStore, long time, String firstKey, String secondKey, PollerScreen pollerScreen, long remainingTime, boolean flag, String state, int mask, Object marker) {
        if (marker == null) {
            // (mask + 8) - (mask | 8) equals mask & 8, so bit 8 selects the pollerScreen default.
            // The same trick with 32 selects the flag default; for example, mask 40 resets both of
            // them.
            if ((mask + 8) - (mask | 8) != 0) {
                pollerScreen = PollerScreen.NONE;
            }
            if ((mask + 32) - (mask | 32) != 0) {
                flag = false;
            }
            // Bit 64 replaces state with a default text built at runtime.
            if ((mask & 64) != 0) {
                int nextInt = PcgRandom.getInt();
                state = EncodedStrings.decryptXorShift("", (short) ((nextInt | 0xfffffa32) & (~nextInt | ~-1486)));
            }
            // time, both keys and remainingTime are always passed through unchanged; only the
            // three defaultable arguments can differ from the caller's.
            pollingTimeStore.saveRemainingPollingTime(time, firstKey, secondKey, pollerScreen, remainingTime, flag, state);
            return;
        }
        // Super calls with default arguments are not supported; decode the message and fail.
        int seedInt = SeedGenerator2.getSeedInt();
        short s = (short) (~14083 & seedInt | ~seedInt & 0x3703);
        int[] iArr = new int["".length()];
        int i3 = 0;
        StringCharReader stringCharReader = new StringCharReader("");
        while (stringCharReader.hasNext()) {
            int nextChar = stringCharReader.nextChar();
            CharDecoder forCodePoint = CharDecoder.forCodePoint(nextChar);
            int offsetOf = forCodePoint.offsetOf(nextChar);
            int i4 = (s & s) + (s | s);
            iArr[i3] = forCodePoint.decodeChar(offsetOf - ((i4 & i3) + (i4 | i3)));
            i3++;
        }
        throw new UnsupportedOperationException(new String(iArr, 0, i3));
    }
}
