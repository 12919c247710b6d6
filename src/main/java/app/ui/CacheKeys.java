package app.ui;

public abstract class CacheKeys {

    public static final String primaryKey;
    public static final String secondaryKey;

    static {
        XmlBuilder builder = new XmlBuilder(EncodedStrings96.decode(
                "", (short) (KarmaIndex6.getKarmaIndex() ^ -17590)));
        builder.setHasTrailingNewline(true);
        builder.addElement(
                EncodedStrings3.decode("", (short) (SaltSeed.get() ^ -8388),
                        (short) (SaltSeed.get() ^ -21179)), ElementKind.PRIMARY, true);
        int padSeed = PadSeed.get();
        builder.addAttribute(
                EncodedStrings90.decode("", (short) (~-15914 & padSeed | ~padSeed & ~0x3e29)),
                ElementKind.SECONDARY);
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
