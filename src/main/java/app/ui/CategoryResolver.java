/*
 * Maps a category name to a drawable resource id in two stages. The lowercased name's hashCode
 * selects one case, which builds a candidate string at run time from seed values and compares it
 * with the name, giving a match index from 0 to 16 or -1. A second switch then groups those
 * indices onto five ic_system resource ids. A name whose hash hits no case, or whose hash matches
 * but whose text differs, returns -1. Seeds are read from the static seed classes on every call,
 * so the candidate strings depend on those values.
 */
package app.ui;

/**
 * Resolves category names to resource IDs.
 */
public class CategoryResolver {

    /**
     * category must not be null, because toLowerCase is called on it directly. Lowercasing with
     * the default locale before hashing makes case variants of a name resolve alike.
     */
    public int resolveCategory(String category) {
        String name = category.toLowerCase();
        // -1 is the value returned when no group below applies.
        int resourceId = -1;
        int match;
        // Switching on hashCode first narrows the name to one candidate. The equals check inside
        // each case is still needed because different strings can share a hash.
        switch (name.hashCode()) {
            case -1910609799: {
                // Each case derives a key, and sometimes a second value, from a seed combined with
                // a constant and narrowed to short, then turns source text into a candidate. The
                // name must equal that candidate exactly for the case's index to be kept.
                short key = (short) (MaskSeed.value() ^ 0xffff8b34);
                int seed = MaskSeed.value();
                // A hash hit with different text yields -1 and does not fall through to another
                // case, because every case ends in break.
                match = name.equals(StringCodec.decode("", key, (short) (~-25568 & seed | ~seed & ~0x63df))) ? 0 : -1;
                break;
            }
            case -1832632128: {
                int seed = ShiftSeed.value();
                // The pattern (seed | c) & (~seed | ~d) mixes the seed with two constants bitwise,
                // and the cast to short keeps only the low 16 bits.
                short key = (short) ((seed | 0xffff9ae6) & (~seed | ~-25882));
                int secondSeed = ShiftSeed.value();
                short offset = (short) (~-1958 & secondSeed | ~secondSeed & ~0x7a5);
                // The inline loops walk the source text one code point at a time and rebuild each
                // code point through the CharCodec chosen for it. The array is sized by the
                // source's char length, which is never smaller than its code-point count. Only the
                // first index entries go into the new String.
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    // Each value is lowered by key plus its position, then by offset, so the same
                    // character maps differently at different positions.
                    codePoints[index] = codec.fromValue(codec.toValue(codePoint) - (key + index) - offset);
                    index++;
                }
                match = name.equals(new String(codePoints, 0, index)) ? 1 : -1;
                break;
            }
            case -1497209158: {
                int seed = MaskSeed.value();
                int secondSeed = MaskSeed.value();
                match = name.equals(TextCodec.decode("",
                        (short) ((seed | 0xffffa304) & (~seed | ~-23804)),
                        (short) (~-26191 & secondSeed | ~secondSeed & ~0x664e))) ? 2 : -1;
                break;
            }
            case -1411655086: {
                int seed = OffsetSeed.value();
                match = name.equals(TableCodec.decode("", (short) ((seed | 0xffffd669) & (~seed | ~-10647)))) ? 3 : -1;
                break;
            }
            case -1372954723: {
                short key = (short) (MaskSeed.value() ^ 0xffffc320);
                int seed = MaskSeed.value();
                match = name.equals(LiteralCodec.decode("", key, (short) (~-1066 & seed | ~seed & ~0x429))) ? 4 : -1;
                break;
            }
            case -1123475763: {
                int seed = OffsetSeed.value();
                short key = (short) ((seed | 0xffffc37f) & (~seed | ~-15489));
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    // Here the key is XORed with the position and the result is added, where the
                    // loop above subtracts.
                    codePoints[index] = codec.fromValue((key ^ index) + codec.toValue(codePoint));
                    index++;
                }
                match = name.equals(new String(codePoints, 0, index)) ? 5 : -1;
                break;
            }
            case -599445191: {
                int seed = MaskSeed.value();
                int secondSeed = MaskSeed.value();
                match = name.equals(ConstantCodec.decode("", (short) (~-5989 & seed | ~seed & ~0x1764),
                        (short) ((secondSeed | 0xffff9dab) & (~secondSeed | ~-25173)))) ? 6 : -1;
                break;
            }
            case -160710483: {
                int seed = SaltSeed.value();
                int secondSeed = SaltSeed.value();
                match = name.equals(ConstantCodec.decodeVariant("", (short) ((seed | 0x747b) & (~seed | ~29819)),
                        (short) ((secondSeed | 0x1483) & (~secondSeed | ~5251)))) ? 7 : -1;
                break;
            }
            case 103673265: {
                short key = (short) (PadSeed.value() ^ 0x6f9f);
                short step = (short) (PadSeed.value() ^ 0x3735);
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    // The table entry cycles through KEY_TABLE by modulo, so text of any length
                    // stays within the table's bounds.
                    short tableKey = TableCodec.KEY_TABLE[index % TableCodec.KEY_TABLE.length];
                    // mix starts at key and grows by step at each position. It is XORed with the
                    // table entry before being subtracted.
                    int mix = index * step + key;
                    codePoints[index] = codec.fromValue(codec.toValue(codePoint) - (tableKey ^ mix));
                    index++;
                }
                match = name.equals(new String(codePoints, 0, index)) ? 8 : -1;
                break;
            }
            case 290997170: {
                short key = (short) (MixSeed.value() ^ 0xffffdd0a);
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    // The key counts twice in the shift and the position once.
                    codePoints[index] = codec.fromValue(key + key + index + codec.toValue(codePoint));
                    index++;
                }
                match = name.equals(new String(codePoints, 0, index)) ? 9 : -1;
                break;
            }
            case 297930861: {
                short key = (short) (OffsetSeed.value() ^ 0xffffd470);
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    // Same scheme as the case above, with the key counted three times.
                    codePoints[index] = codec.fromValue(key + key + key + index + codec.toValue(codePoint));
                    index++;
                }
                match = name.equals(new String(codePoints, 0, index)) ? 10 : -1;
                break;
            }
            case 1393814134: {
                short key = (short) (ShiftSeed.value() ^ 0xffffe8af);
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    short tableKey = TableCodec.KEY_TABLE[index % TableCodec.KEY_TABLE.length];
                    int mix = key + key + index;
                    // The position-dependent mix is XORed with the cycling table entry and then
                    // added to the value.
                    codePoints[index] = codec.fromValue((mix ^ tableKey) + codec.toValue(codePoint));
                    index++;
                }
                match = name.equals(new String(codePoints, 0, index)) ? 11 : -1;
                break;
            }
            case 1422562899: {
                short key = (short) (HashSeed.value() ^ 0xffffe926);
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    short tableKey = TableCodec.KEY_TABLE[index % TableCodec.KEY_TABLE.length];
                    // The table entry is XORed with key plus the position, and the result is
                    // subtracted from the value.
                    codePoints[index] = codec.fromValue(codec.toValue(codePoint) - (tableKey ^ (key + index)));
                    index++;
                }
                match = name.equals(new String(codePoints, 0, index)) ? 12 : -1;
                break;
            }
            case 1482400689: {
                short key = (short) (ShiftSeed.value() ^ 0xffff97b0);
                int seed = ShiftSeed.value();
                short offset = (short) (~-24990 & seed | ~seed & ~0x619d);
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    // The value is raised by key, the position and offset together, the reverse of
                    // the case at the top that subtracts them.
                    codePoints[index] = codec.fromValue(key + index + codec.toValue(codePoint) + offset);
                    index++;
                }
                match = name.equals(new String(codePoints, 0, index)) ? 13 : -1;
                break;
            }
            case 1577942020: {
                int seed = ShiftSeed.value();
                match = name.equals(KeyedCodec.decode("", (short) (~-20884 & seed | ~seed & ~0x5193))) ? 14 : -1;
                break;
            }
            case 1593637552: {
                int seed = SaltSeed.value();
                match = name.equals(TableCodec.decodeOffset("", (short) ((seed | 0x5f50) & (~seed | ~24400)))) ? 15 : -1;
                break;
            }
            case 2048658433:
                match = name.equals(TableCodec.decodeMixed("", (short) (MixSeed.value() ^ 0xffff9094))) ? 16 : -1;
                break;
            // Any hash not listed gives -1 with no string comparison.
            default:
                match = -1;
                break;
        }
        // Several match indices share an icon. For example, names matching case 0 and case 7 both
        // return ic_system1, while only index 9 returns ic_system5.
        switch (match) {
            case 0:
            case 7:
                resourceId = ResourceIds.ic_system1;
                break;
            case 1:
            case 3:
            case 5:
            case 6:
            case 8:
            case 12:
            case 16:
                resourceId = ResourceIds.ic_system3;
                break;
            case 2:
            case 10:
            case 15:
                resourceId = ResourceIds.ic_system2;
                break;
            case 4:
            case 11:
            case 13:
            case 14:
                resourceId = ResourceIds.ic_system4;
                break;
            case 9:
                resourceId = ResourceIds.ic_system5;
                break;
            // A match of -1 leaves resourceId at its initial -1.
            default:
                break;
        }
        return resourceId;
    }
}
