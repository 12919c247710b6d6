/*
 * Singleton LockMode variant whose constructor arguments are fixed singletons and
 * SheetStatus.DEFAULT; equality depends on type alone.
 */
package app.ui;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DefaultInstance5 extends LockMode {
    @NotNull
    public static final DefaultInstance5 INSTANCE;

    public DefaultInstance5() {
        super(SingletonDefaultA.INSTANCE, DoubleActionSelectedState2.INSTANCE, SheetStatus.DEFAULT, null);
    }

    @Override
    public boolean equals(@Nullable final Object o) {
        if (this == o) {
            return true;
        }
        // Any DefaultInstance5 equals any other, which is why hashCode returns one constant for
        // all instances.
        final boolean equals = o instanceof DefaultInstance5;
        boolean b = true;
        if (!equals) {
            b = false;
        }
        return b;
    }

    @Override
    public int hashCode() {
        return 1708115183;
    }

    @NotNull
    @Override
    public String toString() {
        // The text is computed on every call from keys that depend on
        // LongSeedTable.getCachedInt(), so this class does not cache it.
        return ReflectionUtils.decodeString("", (short) (LongSeedTable.getCachedInt() ^ 0xffffdb85), (short) (LongSeedTable.getCachedInt() ^ 0xffffb668));
    }

    static {
        INSTANCE = new DefaultInstance5();
    }
}
