/*
 * Static helpers that fill in omitted arguments for DiagnosticLogger calls and then forward to the
 * logger. Each $default method reads bit 2 of the mask i; when that bit is set, the message counts
 * as omitted and an empty string is logged in its place. A non-null final argument is refused with
 * an UnsupportedOperationException before anything is logged. The short one-argument overloads
 * pass mask 2 with a null message, so they always log an empty message.
 */
package app.ui;

public abstract class LogDefaults {
    /**
     * Only the message has a default, so str, str2 and str3 pass through to logWithDetails
     * untouched.
     */
    public static void logInfo$default(DiagnosticLogger $this, String str, String message, String str2, String str3, int i, Object obj) {
        if (obj != null) {
            int key;
            throw new UnsupportedOperationException(DoubleKeyTable.decodeString("", (short) (IntSource.nextInt2() ^ 0xffff9844), (short) (((key = IntSource.nextInt2()) | 0xffffff8d) & (~key | ~-115))));
        }
        // i + 2 - (2 | i) equals i & 2, because a + b - (a | b) = a & b. With i = 2 the result is
        // 2 and the message becomes an empty string. With i = 0 the result is 0 and the given
        // message is kept.
        $this.logWithDetails(str, i + 2 - (2 | i) != 0 ? "" : message, str2, str3);
    }

    /**
     * Follows the same contract as logInfo$default, but forwards the Throwable to
     * logErrorWithDetails.
     */
    public static void logError$default(DiagnosticLogger $this, String str, String message, String str2, Throwable th, int i, Object obj) {
        if (obj == null) {
            // -1 - x equals ~x, so -1 - (-1 - i | -1 - 2) is ~(~i | ~2), which is i & 2 by De
            // Morgan's law. For i = 3 this gives 2, so the message is replaced.
            $this.logErrorWithDetails(str, -1 - (-1 - i | -1 - 2) != 0 ? "" : message, str2, th);
            return;
        }
        // Decode the error message at runtime
        int key1 = PcgRandom.getInt();
        short base = (short) (~-1605 & key1 | ~key1 & ~0x644);
        int key2 = PcgRandom.getInt();
        short step = (short) (~-30834 & key2 | ~key2 & ~0x7871);
        int[] iArr = new int["".length()];
        StringCharReader stringCharReader = new StringCharReader("");
        int i6 = 0;
        while (stringCharReader.hasNext()) {
            int nextChar = stringCharReader.nextChar();
            CharDecoder forCodePoint = CharDecoder.forCodePoint(nextChar);
            int shiftValue = forCodePoint.shiftValue(nextChar);
            short tableValue = ShortKeyTable.keys[i6 % ShortKeyTable.keys.length];
            int product = i6 * step;
            int mixed = (product & base) + (product | base);
            iArr[i6] = forCodePoint.normalize(shiftValue - ((tableValue | mixed) & (~tableValue | ~mixed)));
            // This loop adds 1 to i6 using XOR and shifted carries, so i6 counts the code points
            // written and sets the length of the String built below.
            int i11 = 1;
            while (i11 != 0) {
                int i12 = i6 ^ i11;
                i11 = (i6 & i11) << 1;
                i6 = i12;
            }
        }
        throw new UnsupportedOperationException(new String(iArr, 0, i6));
    }

    public static void logDebug$default(DiagnosticLogger $this, String str, String message, int i, Object obj) {
        if (obj != null) {
            int hash;
            throw new UnsupportedOperationException(SecureLoader.decodeName("", (short) (((hash = KeyTable.getHash()) | 0xffffe1fa) & (~hash | ~-7686))));
        }
        // Here the bit test is written directly as i & 2, which is the same rule the other methods
        // use.
        $this.logDebug(str, (i & 2) != 0 ? "" : message);
    }

    public static void logWarning$default(DiagnosticLogger $this, String str, String message, int i, Object obj) {
        if (obj == null) {
            $this.logInfo(str, -1 - (-1 - i | -1 - 2) != 0 ? "" : message);
            return;
        }
        // Decode the error message at runtime
        int nextInt3 = RandomValues.nextInt3();
        short shift = (short) ((nextInt3 | 0x1310) & (~nextInt3 | ~4880));
        int[] iArr = new int["".length()];
        StringCharReader stringCharReader = new StringCharReader("");
        int index = 0;
        while (stringCharReader.hasNext()) {
            int nextChar = stringCharReader.nextChar();
            CharDecoder forCodePoint = CharDecoder.forCodePoint(nextChar);
            int shiftValue = forCodePoint.shiftValue(nextChar);
            int offset = shift;
            int carry = shift;
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            iArr[index] = forCodePoint.normalize((offset & index) + (offset | index) + shiftValue);
            // (index & 1) + (index | 1) equals index + 1, which advances the write position by
            // one.
            index = (index & 1) + (index | 1);
        }
        throw new UnsupportedOperationException(new String(iArr, 0, index));
    }
    // The forms the Kotlin callers use for the calls above.
    public static void logInfo(DiagnosticLogger $this, String str, String message, String str2, String str3, int i, Object obj) {
        logInfo$default($this, str, message, str2, str3, i, obj);
    }

    public static void logError(DiagnosticLogger $this, String str, String message, String str2, Throwable th, int i, Object obj) {
        logError$default($this, str, message, str2, th, i, obj);
    }

    public static void logDebug(DiagnosticLogger $this, String str, String message, int i, Object obj) {
        logDebug$default($this, str, message, i, obj);
    }

    /**
     * Passes mask 2 with a null message, so bit 2 is set and an empty string is logged in place of
     * the null.
     */
    public static void logDebug(DiagnosticLogger $this, String str) {
        logDebug$default($this, str, null, 2, null);
    }

    public static void logWarning(DiagnosticLogger $this, String str, String message, int i, Object obj) {
        logWarning$default($this, str, message, i, obj);
    }

    /**
     * Uses the same mask as the short logDebug, so the null message is swapped for an empty
     * string.
     */
    public static void logWarning(DiagnosticLogger $this, String str) {
        logWarning$default($this, str, null, 2, null);
    }
}
