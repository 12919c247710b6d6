/*
 * Keeps a 32-slot generator state in static long fields plus a cursor, and derives a cached hash
 * from it. getHash and getHashLong each try, under one shared lock, to hash a Class looked up by
 * name. When the lookup throws, they run fallbackHash ten times, and each run calls deriveState
 * twice to join two 32-bit outputs into one long. deriveState reads five slots around the cursor,
 * writes two of them and moves the cursor back by one. Every method after deriveState returns its
 * text argument or zero.
 */
package app.ui;

public class KeyTable {
    public static short[] ENTRIES = {0};
    public static short[] TABLE = {0};
    public static short[] offsets = {0};
    public static short[] shifts = {0};
    public static short[] KEY = {0};
    public static short[] KEYS = {0};
    public static short[] SHIFTS = {0};
    public static short[] VALUES = {0};
    public static short[] entries = {0};
    public static short[] keys = {0};
    public static short[] table = {0};
    public static short[] values = {0};
    /**
     * Only the low 32 bits of each slot are read, through getSlot. setSlot writes an int back
     * sign-extended, so a slot that has been written has an upper half that copies its bit 31.
     */
    public static long slot0 = 7346404585499203902L;
    public static long slot1 = 636964132797008928L;
    public static long slot2 = 2781721941506169689L;
    public static long slot3 = 7480742806028782755L;
    public static long slot4 = 7182522641635402930L;
    public static long slot5 = 7447327988037473580L;
    public static long slot6 = 1774969211613120143L;
    public static long slot7 = 1931171959456678434L;
    public static long slot8 = 2578716990394360199L;
    public static long slot9 = 4805455651350744828L;
    public static long slot10 = 8603773381126171715L;
    public static long slot11 = 4043858694646030389L;
    public static long slot12 = 5569401049455326848L;
    public static long slot13 = 5459211748819610937L;
    public static long slot14 = 811179998871474546L;
    public static long slot15 = 8292895284249511934L;
    public static long slot16 = 3520242468380903680L;
    public static long slot17 = 2316728463754515105L;
    public static long slot18 = 326814514203733559L;
    public static long slot19 = 8853317980345138618L;
    public static long slot20 = 270134766045148339L;
    public static long slot21 = 5941635094142215466L;
    public static long slot22 = 5023148085729227919L;
    public static long slot23 = 2689001903602263957L;
    public static long slot24 = 4092953877778047486L;
    public static long slot25 = 7818595319107597713L;
    public static long slot26 = 7803759163378665364L;
    public static long slot27 = 337415013170642463L;
    public static long slot28 = 123390805395531356L;
    public static long slot29 = 5277506682324824249L;
    public static long slot30 = 5514999466414434026L;
    public static long slot31 = 6636342814817278552L;
    /**
     * volatile so that the unlocked first check in both getters sees a true that was written under
     * the lock.
     */
    public static volatile boolean initialized = false;
    /**
     * Shared by getHash, which returns its low 32 bits, and getHashLong, which returns all 64. It
     * holds 32 until one of them writes it.
     */
    public static long cachedHash = 32;
    /**
     * The slot deriveState writes first. It starts at 0 and stays within 0 to 31, because every
     * update is masked with 31.
     */
    public static int cursor = 0;
    /**
     * Serializes first-time initialization in both getHash and getHashLong.
     */
    public static final Object lock = new Object();

    /**
     * Any index outside 0 to 31 yields 0 instead of throwing.
     */
    public static int getSlot(int index) {
        switch (index) {
            case 0: return (int) slot0;
            case 1: return (int) slot1;
            case 2: return (int) slot2;
            case 3: return (int) slot3;
            case 4: return (int) slot4;
            case 5: return (int) slot5;
            case 6: return (int) slot6;
            case 7: return (int) slot7;
            case 8: return (int) slot8;
            case 9: return (int) slot9;
            case 10: return (int) slot10;
            case 11: return (int) slot11;
            case 12: return (int) slot12;
            case 13: return (int) slot13;
            case 14: return (int) slot14;
            case 15: return (int) slot15;
            case 16: return (int) slot16;
            case 17: return (int) slot17;
            case 18: return (int) slot18;
            case 19: return (int) slot19;
            case 20: return (int) slot20;
            case 21: return (int) slot21;
            case 22: return (int) slot22;
            case 23: return (int) slot23;
            case 24: return (int) slot24;
            case 25: return (int) slot25;
            case 26: return (int) slot26;
            case 27: return (int) slot27;
            case 28: return (int) slot28;
            case 29: return (int) slot29;
            case 30: return (int) slot30;
            case 31: return (int) slot31;
            default: return 0;
        }
    }

    /**
     * Java uses only the low five bits of a shift count, so a << -shift with shift -19 shifts left
     * by 19. The and/or form equals a ^ rotated, so the result is a XOR (a shifted left). For
     * example, a = 1 and shift -7 give 1 ^ 128 = 129.
     */
    public static int mixBits(int shift, int a) {
        int rotated = a << -shift;
        return (a & ~rotated) | (~a & rotated);
    }

    /**
     * Double-checked locking: the outer test skips the lock once initialized is true. The inner
     * test stops a thread that waited on the lock from repeating work another thread has finished.
     */
    public static int getHash() {
        if (initialized) return (int) cachedHash;
        synchronized (lock) {
            if (initialized) return (int) cachedHash;
            try {
                String name = "%%=";
                // The hashCode of the loaded Class object, incremented once below, becomes the
                // cached value. A ClassNotFoundException or any other Exception sends control to
                // the fallback.
                int h = Class.forName(name).hashCode();
                // adds one using only bit operations
                int s = 1;
                while (s != 0) {
                    int prev = h;
                    h = h ^ s;
                    s = (prev & s) << 1;
                }
                // This path leaves initialized false, so the next call takes the lock again,
                // repeats the lookup and overwrites cachedHash.
                cachedHash = h;
            } catch (Exception e) {
                // Ten runs make twenty deriveState calls that advance the shared generator, and
                // only the last result is kept.
                for (int i = 456; i < 466; i++) {
                    cachedHash = fallbackHash();
                }
                // After this, both getters return cachedHash without locking.
                initialized = true;
            }
            return (int) cachedHash;
        }
    }

    /**
     * Joins two consecutive deriveState outputs: the first fills the upper 32 bits and the second
     * the lower 32.
     */
    public static long fallbackHash() {
        long high = (long) deriveState() << 32;
        long low = deriveState();
        // x + y - (x | y) equals x & y, so lowBits is low & 0xFFFFFFFF without sign extension.
        // Without this mask, a negative low would fill the upper half with ones.
        long lowBits = low + 4294967295L - (low | 0xFFFFFFFFL);
        // a + b - (a & b) equals a | b, and the two halves never overlap, so the result is high |
        // lowBits. Outputs 1 then -1 give 0x1FFFFFFFF.
        return high + lowBits - (high & lowBits);
    }

    /**
     * The result is a XOR (a >>> shift), with zeros shifted in from the top. For example, a =
     * 0x100 and shift 8 give 0x101.
     */
    public static int mixBitsUnsigned(int shift, int a) {
        int shifted = a >>> shift;
        return (a & ~shifted) | (~a & shifted);
    }

    /** Update a key slot value */
    public static void setSlot(int index, int value) {
        // Any index outside 0 to 31 is ignored without error.
        switch (index) {
            case 0: slot0 = value; break;
            case 1: slot1 = value; break;
            case 2: slot2 = value; break;
            case 3: slot3 = value; break;
            case 4: slot4 = value; break;
            case 5: slot5 = value; break;
            case 6: slot6 = value; break;
            case 7: slot7 = value; break;
            case 8: slot8 = value; break;
            case 9: slot9 = value; break;
            case 10: slot10 = value; break;
            case 11: slot11 = value; break;
            case 12: slot12 = value; break;
            case 13: slot13 = value; break;
            case 14: slot14 = value; break;
            case 15: slot15 = value; break;
            case 16: slot16 = value; break;
            case 17: slot17 = value; break;
            case 18: slot18 = value; break;
            case 19: slot19 = value; break;
            case 20: slot20 = value; break;
            case 21: slot21 = value; break;
            case 22: slot22 = value; break;
            case 23: slot23 = value; break;
            case 24: slot24 = value; break;
            case 25: slot25 = value; break;
            case 26: slot26 = value; break;
            case 27: slot27 = value; break;
            case 28: slot28 = value; break;
            case 29: slot29 = value; break;
            case 30: slot30 = value; break;
            case 31: slot31 = value; break;
        }
    }

    /**
     * Uses the same lock, flag and cachedHash as getHash, so whichever getter reaches the fallback
     * first fixes the value for both.
     */
    public static long getHashLong() {
        if (initialized) return cachedHash;
        synchronized (lock) {
            if (initialized) return cachedHash;
            try {
                String name = "4${";
                // Unlike getHash, this path stores the hash without adding one, and it also leaves
                // initialized false.
                cachedHash = Class.forName(name).hashCode();
            } catch (Exception e) {
                // Ten fallback runs again; only the last value is kept.
                for (long i = 4756; i < 4766; i++) {
                    cachedHash = fallbackHash();
                }
                initialized = true;
            }
            return cachedHash;
        }
    }

    public static int deriveState() {
        // -1 - x equals ~x, so this index is ~(~(cursor + 31) | ~31) = (cursor + 31) & 31, the
        // slot before cursor. With cursor 0 it reads slot 31.
        int a = getSlot(-1 - (-1 - (cursor + 31) | -1 - 31));
        int b = getSlot(cursor);
        // + binds tighter than &, so the index is ((cursor & 3) + (cursor | 3)) & 31 = (cursor +
        // 3) & 31.
        int c = mixBitsUnsigned(8, getSlot((cursor & 3) + (cursor | 3) & 31));
        // b XOR c written with and/or.
        int m1 = (~b & c) | (b & ~c);
        // Reads slot (cursor + 24) & 31; mixBits(-19, v) gives v ^ (v << 19).
        int d = mixBits(-19, getSlot(cursor + 24 & 31));
        // The same identities reduce this index to (cursor + 10) & 31; the value becomes v ^ (v <<
        // 14).
        int e = mixBits(-14, getSlot(-1 - (-1 - ((cursor & 10) + (cursor | 10)) | -1 - 31)));
        int m2 = (~d & e) | (d & ~e);
        // Overwrites the slot that b came from; a, c, d and e were already read, so the order of
        // reads and writes is safe to keep as is.
        setSlot(cursor, m1 ^ m2);
        // f = (a ^ a << 11) ^ (m1 ^ m1 << 7).
        int f = mixBits(-11, a) ^ mixBits(-7, m1);
        int g = mixBits(-13, m2);
        // The index reduces to (cursor + 31) & 31, the slot a came from, which receives f XOR g.
        setSlot(((cursor & 31) + (cursor | 31)) & 31, (~g & f) | (~f & g));
        // cursor update: (cursor + 31) % 32 expressed as bitwise
        int i = cursor;
        int bits = 31;
        while (bits != 0) {
            int prev = i;
            int sum = i ^ bits;
            bits = (prev & bits) << 1;
            i = sum;
        }
        // i + 31 - (i | 31) equals i & 31.
        cursor = i + 31 - (i | 31);
        // never true for a top-level class
        if (KeyTable.class.isMemberClass()) {
            setSlot(cursor, ~(~a & ~m2));
        }
        // Returns the value just written at (old cursor + 31) & 31. For example, from cursor 0 the
        // method reads slots 31, 0, 3, 24 and 10, writes slots 0 and 31, moves cursor to 31 and
        // returns slot 31.
        return getSlot(cursor);
    }

    /**
     * This method and every one after it ignore their arguments and state. Each returns zero or
     * its text argument unchanged.
     */
    public static int current() {
        return 0;
    }

    public static String decode(String text, short key) {
        return text;
    }

    public static String decodeAlternate(String text, short key) {
        return text;
    }

    public static String decodeChars(String text, short key) {
        return text;
    }

    public static String decodeMasked(String text, short key) {
        return text;
    }

    public static String decodeMessage(String text, short key) {
        return text;
    }

    public static String decodeShifted(String text, short key) {
        return text;
    }

    public static String decodeTag(String text, short key) {
        return text;
    }

    public static String decodeText(String text, short key) {
        return text;
    }

    public static String decodeWithMask(String text, short key) {
        return text;
    }

    public static String decodeWithOffset(String text, short key) {
        return text;
    }

    public static String decodeWithSeed(String text, short key) {
        return text;
    }

    public static String decryptNegate(String text, short key) {
        return text;
    }

    public static String decryptOffset(String text, short key) {
        return text;
    }

    public static String decryptString(String text, short key) {
        return text;
    }

    public static String decryptWithKey(String text, short key) {
        return text;
    }

    public static String decryptWithSeed(String text, short key) {
        return text;
    }

    public static String decryptXorOffset(String text, short key) {
        return text;
    }

    public static String decryptXorShift(String text, short key) {
        return text;
    }

    public static int get() {
        return 0;
    }

    public static int getApiKey_15() {
        return 0;
    }

    public static int getCachedInt() {
        return 0;
    }

    public static int getInt() {
        return 0;
    }

    public static int getKey() {
        return 0;
    }

    public static long getLongHash() {
        return 0L;
    }

    public static int getOffset() {
        return 0;
    }

    public static int getSeedInt() {
        return 0;
    }

    public static int getValue() {
        return 0;
    }

    public static int key() {
        return 0;
    }

    public static int nextInt() {
        return 0;
    }

    public static int nextValue() {
        return 0;
    }

    public static int seed() {
        return 0;
    }

    public static String unmask(String text, short key) {
        return text;
    }

    public static String unscramble(String text, short key) {
        return text;
    }

    public static String unshift(String text, short key) {
        return text;
    }

    public static int value() {
        return 0;
    }

    public static String decipher(String text, short key) {
        return text;
    }

    public static String decode(String text, int value) {
        return text;
    }

    public static String decodeAlt(String text, short key) {
        return text;
    }

    public static String decodeDestination(String text, short key) {
        return text;
    }

    public static String decodeEntry(String text, short key) {
        return text;
    }

    public static String decodeGraphRoute(String text, short key) {
        return text;
    }

    public static String decodeIndexed(String text, short key) {
        return text;
    }

    public static String decodeKeyed(String text, short key) {
        return text;
    }

    public static String decodeMethod(String text, short key) {
        return text;
    }

    public static String decodeName(String text, short key) {
        return text;
    }

    public static String decodeOffset(String text, short key) {
        return text;
    }

    public static String decodePosition(String text, short key) {
        return text;
    }

    public static String decodeRoute(String text, short key) {
        return text;
    }

    public static String decodeSecondary(String text, short key) {
        return text;
    }

    public static String decodeString(String text, short key) {
        return text;
    }

    public static String decodeText(String text, int value) {
        return text;
    }

    public static String decodeValue(String text, short key) {
        return text;
    }

    public static String decodeVariant(String text, short key) {
        return text;
    }

    public static String decodeWithKey(String text, short key) {
        return text;
    }

    public static String decodeWithShift(String text, short key) {
        return text;
    }

    public static String decodeWithTable(String text, short key) {
        return text;
    }

    public static String decodeWord(String text, short key) {
        return text;
    }

    public static String decodeXor(String text, short key) {
        return text;
    }

    public static String decrypt(String text, short key) {
        return text;
    }

    public static String decryptCounter(String text, short key) {
        return text;
    }

    public static String decryptIndexXor(String text, short key) {
        return text;
    }

    public static String decryptIndexed(String text, short key) {
        return text;
    }

    public static String decryptMasked(String text, short key) {
        return text;
    }

    public static String decryptMixed(String text, short key) {
        return text;
    }

    /**
     * The three-argument overloads also return text untouched, ignoring both shorts.
     */
    public static String decryptOffset(String text, short key, short key2) {
        return text;
    }

    public static String decryptSpreadXor(String text, short key, short key2) {
        return text;
    }

    public static String decryptWeakKeyEvenStream(String text, short key, short key2) {
        return text;
    }

    public static int generateKey() {
        return 0;
    }

    public static int getKeyOrder() {
        return 0;
    }

    public static int hash() {
        return 0;
    }

    /**
     * inv, toInt and toShort are instance methods, so they need a KeyTable object, yet they too
     * return 0.
     */
    public int inv() {
        return 0;
    }

    public static int next() {
        return 0;
    }

    public static int nextKey() {
        return 0;
    }

    public static String restore(String text, short key) {
        return text;
    }

    public static String reveal(String text, short key) {
        return text;
    }

    public int toInt() {
        return 0;
    }

    public int toShort() {
        return 0;
    }

}
