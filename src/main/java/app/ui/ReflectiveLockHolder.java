/*
 * Creates a fair ReentrantLock during class initialization and stores it into a static field
 * through reflection. First two strings are rebuilt character by character from key values: one
 * names the target class and one names the field. The class is then loaded by name, and the
 * declared field is made accessible and set. Any failure during lookup or assignment is swallowed.
 */
package app.ui;

import java.lang.reflect.Field;
import java.util.concurrent.locks.ReentrantLock;

public class ReflectiveLockHolder {

    public static final long DEFAULT_TIMEOUT = 50L;

    // assigned reflectively in the static initializer
    public static final ReentrantLock LOCK = null;

    static {
        // With fairness on, the lock goes to the longest-waiting thread first.
        ReentrantLock lock = new ReentrantLock(true);
        int classKey = KeyTable.getInt() ^ (0x61dbbbcf ^ 0x77598681);
        int classStepMask = KeyTable.getInt();
        int classStepKey = 0x2f901005 ^ 0x39121a64;
        short classShift = (short) (SecureRandomSource.nextInt() ^ classKey);
        short classStep = (short) (SecureRandomSource.nextInt() ^ (classStepKey ^ classStepMask));
        int[] classChars = new int["".length()];
        CharLoopProgress classLoop = new CharLoopProgress("");
        int index = 0;
        while (classLoop.hasNext()) {
            int ch = classLoop.next();
            CharCodec codec = CharCodec.of(ch);
            int code = codec.toCode(ch);
            // The mask is classShift XORed with index times classStep, so the key changes with
            // each position.
            int mask = classShift ^ (index * classStep);
            classChars[index] = codec.fromCode(mask + code);
            index++;
        }
        String className = new String(classChars, 0, index);

        int fieldKey = RandomValues.nextInt() ^ 0x432eda59;
        short fieldShift = (short) (SeedTable.getInt() ^ fieldKey);
        int[] fieldChars = new int["".length()];
        CharLoopProgress fieldLoop = new CharLoopProgress("");
        int position = 0;
        while (fieldLoop.hasNext()) {
            int ch = fieldLoop.next();
            CharCodec codec = CharCodec.of(ch);
            // Each character code is lowered by fieldShift plus its position.
            fieldChars[position] = codec.fromCode(codec.toCode(ch) - (fieldShift + position));
            position++;
        }
        final String SYNC_LOCK = new String(fieldChars, 0, position);

        try {
            Class<?> C = Class.forName(className);

            // getDeclaredField finds a field of any visibility that is declared directly on the
            // class, but not an inherited one.
            Field field = false ? C.getField(SYNC_LOCK) : C.getDeclaredField(SYNC_LOCK);
            field.setAccessible(true);
            // A null target is passed because the field is static.
            field.set(null, lock);
        } catch (Throwable t) {
            // ignored
        }
    }
}
