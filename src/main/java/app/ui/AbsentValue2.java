/*
 * Gives AbsentValue2 value equality without fields: any two instances are equal and share one
 * fixed hash code, so INSTANCE and new instances are interchangeable, while toString decodes its
 * text from two freshly drawn seeds.
 */
package app.ui;

public final class AbsentValue2 extends AbstractDefaults2 {
    public static final AbsentValue2 INSTANCE = new AbsentValue2();

    public AbsentValue2() {
        super();
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof AbsentValue2);
    }

    @Override
    public int hashCode() {
        return -1501416776;
    }

    @Override
    public String toString() {
        int nextInt = AddressBuffer.nextInt();
        int nextInt2 = AddressBuffer.nextInt();
        return SymbolDecoder.decodeWithSeeds("", (short) (~-3957 & nextInt | ~nextInt & ~0xf74),
                (short) ((nextInt2 | 0xfffff612) & (~nextInt2 | ~-2542)));
    }
}
