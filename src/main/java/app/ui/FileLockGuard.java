/*
 * Guards a check behind a shared ReentrantLock. The names of the lock's owning class and static
 * field are rebuilt at run time from encoded character data, and the lock is fetched by
 * reflection. tryAcquire takes that lock with a timeout and asks checkFileMarker for a result.
 * When the file check is false, it falls back to a reflectively invoked no-argument static method
 * returning Boolean, then looks the lock up again to release it on both the normal and the
 * exception path. checkFileMarker opens a file whose path and mode are likewise decoded, and scans
 * its lines for a prefixed entry whose second field differs from a decoded expected value.
 */
package app.ui;

import java.io.RandomAccessFile;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

public class FileLockGuard extends ReflectiveLockHolder {

    /**
     * Returns false without running either check when the lock cannot be taken within the timeout
     * or the wait is interrupted. Otherwise it returns true if the file check passes, else the
     * Boolean from the reflective fallback, and false if that fallback throws.
     */
    public static boolean tryAcquire() {
        // Each decoding key is the XOR of a runtime value and a constant mask; the forms (a | b) &
        // (~a | ~b) and ~a & b | ~b & a both compute a ^ b.
        int k1 = (0x44a820dc | 0x4bf93c1d) & (~1151869148 | ~1274625053) ^ 0xf0aeb390;
        int seed = PcgRandom.getInt();
        String str = EncodedStrings.decryptXorOffset("", (short) (~k1 & seed | ~seed & k1));
        int k2 = (~1327941159 & 0x6ebe6372 | ~1857971058 & 0x4f26c627) ^ 0xde673ecb;
        int hash = KeyTable.getHash();
        short key = (short) (~k2 & hash | ~hash & k2);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int i = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int value = codec.toValue(ch);
            // bitwise addition of key and index
            int sum = key;
            int carry = i;
            // For key 5 and i 3 the loop goes sum 6 carry 2, then sum 4 carry 4, then sum 0 carry
            // 8, then sum 8 carry 0, giving 8.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // (a & b) + (a | b) equals a + b, so each code point is shifted up by key + i.
            codes[i] = codec.fromValue((sum & value) + (sum | value));
            // Increments i: for i 2, (2 & 1) + (2 | 1) is 0 + 3 = 3.
            i = (i & 1) + (i | 1);
        }
        // i ends as the count of decoded characters, so only filled slots become the field name.
        String str2 = new String(codes, 0, i);
        Object obj = null;
        try {
            Class<?> superclass = Class.forName(str);
            // The condition is constant false, so getDeclaredField is always used; it finds a
            // field of any access declared on that class itself, and setAccessible then opens
            // non-public ones.
            Field field = 0 != 0 ? superclass.getField(str2) : superclass.getDeclaredField(str2);
            field.setAccessible(true);
            // A null receiver reads a static field; any lookup failure is swallowed and leaves obj
            // null.
            obj = field.get(null);
        } catch (Throwable th) {
        }
        try {
            // Waits up to a derived number of milliseconds; once acquired, the lock is held until
            // one of the two release blocks below runs.
            if (!((ReentrantLock) obj).tryLock((~8113180560834308663L & 0x1ec873b0b2576940L | ~2218150019223480640L & 0x7097cebc0f222a37L) ^ 0x6e5fbd0cbd754345L, TimeUnit.MILLISECONDS)) {
                return false;
            }
        } catch (InterruptedException e3) {
            return false;
        }
        // Stays false unless a branch below completes, so the exception path returns false.
        boolean result = false;
        try {
            if (checkFileMarker()) {
                result = true;
            } else {
                // The file check failed, so a class and method name are decoded and that static
                // no-argument method is called instead.
                int k3 = (0x39960b3a | 0xc669f78d) & (~966134586 | ~-966133875);
                int i5 = MersenneTwister.nextInt();
                String decodeString = CodecUtils.decodeString("", (short) ((i5 | k3) & (~i5 | ~k3)));
                Class<?> cls = Class.forName(decodeString);
                Class<?>[] parameterTypes = new Class[0];
                Object[] arguments = new Object[0];
                int k4 = 0x5677d3f1 ^ 0x567787e3;
                short methodKey = (short) (RandomValues.nextInt3() ^ (0x39807837 | 0x39805d73) & (~964720695 | ~964713843));
                int i6 = RandomValues.nextInt3();
                String methodName = ZipFooterReader.decodeStringWithOffset("", methodKey, (short) (~k4 & i6 | ~i6 & k4));
                Method method = cls.getDeclaredMethod(methodName, parameterTypes);
                Object returned;
                try {
                    method.setAccessible(true);
                    // A null target invokes a static method; InvocationTargetException is
                    // unwrapped so the method's own exception reaches the outer catch, which
                    // releases the lock.
                    returned = method.invoke(null, arguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // The unboxing cast throws if the method returns null or a non-Boolean, which also
                // lands in the outer catch with result still false.
                result = (Boolean) returned;
            }
        } catch (Throwable th) {
            // failure: read the lock again and release it
            int k5 = (0x4f695719 | 0x1dcb3a5c) & (~1332303641 | ~499858012);
            int k6 = ~1386368505 & k5 | ~k5 & 0x52a24df9;
            int i7 = RandomValues.nextInt3();
            short classKey = (short) ((i7 | k6) & (~i7 | ~k6));
            int[] classCodes = new int["".length()];
            CharCursor classCursor = new CharCursor("");
            int j = 0;
            while (classCursor.hasNext()) {
                int ch = classCursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                // Each code point becomes value + 3 * classKey + j; the carry loop below then
                // increments j by one.
                classCodes[j] = codec.fromValue(classKey + classKey + classKey + j + codec.toValue(ch));
                int carry = 1;
                while (carry != 0) {
                    int partial = j ^ carry;
                    carry = (j & carry) << 1;
                    j = partial;
                }
            }
            String lockClassName = new String(classCodes, 0, j);
            String lockFieldName = ZipFooterReader.decodeString("", (short) (KeyTable.getHash() ^ (~-371573401 & 0x1625da49 | ~371579465 & 0xe9da3d67)));
            Object lockObj = null;
            try {
                Class<?> lockClass = Class.forName(lockClassName);
                Field field = 0 != 0 ? lockClass.getField(lockFieldName) : lockClass.getDeclaredField(lockFieldName);
                field.setAccessible(true);
                lockObj = field.get(null);
            } catch (Throwable ignored) {
            }
            ReentrantLock lock = (ReentrantLock) lockObj;
            lock.unlock();
            return result;
        }
        // success: read the lock again and release it
        int k7 = ~809918969 & 0x30460eeb | ~809897707 & 0x304661f9;
        int i8 = RandomValues.nextInt3();
        short classKey = (short) ((i8 | k7) & (~i8 | ~k7));
        int[] classCodes = new int["".length()];
        CharCursor classCursor = new CharCursor("");
        int j = 0;
        while (classCursor.hasNext()) {
            int ch = classCursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int value = codec.toValue(ch);
            short mask = EncodedStrings.KEYS[j % EncodedStrings.KEYS.length];
            int offset = classKey + j;
            // Subtracts mask ^ (classKey + j); j % KEYS.length wraps the key index so names longer
            // than the table reuse keys from the start.
            classCodes[j] = codec.fromValue(value - ((mask | offset) & (~mask | ~offset)));
            j = (j & 1) + (j | 1);
        }
        String lockClassName = new String(classCodes, 0, j);
        int k8 = 0x163853c2 ^ 0x68671aa1;
        int k9 = ~-2120174421 & k8 | ~k8 & 0x81a0b4ab;
        int i9 = SaltSource.nextInt();
        short fieldKey = (short) ((i9 | k9) & (~i9 | ~k9));
        int[] fieldCodes = new int["".length()];
        CharCursor fieldCursor = new CharCursor("");
        int n = 0;
        while (fieldCursor.hasNext()) {
            int ch = fieldCursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int value = codec.toValue(ch);
            short mask = EncodedStrings.KEYS[n % EncodedStrings.KEYS.length];
            int doubled = fieldKey + fieldKey;
            // offset is 2 * fieldKey + n, and the code point is then shifted up by mask ^ offset.
            int offset = (doubled & n) + (doubled | n);
            int mixed = (mask | offset) & (~mask | ~offset);
            fieldCodes[n] = codec.fromValue((mixed & value) + (mixed | value));
            int carry = 1;
            while (carry != 0) {
                int partial = n ^ carry;
                carry = (n & carry) << 1;
                n = partial;
            }
        }
        String lockFieldName = new String(fieldCodes, 0, n);
        Object lockObj = null;
        try {
            Class<?> lockClass = Class.forName(lockClassName);
            Field field = 0 != 0 ? lockClass.getField(lockFieldName) : lockClass.getDeclaredField(lockFieldName);
            field.setAccessible(true);
            lockObj = field.get(null);
        } catch (Throwable th) {
        }
        // The lock is fetched afresh rather than reusing obj, so both lookups must resolve to the
        // same static field for unlock to release what tryLock acquired; unlock by a thread not
        // holding it throws IllegalMonitorStateException.
        ReentrantLock lock = (ReentrantLock) lockObj;
        lock.unlock();
        return result;
    }

    /**
     * Returns true only when a line starting with the decoded prefix splits into the decoded part
     * count and its second part differs from the decoded expected value. Returns false on a
     * part-count mismatch, at end of file, or on any exception such as an unopenable path.
     */
    public static boolean checkFileMarker() {
        int k1 = (0x110a6a44 | 0xeef5a832) & (~285895236 | ~-285890510);
        int seed = SeedGenerator.nextInt();
        short key = (short) ((seed | k1) & (~seed | ~k1));
        short step = (short) (SeedGenerator.nextInt() ^ (0x680cb2fc ^ 0x97f33ec8));
        int[] pathCodes = new int["".length()];
        CharCursor pathCursor = new CharCursor("");
        int i = 0;
        while (pathCursor.hasNext()) {
            int ch = pathCursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int value = codec.toValue(ch);
            short mask = EncodedStrings.KEYS[i % EncodedStrings.KEYS.length];
            int scaled = i * step;
            // Since + binds tighter than ^, the subtracted amount is mask ^ (i * step + key), the
            // parenthesised pair being the a + b identity.
            pathCodes[i] = codec.fromValue(value - (mask ^ (scaled & key) + (scaled | key)));
            i = (i & 1) + (i | 1);
        }
        String str = new String(pathCodes, 0, i);
        int k2 = 0x5bb2b817 ^ 0x5d2e5182;
        int k3 = ~-110949848 & k2 | ~k2 & 0xf9630a28;
        int seed2 = SeedGenerator.nextInt();
        short modeKey = (short) (~k3 & seed2 | ~seed2 & k3);
        short modeStep = (short) (SeedGenerator.nextInt() ^ (0x2f27a17e | 0xd0d87258) & (~791126398 | ~-791121320));
        // The mode buffer is sized from a one-character source, so the decoded mode is at most one
        // character long.
        int[] modeCodes = new int["\t".length()];
        CharCursor modeCursor = new CharCursor("\t");
        int i6 = 0;
        while (modeCursor.hasNext()) {
            int ch = modeCursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int value = codec.toValue(ch);
            // Precedence makes this KEYS[i6 % length] ^ (2 * modeKey + i6 * modeStep), then adds
            // the code point; at i6 0 the step term drops out.
            modeCodes[i6] = codec.fromValue((EncodedStrings.KEYS[i6 % EncodedStrings.KEYS.length] ^ modeKey + modeKey + i6 * modeStep) + value);
            i6++;
        }
        String str2 = new String(modeCodes, 0, i6);
        // try-with-resources closes the file on every return from the loop and on exceptions.
        try (RandomAccessFile randomAccessFile = new RandomAccessFile(str, str2)) {
            String readLine;
            // RandomAccessFile.readLine maps each byte to one char without charset decoding.
            while ((readLine = randomAccessFile.readLine()) != null) {
                int k4 = (0x23013ec2 | 0xdcfea9c2) & (~587284162 | ~-587290174);
                int k5 = 0x409fe5d2 ^ 0xbf60213a;
                int i9 = MersenneTwister.nextInt();
                int i10 = MersenneTwister.nextInt();
                // The prefix is re-decoded on every line, drawing fresh values from
                // MersenneTwister each time.
                String prefix = ReflectionUtils.decodeStringWithOffset("", (short) (~k4 & i9 | ~i9 & k4), (short) ((i10 | k5) & (~i10 | ~k5)));
                if (readLine.startsWith(prefix)) {
                    int k6 = 0x766b65fc ^ 0x745bc668;
                    String separator = CertificateLoader.decodeChars("", (short) (RandomValues.nextInt3() ^ (~36735799 & k6 | ~k6 & 0x2308b37)));
                    // String.split treats the separator as a regular expression and drops trailing
                    // empty parts, which affects the length check below.
                    String[] split = readLine.split(separator);
                    int k7 = ~1440668729 & 0x3cc01a1d | ~1019222557 & 0x55dedc39;
                    // Any prefixed line with the wrong number of parts ends the scan with false
                    // rather than moving on.
                    if (split.length != ((k7 | 0x691ec626) & (~k7 | ~1763624486))) {
                        return false;
                    }
                    String entryValue = split[1];
                    int k8 = 0x37b363c0 ^ 0x70c9e1f7 ^ 0x477aafd4;
                    int k9 = 0x63cbac34 ^ 0x63cba003;
                    int i14 = RandomValues.nextInt3();
                    int i15 = RandomValues.nextInt3();
                    String expected = CertificateLoader.decodeText("", (short) (~k8 & i14 | ~i14 & k8), (short) ((i15 | k9) & (~i15 | ~k9)));
                    // A matching value does not end the scan; later prefixed lines are still
                    // checked.
                    if (!entryValue.equals(expected)) {
                        return true;
                    }
                }
            }
            return false;
        } catch (Throwable th) {
            return false;
        }
    }
}
