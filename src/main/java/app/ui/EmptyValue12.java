/*
 * Stateless singleton value whose equality depends on type alone: any two EmptyValue12 instances
 * are equal and share one fixed hash code.
 */
package app.ui;

import org.jetbrains.annotations.NotNull;

public final class EmptyValue12 extends AbstractDefaults2 {
    @NotNull
    public static final EmptyValue12 INSTANCE = new EmptyValue12();

    public EmptyValue12() {
        super();
    }

    @Override
    public boolean equals(java.lang.Object other) {
        if (this == other)
            return true;
        if (!(other instanceof EmptyValue12))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is constant, which keeps it consistent with equals treating every instance as
        // equal.
        return 1716145638;
    }

    @Override
    @NotNull
    public String toString() {
        // The text comes from ReflectionUtils.decodeString, keyed by two seeds from LongSeedTable
        // that are each combined with a fixed mask and cut to 16 bits.
        int first = LongSeedTable.getCachedInt();
        int second = LongSeedTable.getCachedInt();
        return (ReflectionUtils.decodeString("", (short) ((first | 0xffff9e54) & (~first | ~-25004)), (short) ((second | 0xffffbd95) & (~second | ~-17003))));
    }
}
