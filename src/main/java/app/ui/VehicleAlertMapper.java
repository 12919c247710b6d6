/*
 * A static initializer builds a root element node from sixteen name strings, each tagged with a
 * TEXT or INTEGER level, and reads the table name, view name and column-name array from that
 * finished node. buildAlertRows flattens every active alert of every response into one
 * ContentValues row. Each row takes the VIN from its response and the other values from the alert
 * and its nested metadata, with a null check at each level. Column names there are rebuilt on each
 * call. Every name comes either from a shared helper or from an inline loop that reads code
 * points, maps each through CharMapper and shifts it by a seed-derived key, index and sometimes a
 * step. getTableName rebuilds its string on each call, while the two other getters return values
 * fixed at class load.
 */
package app.ui;

import android.content.ContentValues;

import com.melbevan.vehiclehealth.models.ActiveAlert;
import com.melbevan.vehiclehealth.models.VehicleAlertResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps vehicle alert responses to ContentValues rows and defines the alert table columns.
 */
public abstract class VehicleAlertMapper {

    /**
     * Result of renderDefault on the fully built root node; set once at class load and returned by
     * getAlertTableName.
     */
    public static final String ALERT_TABLE_NAME;
    /**
     * Opening tag of the same root node, returned by getAlertViewName.
     */
    public static final String ALERT_VIEW_NAME;
    /**
     * Names of the children added in the static block, read from the root node after the last
     * child has been added.
     */
    public static final String[] ALERT_COLUMN_NAMES;

    // Table and column names are decoded when the class is loaded.
    static {
        // Casting to short keeps only the low 16 bits of seed XOR mask. When the key later joins
        // int arithmetic it is sign-extended, so a key with its top bit set acts as a negative
        // offset.
        short rootKey = (short) (AlphaSeed.value() ^ 0xffffe683);
        int rootSeed = AlphaSeed.value();
        // The two masks name the same bit pattern, so this is the bitwise complement of seed XOR
        // that pattern, cut to 16 bits.
        short rootStep = (short) (~-29681 & rootSeed | ~rootSeed & ~0x73f0);
        // Sized by the source's char count. A surrogate pair yields one code point from two chars,
        // so the code-point count never exceeds the array length.
        int[] rootChars = new int["".length()];
        CodePointReader rootReader = new CodePointReader("");
        int rootLength = 0;
        while (rootReader.hasNextCodePoint()) {
            int codePoint = rootReader.nextCodePoint();
            // The mapper is chosen per code point, so characters of different kinds within one
            // string can each be mapped through their own value range.
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            // (x & s) + (x | s) equals x + s, so each output is the input value minus (key +
            // index), plus the step. For value 100, key 5, index 2 and step 1 this gives 100 - 7 +
            // 1 = 94.
            int shifted = mapper.toValue(codePoint) - (rootKey + rootLength);
            rootChars[rootLength] = mapper.fromValue((shifted & rootStep) + (shifted | rootStep));
            // This carry loop adds 1 to rootLength in binary: XOR forms the sum bits and the
            // shifted AND carries them. From 3 it gives sum 2 with carry 2, then sum 0 with carry
            // 4, then 4.
            int carry = 1;
            while (carry != 0) {
                int sum = rootLength ^ carry;
                carry = (rootLength & carry) << 1;
                rootLength = sum;
            }
        }
        // new String(int[], offset, count) reads the entries as code points. It throws
        // IllegalArgumentException if any mapped value is not a valid code point.
        String rootName = new String(rootChars, 0, rootLength);
        ElementNode root = new ElementNode(rootName);
        root.setIndented(true);
        // Each child is tagged with a Level. The first eight children use TEXT; later ones switch
        // between TEXT and INTEGER.
        Level textType = Level.TEXT;
        // The first child comes from a shared helper instead of an inline loop. Its key is
        // BetaSeed XOR a mask, cut to a short.
        root.addChild(StringKeys.decodeShifted("", (short) (BetaSeed.value() ^ 0xffff8845)), textType);

        short secondKey = (short) (GammaSeed.value() ^ 0xffffb024);
        int[] secondChars = new int["".length()];
        CodePointReader secondReader = new CodePointReader("");
        int secondLength = 0;
        while (secondReader.hasNextCodePoint()) {
            int codePoint = secondReader.nextCodePoint();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int value = mapper.toValue(codePoint);
            // (k & k) + (k | k) is k + k, and the next line's pair again forms a sum. Each value
            // is therefore lowered by 2*key + index: with key 3 at index 2 that is 8.
            int doubled = (secondKey & secondKey) + (secondKey | secondKey);
            secondChars[secondLength] = mapper.fromValue(value - ((doubled & secondLength) + (doubled | secondLength)));
            secondLength++;
        }
        root.addChild(new String(secondChars, 0, secondLength), textType);

        int thirdSeed = AlphaSeed.value();
        // (s | m) & (~s | ~n) with m and n the same pattern is s XOR m, so the key is AlphaSeed
        // XOR a constant.
        root.addChild(StringKeys.decodeMasked("", (short) ((thirdSeed | 0xffffd77c) & (~thirdSeed | ~-10372))), textType);

        short fourthKey = (short) (DeltaSeed.value() ^ 0xffffddde);
        int[] fourthChars = new int["".length()];
        CodePointReader fourthReader = new CodePointReader("");
        int fourthLength = 0;
        while (fourthReader.hasNextCodePoint()) {
            int codePoint = fourthReader.nextCodePoint();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            // Subtracts key XOR index rather than their sum, so the offset flips low bits of the
            // key as the index grows. Key 8 subtracts 11 at index 3 but 0 at index 8.
            fourthChars[fourthLength] = mapper.fromValue(mapper.toValue(codePoint) - (fourthKey ^ fourthLength));
            // (n & 1) + (n | 1) equals n + 1.
            fourthLength = (fourthLength & 1) + (fourthLength | 1);
        }
        root.addChild(new String(fourthChars, 0, fourthLength), textType);

        short fifthKey = (short) (EpsilonSeed.value() ^ 0x2bca);
        int fifthSeed = EpsilonSeed.value();
        // The mask and the constant are equal, so the step is seed XOR that constant.
        short fifthStep = (short) (~674 & fifthSeed | ~fifthSeed & 0x2a2);
        int[] fifthChars = new int["".length()];
        CodePointReader fifthReader = new CodePointReader("");
        int fifthLength = 0;
        while (fifthReader.hasNextCodePoint()) {
            int codePoint = fifthReader.nextCodePoint();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int value = mapper.toValue(codePoint);
            // Starts from key + index. The first loop adds the input value bit by bit and the
            // second adds the step, giving value + key + index + step.
            int sum = (fifthKey & fifthLength) + (fifthKey | fifthLength);
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            int carry = fifthStep;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            fifthChars[fifthLength] = mapper.fromValue(sum);
            fifthLength = (fifthLength & 1) + (fifthLength | 1);
        }
        root.addChild(new String(fifthChars, 0, fifthLength), textType);

        int sixthSeed = AlphaSeed.value();
        // The key is the complement of seed XOR a constant, the same form as rootStep.
        root.addChild(TextDecoder.decode("", (short) (~-21959 & sixthSeed | ~sixthSeed & ~0x55c6)), textType);

        short seventhKey = (short) (ZetaSeed.value() ^ 0xffffd792);
        int[] seventhChars = new int["".length()];
        CodePointReader seventhReader = new CodePointReader("");
        int seventhLength = 0;
        while (seventhReader.hasNextCodePoint()) {
            int codePoint = seventhReader.nextCodePoint();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int value = mapper.toValue(codePoint);
            // Table entries repeat every TABLE.length characters. An empty TABLE would make the
            // modulo throw ArithmeticException.
            short tableEntry = StringKeys.TABLE[seventhLength % StringKeys.TABLE.length];
            int offset = (seventhKey & seventhKey) + (seventhKey | seventhKey) + seventhLength;
            // This is offset XOR table entry, and the next line adds the input value. With offset
            // 6, entry 3 and value 40 the output is 5 + 40 = 45.
            int mixed = ~offset & tableEntry | ~tableEntry & offset;
            seventhChars[seventhLength] = mapper.fromValue((mixed & value) + (mixed | value));
            seventhLength = (seventhLength & 1) + (seventhLength | 1);
        }
        root.addChild(new String(seventhChars, 0, seventhLength), textType);

        int eighthSeed = DeltaSeed.value();
        // The same complement-of-XOR key form, here taken from DeltaSeed.
        root.addChild(LabelDecoder.decode("", (short) (~-22884 & eighthSeed | ~eighthSeed & ~0x5963)), textType);

        // From here on, several children are tagged INTEGER instead of TEXT.
        Level integerType = Level.INTEGER;
        short ninthKey = (short) (DeltaSeed.value() ^ 0xffffd9ad);
        int[] ninthChars = new int["".length()];
        CodePointReader ninthReader = new CodePointReader("");
        int ninthLength = 0;
        while (ninthReader.hasNextCodePoint()) {
            int codePoint = ninthReader.nextCodePoint();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int value = mapper.toValue(codePoint);
            // The first loop doubles the key and the second adds the index. That sum is then added
            // to the value, giving value + 2*key + index.
            int sum = ninthKey;
            int carry = ninthKey;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int index = ninthLength;
            while (index != 0) {
                int partial = sum ^ index;
                index = (sum & index) << 1;
                sum = partial;
            }
            ninthChars[ninthLength] = mapper.fromValue(sum + value);
            int increment = 1;
            // Binary increment of ninthLength, the same as the other carry loops.
            while (increment != 0) {
                int partial = ninthLength ^ increment;
                increment = (ninthLength & increment) << 1;
                ninthLength = partial;
            }
        }
        root.addChild(new String(ninthChars, 0, ninthLength), integerType);

        // Key and step both derive from EpsilonSeed, each XORed with a different constant.
        root.addChild(TextDecoder.decodeWithStep("", (short) (EpsilonSeed.value() ^ 0x23cb),
                (short) (EpsilonSeed.value() ^ 0x1f94)), integerType);

        int eleventhKeySeed = EtaSeed.value();
        // The key is the complement of seed XOR a constant. The step below is seed XOR another
        // constant, also from EtaSeed.
        short eleventhKey = (short) (~-14434 & eleventhKeySeed | ~eleventhKeySeed & ~0x3861);
        int eleventhStepSeed = EtaSeed.value();
        short eleventhStep = (short) ((eleventhStepSeed | 0xffffeda1) & (~eleventhStepSeed | ~-4703));
        int[] eleventhChars = new int["".length()];
        CodePointReader eleventhReader = new CodePointReader("");
        int eleventhLength = 0;
        while (eleventhReader.hasNextCodePoint()) {
            int codePoint = eleventhReader.nextCodePoint();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int value = mapper.toValue(codePoint);
            short tableEntry = StringKeys.TABLE[eleventhLength % StringKeys.TABLE.length];
            // The offset is 2*key + index*step, XORed with the table entry and then added to the
            // value. With key 1, step 2, index 3, entry 0 and value 10 that is 8 + 10 = 18.
            int sum = (eleventhKey & eleventhKey) + (eleventhKey | eleventhKey);
            int product = eleventhLength * eleventhStep;
            while (product != 0) {
                int partial = sum ^ product;
                product = (sum & product) << 1;
                sum = partial;
            }
            int mixed = tableEntry ^ sum;
            while (value != 0) {
                int partial = mixed ^ value;
                value = (mixed & value) << 1;
                mixed = partial;
            }
            eleventhChars[eleventhLength] = mapper.fromValue(mixed);
            int increment = 1;
            while (increment != 0) {
                int partial = eleventhLength ^ increment;
                increment = (eleventhLength & increment) << 1;
                eleventhLength = partial;
            }
        }
        root.addChild(new String(eleventhChars, 0, eleventhLength), textType);

        int twelfthKeySeed = EpsilonSeed.value();
        int twelfthStepSeed = EpsilonSeed.value();
        // Both shorts reduce to EpsilonSeed XOR a constant, since each pair of masks names one bit
        // pattern.
        root.addChild(PairDecoder.decode("", (short) (~11313 & twelfthKeySeed | ~twelfthKeySeed & 0x2c31),
                (short) ((twelfthStepSeed | 0x3f32) & (~twelfthStepSeed | ~16178))), integerType);

        int thirteenthSeed = EpsilonSeed.value();
        short thirteenthKey = (short) (~10385 & thirteenthSeed | ~thirteenthSeed & 0x2891);
        int[] thirteenthChars = new int["".length()];
        CodePointReader thirteenthReader = new CodePointReader("");
        int thirteenthLength = 0;
        while (thirteenthReader.hasNextCodePoint()) {
            int codePoint = thirteenthReader.nextCodePoint();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            thirteenthChars[thirteenthLength] = mapper.fromValue(
                    (~thirteenthLength & thirteenthKey | ~thirteenthKey & thirteenthLength) + mapper.toValue(codePoint));
            thirteenthLength++;
        }
        root.addChild(new String(thirteenthChars, 0, thirteenthLength), textType);

        int fourteenthKeySeed = EtaSeed.value();
        int fourteenthStepSeed = EtaSeed.value();
        // The key is seed XOR a constant, and the step is the complement of seed XOR another
        // constant; both come from EtaSeed.
        root.addChild(ColumnDecoder.decodeWithStep("", (short) ((fourteenthKeySeed | 0xffffcb7c) & (~fourteenthKeySeed | ~-13444)),
                (short) (~-12743 & fourteenthStepSeed | ~fourteenthStepSeed & ~0x31c6)), textType);

        int fifteenthSeed = AlphaSeed.value();
        short fifteenthKey = (short) ((fifteenthSeed | 0xffffa8c4) & (~fifteenthSeed | ~-22332));
        int[] fifteenthChars = new int["".length()];
        CodePointReader fifteenthReader = new CodePointReader("");
        int fifteenthLength = 0;
        while (fifteenthReader.hasNextCodePoint()) {
            int codePoint = fifteenthReader.nextCodePoint();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            // Subtracts key + index, the same form as the root name but with no step.
            fifteenthChars[fifteenthLength] = mapper.fromValue(mapper.toValue(codePoint) - (fifteenthKey + fifteenthLength));
            fifteenthLength = (fifteenthLength & 1) + (fifteenthLength | 1);
        }
        root.addChild(new String(fifteenthChars, 0, fifteenthLength), integerType);

        int sixteenthKeySeed = DeltaSeed.value();
        // Key is DeltaSeed XOR a constant; the step below is the complement of DeltaSeed XOR
        // another constant.
        short sixteenthKey = (short) ((sixteenthKeySeed | 0xffff8a3d) & (~sixteenthKeySeed | ~-30147));
        int sixteenthStepSeed = DeltaSeed.value();
        short sixteenthStep = (short) (~-5218 & sixteenthStepSeed | ~sixteenthStepSeed & ~0x1461);
        int[] sixteenthChars = new int["".length()];
        CodePointReader sixteenthReader = new CodePointReader("");
        int sixteenthLength = 0;
        while (sixteenthReader.hasNextCodePoint()) {
            int codePoint = sixteenthReader.nextCodePoint();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int value = mapper.toValue(codePoint);
            int product = sixteenthLength * sixteenthStep;
            // (a | b) & (~a | ~b) is a XOR b, so each value is lowered by (index*step) XOR key. At
            // index 0 that is just the key.
            sixteenthChars[sixteenthLength] = mapper.fromValue(value - ((product | sixteenthKey) & (~product | ~sixteenthKey)));
            sixteenthLength++;
        }
        root.addChild(new String(sixteenthChars, 0, sixteenthLength), integerType);

        // All three reads come after the last addChild, so they see every child. A child added
        // after these lines would not reach these constants.
        ALERT_TABLE_NAME = root.renderDefault();
        ALERT_VIEW_NAME = root.openTag();
        ALERT_COLUMN_NAMES = root.getChildNames();
    }

    /**
     * Unlike the two getters below, this rebuilds its string from BetaSeed on every call.
     */
    public static String getTableName() {
        int seed = BetaSeed.value();
        // The complement of seed XOR a constant.
        short key = (short) (~-4220 & seed | ~seed & ~0x107b);
        int[] chars = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNextCodePoint()) {
            int codePoint = reader.nextCodePoint();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            // Subtracts key + index, written here as (k & i) + (k | i).
            chars[length] = mapper.fromValue(mapper.toValue(codePoint) - ((key & length) + (key | length)));
            length++;
        }
        return new String(chars, 0, length);
    }

    /**
     * Takes a raw List and returns one. Each element is cast to VehicleAlertResponse, so an
     * element of another type throws ClassCastException. A null list, or a null getActiveAlerts()
     * result, throws NullPointerException in the for-each.
     */
    public static List buildAlertRows(List responses) {
        // Collects one row per active alert, in response order and then alert order. A response
        // with no alerts adds nothing.
        List rows = new ArrayList<>();

        for (VehicleAlertResponse response : (List<VehicleAlertResponse>) responses) {
            for (ActiveAlert alert : response.getActiveAlerts()) {
                // A new ContentValues per alert, so no value carries over from one row to the
                // next.
                ContentValues contentValues = new ContentValues();

                int vinKeySeed = EtaSeed.value();
                int vinStepSeed = EtaSeed.value();
                // The VIN comes from the response, so every alert of the same response repeats it.
                // The key is the complement of EtaSeed XOR a constant, and the step is EtaSeed XOR
                // another constant.
                contentValues.put(FieldDecoder.decode("", (short) (~-6587 & vinKeySeed | ~vinKeySeed & ~0x19ba),
                        (short) ((vinStepSeed | 0xffffaeb1) & (~vinStepSeed | ~-20815))), response.getVin());

                String contentType = alert.getContentType();
                int typeKeySeed = EtaSeed.value();
                int typeStepSeed = EtaSeed.value();
                // Same EtaSeed key and step forms as the VIN column, with different constants.
                contentValues.put(KeyDecoder.decode("", (short) (~-2999 & typeKeySeed | ~typeKeySeed & ~0xbb6),
                        (short) ((typeStepSeed | 0xffffb814) & (~typeStepSeed | ~-18412))), contentType);

                // Headline, body and formatted body are copied from the alert as they are, each
                // under a name from a StringKeys helper with its own key.
                contentValues.put(StringKeys.decodeShifted("", (short) (ThetaSeed.value() ^ 0x60d4)),
                        alert.getHeadline());

                int bodySeed = BetaSeed.value();
                // Both this key and the next reduce to BetaSeed XOR a constant, each with a
                // different constant.
                contentValues.put(StringKeys.decodeMixed("", (short) ((bodySeed | 0xffff99a8) & (~bodySeed | ~-26200))),
                        alert.getBody());

                int formattedBodySeed = BetaSeed.value();
                contentValues.put(StringKeys.decodeMasked("",
                                (short) ((formattedBodySeed | 0xffff994d) & (~formattedBodySeed | ~-26291))),
                        alert.getFormattedBody());

                // Metadata may be absent. The column is still put, holding null.
                String wilCode = null;
                if (alert.getAlertMetaData() != null) {
                    wilCode = alert.getAlertMetaData().getWilCode();
                }
                short wilCodeKey = (short) (ThetaSeed.value() ^ 0x5c0d);
                int[] wilCodeChars = new int["".length()];
                CodePointReader wilCodeReader = new CodePointReader("");
                int wilCodeLength = 0;
                while (wilCodeReader.hasNextCodePoint()) {
                    int codePoint = wilCodeReader.nextCodePoint();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    // The name offset is key XOR index, subtracted from each value.
                    wilCodeChars[wilCodeLength] = mapper.fromValue(mapper.toValue(codePoint) - (wilCodeKey ^ wilCodeLength));
                    wilCodeLength = (wilCodeLength & 1) + (wilCodeLength | 1);
                }
                contentValues.put(new String(wilCodeChars, 0, wilCodeLength), wilCode);

                String dtcCode = null;
                if (alert.getAlertMetaData() != null) {
                    dtcCode = alert.getAlertMetaData().getDtcCode();
                }
                int dtcSeed = EpsilonSeed.value();
                // The key is seed XOR a constant and the step is seed XOR another constant. Each
                // value gets key + index + step added.
                short dtcKey = (short) ((dtcSeed | 0x46f3) & (~dtcSeed | ~18163));
                short dtcStep = (short) (EpsilonSeed.value() ^ 0x2a8e);
                int[] dtcChars = new int["".length()];
                CodePointReader dtcReader = new CodePointReader("");
                int dtcLength = 0;
                while (dtcReader.hasNextCodePoint()) {
                    int codePoint = dtcReader.nextCodePoint();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    int value = mapper.toValue(codePoint);
                    int offset = (dtcKey & dtcLength) + (dtcKey | dtcLength);
                    int sum = (offset & value) + (offset | value);
                    dtcChars[dtcLength] = mapper.fromValue((sum & dtcStep) + (sum | dtcStep));
                    dtcLength++;
                }
                contentValues.put(new String(dtcChars, 0, dtcLength), dtcCode);

                String failureCode = null;
                if (alert.getAlertMetaData() != null) {
                    failureCode = alert.getAlertMetaData().getFailureCode();
                }
                int failureSeed = GammaSeed.value();
                // The complement of seed XOR a constant.
                short failureKey = (short) (~-28260 & failureSeed | ~failureSeed & ~0x6e63);
                int[] failureChars = new int["".length()];
                CodePointReader failureReader = new CodePointReader("");
                int failureLength = 0;
                while (failureReader.hasNextCodePoint()) {
                    int codePoint = failureReader.nextCodePoint();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    // Because + binds tighter than ^, the subtracted term is the table entry XOR
                    // (key + index).
                    failureChars[failureLength] = mapper.fromValue(mapper.toValue(codePoint)
                            - (StringKeys.TABLE[failureLength % StringKeys.TABLE.length]
                            ^ (failureKey & failureLength) + (failureKey | failureLength)));
                    failureLength++;
                }
                contentValues.put(new String(failureChars, 0, failureLength), failureCode);

                // A boxed Integer selects put(String, Integer) and lets a missing value be stored
                // as null.
                Integer displaySeq = null;
                if (alert.getAlertMetaData() != null) {
                    displaySeq = alert.getAlertMetaData().getDisplaySequence();
                }
                short displayKey = (short) (ThetaSeed.value() ^ 0x7fa4);
                int[] displayChars = new int["".length()];
                CodePointReader displayReader = new CodePointReader("");
                int displayLength = 0;
                while (displayReader.hasNextCodePoint()) {
                    int codePoint = displayReader.nextCodePoint();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    int value = mapper.toValue(codePoint);
                    short tableEntry = StringKeys.TABLE[displayLength % StringKeys.TABLE.length];
                    // Again + binds before ^, so the offset is entry XOR (2*key + index), and then
                    // the value is added.
                    int doubled = displayKey + displayKey;
                    displayChars[displayLength] = mapper.fromValue(
                            (tableEntry ^ (doubled & displayLength) + (doubled | displayLength)) + value);
                    displayLength = (displayLength & 1) + (displayLength | 1);
                }
                contentValues.put(new String(displayChars, 0, displayLength), displaySeq);

                Integer severity = null;
                if (alert.getAlertMetaData() != null) {
                    severity = alert.getAlertMetaData().getSeverity();
                }
                short severityKey = (short) (DeltaSeed.value() ^ 0xfffff060);
                int[] severityChars = new int["".length()];
                CodePointReader severityReader = new CodePointReader("");
                int severityLength = 0;
                while (severityReader.hasNextCodePoint()) {
                    int codePoint = severityReader.nextCodePoint();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    int value = mapper.toValue(codePoint);
                    // Adds 3*key + index to each value. With key 2 at index 1 that is 7.
                    int tripled = severityKey + severityKey + severityKey;
                    int offset = (tripled & severityLength) + (tripled | severityLength);
                    severityChars[severityLength] = mapper.fromValue((offset & value) + (offset | value));
                    severityLength++;
                }
                contentValues.put(new String(severityChars, 0, severityLength), severity);

                // Each level of the chain is checked, and a null at any level leaves the version
                // null.
                String componentVersion = null;
                if (alert.getAlertMetaData() != null) {
                    if (alert.getAlertMetaData().getComponents() != null) {
                        componentVersion = alert.getAlertMetaData().getComponents().getVersion();
                    }
                }
                int versionSeed = BetaSeed.value();
                // BetaSeed XOR a constant.
                short versionKey = (short) ((versionSeed | 0xffff91d6) & (~versionSeed | ~-28202));
                int[] versionChars = new int["".length()];
                CodePointReader versionReader = new CodePointReader("");
                int versionLength = 0;
                while (versionReader.hasNextCodePoint()) {
                    int codePoint = versionReader.nextCodePoint();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    int value = mapper.toValue(codePoint);
                    // Starts at 2*key + index. The loop adds the value, and the loop after it
                    // increments the index.
                    int sum = versionKey + versionKey + versionLength;
                    while (value != 0) {
                        int partial = sum ^ value;
                        value = (sum & value) << 1;
                        sum = partial;
                    }
                    versionChars[versionLength] = mapper.fromValue(sum);
                    int increment = 1;
                    while (increment != 0) {
                        int partial = versionLength ^ increment;
                        increment = (versionLength & increment) << 1;
                        versionLength = partial;
                    }
                }
                contentValues.put(new String(versionChars, 0, versionLength), componentVersion);

                // Three nested checks, as for the version; a null metadata, components or headline
                // leaves the value null.
                Integer headlineEnable = null;
                if (alert.getAlertMetaData() != null) {
                    if (alert.getAlertMetaData().getComponents() != null) {
                        if (alert.getAlertMetaData().getComponents().getHeadline() != null) {
                            headlineEnable = alert.getAlertMetaData().getComponents()
                                    .getHeadline().getEnable();
                        }
                    }
                }
                short headlineKey = (short) (ZetaSeed.value() ^ 0xffffd284);
                int headlineSeed = ZetaSeed.value();
                // The step is ZetaSeed XOR a constant.
                short headlineStep = (short) ((headlineSeed | 0xffffab08) & (~headlineSeed | ~-21752));
                int[] headlineChars = new int["".length()];
                CodePointReader headlineReader = new CodePointReader("");
                int headlineLength = 0;
                while (headlineReader.hasNextCodePoint()) {
                    int codePoint = headlineReader.nextCodePoint();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    int value = mapper.toValue(codePoint);
                    short tableEntry = StringKeys.TABLE[headlineLength % StringKeys.TABLE.length];
                    // sum becomes index*step + key. It is XORed with the table entry, and the
                    // result is subtracted from the value.
                    int sum = headlineLength * headlineStep;
                    int carry = headlineKey;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    headlineChars[headlineLength] = mapper.fromValue(value - (~sum & tableEntry | ~tableEntry & sum));
                    headlineLength++;
                }
                contentValues.put(new String(headlineChars, 0, headlineLength), headlineEnable);

                String iconLocation = null;
                if (alert.getAlertMetaData() != null) {
                    if (alert.getAlertMetaData().getComponents() != null) {
                        if (alert.getAlertMetaData().getComponents().getIcon() != null) {
                            iconLocation = alert.getAlertMetaData().getComponents()
                                    .getIcon().getAssetLocation();
                        }
                    }
                }
                short iconKey = (short) (ThetaSeed.value() ^ 0x5162);
                short iconStep = (short) (ThetaSeed.value() ^ 0x3482);
                int[] iconChars = new int["".length()];
                CodePointReader iconReader = new CodePointReader("");
                int iconLength = 0;
                while (iconReader.hasNextCodePoint()) {
                    int codePoint = iconReader.nextCodePoint();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    int value = mapper.toValue(codePoint);
                    short tableEntry = StringKeys.TABLE[iconLength % StringKeys.TABLE.length];
                    // The offset is 2*key + index*step, XORed with the table entry and then added
                    // to the value.
                    int doubled = iconKey + iconKey;
                    int product = iconLength * iconStep;
                    int offset = (doubled & product) + (doubled | product);
                    iconChars[iconLength] = mapper.fromValue(((tableEntry | offset) & (~tableEntry | ~offset)) + value);
                    iconLength = (iconLength & 1) + (iconLength | 1);
                }
                contentValues.put(new String(iconChars, 0, iconLength), iconLocation);

                String defaultIcon = null;
                if (alert.getAlertMetaData() != null) {
                    if (alert.getAlertMetaData().getComponents() != null) {
                        if (alert.getAlertMetaData().getComponents().getIcon() != null) {
                            defaultIcon = alert.getAlertMetaData().getComponents()
                                    .getIcon().getDefaultIcon();
                        }
                    }
                }
                // The key is EtaSeed XOR a constant; the step passed below is the complement of
                // EtaSeed XOR another constant.
                short defaultIconKey = (short) (EtaSeed.value() ^ 0xffffa2a3);
                int defaultIconSeed = EtaSeed.value();
                contentValues.put(PairDecoder.decode("", defaultIconKey,
                        (short) (~-27029 & defaultIconSeed | ~defaultIconSeed & ~0x6994)), defaultIcon);

                Integer roadsideAssistance = null;
                if (alert.getAlertMetaData() != null) {
                    if (alert.getAlertMetaData().getComponents() != null) {
                        if (alert.getAlertMetaData().getComponents().getActions() != null) {
                            roadsideAssistance = alert.getAlertMetaData().getComponents()
                                    .getActions().getRoadsideAssistance();
                        }
                    }
                }
                // Single-key helper; the key is AlphaSeed XOR a constant.
                contentValues.put(ColumnDecoder.decode("", (short) (AlphaSeed.value() ^ 0xffffcf88)), roadsideAssistance);

                Integer scheduleService = null;
                if (alert.getAlertMetaData() != null) {
                    if (alert.getAlertMetaData().getComponents() != null) {
                        if (alert.getAlertMetaData().getComponents().getActions() != null) {
                            scheduleService = alert.getAlertMetaData().getComponents()
                                    .getActions().getScheduleService();
                        }
                    }
                }
                short scheduleKey = (short) (GammaSeed.value() ^ 0xffffbdaa);
                int scheduleSeed = GammaSeed.value();
                // The step is GammaSeed XOR a constant.
                short scheduleStep = (short) ((scheduleSeed | 0xffffa99b) & (~scheduleSeed | ~-22117));
                int[] scheduleChars = new int["".length()];
                CodePointReader scheduleReader = new CodePointReader("");
                int scheduleLength = 0;
                while (scheduleReader.hasNextCodePoint()) {
                    int codePoint = scheduleReader.nextCodePoint();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    scheduleChars[scheduleLength] = mapper.fromValue(
                            (scheduleLength * scheduleStep ^ scheduleKey) + mapper.toValue(codePoint));
                    scheduleLength++;
                }
                contentValues.put(new String(scheduleChars, 0, scheduleLength), scheduleService);

                // The row is added only after all its columns are put, including those holding
                // null.
                rows.add(contentValues);
            }
        }

        // Empty when no response has active alerts.
        return rows;
    }

    /**
     * Returns the name fixed at class load, with no work per call, unlike getTableName.
     */
    public static String getAlertTableName() {
        return ALERT_TABLE_NAME;
    }

    /**
     * Returns the root's opening tag, fixed at class load.
     */
    public static String getAlertViewName() {
        return ALERT_VIEW_NAME;
    }
}
