/*
 * Marker subclass of AbstractHolder9 whose equality depends only on type: any EmptyValue10 equals
 * any other and all share one fixed hash code, so INSTANCE and new instances are interchangeable.
 */
package app.ui;

public final class EmptyValue10 extends AbstractHolder9 {
    public static final EmptyValue10 INSTANCE = new EmptyValue10();

    public EmptyValue10() {
        super();
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EmptyValue10)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -1535886355;
    }

    @Override
    public String toString() {
        // The text is produced at each call by CertificateLoader.decodeText from this input and
        // two short keys.
        String tmpString = "";
        int i = SeedGenerator.nextInt();
        short s = (short) (~-4856 & i | ~i & ~0x12f7);
        short s2 = (short) (SeedGenerator.nextInt() ^ 0xffffe8c8);
        tmpString = CertificateLoader.decodeText(tmpString, s, s2);
        return tmpString;
    }
}
