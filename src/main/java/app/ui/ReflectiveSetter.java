package app.ui;

import java.lang.reflect.Field;

public class ReflectiveSetter implements MarkerInterface {
    public String value;

    // Sets the value through reflection; any failure is ignored.
    public void setFieldValue(String str) {
        int key = PcgRandom.getInt() ^ 0x445c50f1;
        String className = EncodedStrings.decryptNegate("", (short) (PcgRandom.getInt() ^ key));
        int seed = SeedGenerator.getSeedInt();
        String fieldName = CodecUtils.decodeString("",
                (short) (LongSeedTable.getCachedInt() ^ (seed | 0xb307a72d) & (~seed | ~-1291344083)));
        try {
            Class<?> cls = Class.forName(className);
            Field field;
            if (1 != 0) {
                field = cls.getField(fieldName);
            } else {
                field = cls.getDeclaredField(fieldName);
            }
            field.setAccessible(true);
            field.set(this, str);
        } catch (Throwable unused) {
        }
    }
}
