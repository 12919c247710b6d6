/*
 * Static holder whose initializer builds one ElementNode with indentation turned on, one TEXT
 * child and one INTEGER child, then stores two renderings of it: renderDefault as primaryKey and
 * openTag as secondaryKey. The getters return these precomputed strings. getDefaultName decodes a
 * fresh string on each call instead.
 */
package app.ui;

public abstract class CacheKeys {

    public static final String primaryKey;
    public static final String secondaryKey;

    static {
        ElementNode builder = new ElementNode(EncodedStrings96.decode(
                "", (short) (KarmaIndex6.getKarmaIndex() ^ -17590)));
        builder.setIndented(true);
        builder.putChild(
                EncodedStrings3.decode("", (short) (SaltSeed.get() ^ -8388),
                        (short) (SaltSeed.get() ^ -21179)), Level.TEXT, true);
        int padSeed = PadSeed.get();
        builder.addChild(
                EncodedStrings90.decode("", (short) (~-15914 & padSeed | ~padSeed & ~0x3e29)),
                Level.INTEGER);
        primaryKey = builder.renderDefault();
        secondaryKey = builder.openTag();
    }

    public static String getDefaultName() {
        int offsetSeed = OffsetSeed.get();
        return EncodedStrings.decryptWithKey("", (short) (~-23447 & offsetSeed | ~offsetSeed & ~0x5b96));
    }

    public static String getPrimaryKey() {
        return primaryKey;
    }

    public static String getSecondaryKey() {
        return secondaryKey;
    }
}
