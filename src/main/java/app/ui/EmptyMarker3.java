/*
 * Stateless marker subclass of NavigationBase2: equals accepts any EmptyMarker3, and hashCode is a
 * constant that matches it. The shared INSTANCE and any newly built copy are therefore
 * interchangeable, and toString decodes its text again on every call.
 */
package app.ui;

public final class EmptyMarker3 extends NavigationBase2 {

    public static final EmptyMarker3 INSTANCE = new EmptyMarker3();

    public EmptyMarker3() {
        super(null);
    }

    @Override
    public String toString() {
        int firstMask = SeedProvider.QQ();
        int secondMask = SeedProvider.QQ();
        // Both keys are fresh provider values mixed bitwise with a constant and then cut to short.
        return StringDecoder6.decodeShifted("", (short) (~-1605 & firstMask | ~firstMask & ~0x644),
                (short) ((secondMask | 0xffffb743) & (~secondMask | ~-18621)));
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof EmptyMarker3);
    }

    @Override
    public int hashCode() {
        return 1778531574;
    }
}
