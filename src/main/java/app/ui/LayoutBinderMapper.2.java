package app.ui;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutBinderMapper extends DataBinderMapper {

    /**
     * Checks the view's tag against the expected tag of the layout and creates the matching binding.
     * Unknown layout ids give null. The bitwise while loops add their operands without using +.
     */
    private final ViewDataBinding createBinding(DataBindingComponent component, View view, int layoutId, Object tag) {
        switch (layoutId) {
            case 151:
                if (!EncodedStrings.decryptNegate("",
                        (short) (MersenneTwister.nextInt() ^ 0xffffa430)).equals(tag)) {
                    String message = MessageDecoder.decodeString("",
                            (short) (SeedProvider.getSeedInt() ^ 0x73f8)) + tag;
                    throw new IllegalArgumentException(message);
                }
                return new GenabilityProviderRadioBinding(component, view);
            case 152: {
                int seed = SeedProvider.getSeedInt();
                if (!EncodedStrings.decryptXorShift("", (short) ((seed | 0x29b4) & (~seed | ~10676))).equals(tag)) {
                    int errorSeed = MersenneTwister.nextInt();
                    String message = EncodedStrings.decryptXorOffset("",
                            (short) ((errorSeed | 0xffffe0db) & (~errorSeed | ~-7973))) + tag;
                    throw new IllegalArgumentException(message);
                }
                return new HeaderCancelBinding(component, view);
            }
            case 153: {
                short key = (short) (SeedGenerator.nextInt() ^ 0xffffc295);
                int seed = SeedGenerator.nextInt();
                if (!LabelDecoder.decodeString("",
                        key, (short) ((seed | 0xffffa4da) & (~seed | ~-23334))).equals(tag)) {
                    int errorSeed = MersenneTwister.nextInt();
                    String message = NameDecoder.decodeStringWithOffset("",
                            (short) (~-25016 & errorSeed | ~errorSeed & ~0x61b7), (short) (MersenneTwister.nextInt() ^ 0xffffd16f)) + tag;
                    throw new IllegalArgumentException(message);
                }
                return new HeaderDestinationRowBinding2(component, view);
            }
            case 154:
                if (!EncodedStrings.decryptOffset("", (short) (KeyTable.getHash() ^ 0xffffd72c))
                        .equals(tag)) {
                    short key = (short) (KeyTable.getHash() ^ 0xffff9ef4);
                    int seed = KeyTable.getHash();
                    String message = TextDecoder.decodeNameWithKeys("",
                            key, (short) ((seed | 0xffff95a4) & (~seed | ~-27228))) + tag;
                    throw new IllegalArgumentException(message);
                }
                return new HeaderTextBinding(component, view);
            case 155: {
                int seed = SecureRandomSource.nextInt();
                if (!TokenDecoder.decodeChars("",
                        (short) (~-7807 & seed | ~seed & ~0x1e7e)).equals(tag)) {
                    String message = TokenDecoder.decodeText("",
                            (short) (RandomValues.nextInt() ^ 0x200d), (short) (RandomValues.nextInt() ^ 0x6296)) + tag;
                    throw new IllegalArgumentException(message);
                }
                return new HomeVehicleBannerItemBindingImpl(component, view);
            }
            case 156: {
                int seed = SeedGenerator.nextInt();
                int seed2 = SeedGenerator.nextInt();
                if (!ValueDecoder.decodeString("",
                        (short) (~-12849 & seed | ~seed & ~0x3230), (short) ((seed2 | 0xffffc4b0) & (~seed2 | ~-15184)))
                        .equals(tag)) {
                    int errorSeed = SecureRandomSource.nextInt();
                    int errorSeed2 = SecureRandomSource.nextInt();
                    String message = ValueDecoder.decodeStringWithOffset("",
                            (short) (~-29221 & errorSeed | ~errorSeed & ~0x7224), (short) (~-20155 & errorSeed2 | ~errorSeed2 & ~0x4eba)) + tag;
                    throw new IllegalArgumentException(message);
                }
                return new FindFavoritesItemBinding2(component, view);
            }
            case 157: {
                int seed = MersenneTwister.nextInt();
                if (!PhraseDecoder.decodeString("",
                        (short) ((seed | 0xffffd017) & (~seed | ~-12265))).equals(tag)) {
                    String message = SymbolDecoder.decodeWithKeys("",
                            (short) (PcgRandom.getInt() ^ 0xffffac8d), (short) (PcgRandom.getInt() ^ 0xffff9545)) + tag;
                    throw new IllegalArgumentException(message);
                }
                return new SearchSuggestionItemBinding3(component, view);
            }
            case 158: {
                int seed = LongSeedTable.getCachedInt();
                if (!NameDecoder.decodeString("",
                        (short) ((seed | 0xffffcf34) & (~seed | ~-12492))).equals(tag)) {
                    int errorSeed = RandomValues.nextInt();
                    String message = TextDecoder.decodeName("",
                            (short) (~26677 & errorSeed | ~errorSeed & 0x6835)) + tag;
                    throw new IllegalArgumentException(message);
                }
                return new ObservableTextBinding(component, view);
            }
            case 159: {
                int seed = PcgRandom.getInt();
                int seed2 = PcgRandom.getInt();
                if (!PhraseDecoder.decodeShifted("",
                        (short) (~-6422 & seed | ~seed & ~0x1915), (short) ((seed2 | 0xfffff24e) & (~seed2 | ~-3506)))
                        .equals(tag)) {
                    String message = SymbolDecoder.decodeWithKey("",
                            (short) (SeedGenerator.nextInt() ^ 0xffffd3ce)) + tag;
                    throw new IllegalArgumentException(message);
                }
                return new SectionHeaderItemBinding2(component, view);
            }
            case 160:
                if (!EncodedStrings.decryptNegate("",
                        (short) (LongSeedTable.getCachedInt() ^ 0xffffc9a4)).equals(tag)) {
                    String message = MessageDecoder.decodeString("",
                            (short) (RandomValues.nextInt() ^ 0x1759)) + tag;
                    throw new IllegalArgumentException(message);
                }
                return new ChargeStationPanelItemBinding(component, view);
            case 161: {
                int seed = KeyTable.getHash();
                if (!EncodedStrings.decryptXorShift("",
                        (short) ((seed | 0xffff8bee) & (~seed | ~-29714))).equals(tag)) {
                    int errorSeed = SeedGenerator.nextInt();
                    String message = EncodedStrings.decryptXorOffset("",
                            (short) (~-32486 & errorSeed | ~errorSeed & ~0x7ee5)) + tag;
                    throw new IllegalArgumentException(message);
                }
                return new CollisionPanelItemBinding(component, view);
            }
            case 162: {
                int seed = MersenneTwister.nextInt();
                int seed2 = MersenneTwister.nextInt();
                if (!LabelDecoder.decodeString("",
                        (short) ((seed | 0xffffc7df) & (~seed | ~-14369)), (short) (~-24816 & seed2 | ~seed2 & ~0x60ef))
                        .equals(tag)) {
                    int errorSeed = LongSeedTable.getCachedInt();
                    String message = NameDecoder.decodeStringWithOffset("",
                            (short) ((errorSeed | 0xfffff540) & (~errorSeed | ~-2752)), (short) (LongSeedTable.getCachedInt() ^ 0xffff8442)) + tag;
                    throw new IllegalArgumentException(message);
                }
                return new DealerPanelItemBindingImpl(component, view);
            }
            case 163: {
                int seed = PcgRandom.getInt();
                if (!EncodedStrings.decryptOffset("", (short) ((seed | 0xffffaa68) & (~seed | ~-21912))).equals(tag)) {
                    String message = TextDecoder.decodeNameWithKeys("",
                            (short) (KeyTable.getHash() ^ 0xfffffb35), (short) (KeyTable.getHash() ^ 0xfffff745)) + tag;
                    throw new IllegalArgumentException(message);
                }
                return new PreviewPanelBinding2(component, view);
            }
            case 164:
                if (!TokenDecoder.decodeChars("",
                        (short) (SecureRandomSource.nextInt() ^ 0xffffbff6)).equals(tag)) {
                    int seed = SeedProvider.getSeedInt();
                    String message = TokenDecoder.decodeText("",
                            (short) ((seed | 0x7871) & (~seed | ~30833)), (short) (SeedProvider.getSeedInt() ^ 0x6424)) + tag;
                    throw new IllegalArgumentException(message);
                }
                return new RepeatedTripRadioItemBinding(component, view);
            case 165: {
                int seed = PcgRandom.getInt();
                if (!ValueDecoder.decodeString("",
                        (short) (~-25111 & seed | ~seed & ~0x6216), (short) (PcgRandom.getInt() ^ 0xffffa352)).equals(tag)) {
                    short key = (short) (SeedGenerator.nextInt() ^ 0xffffb9c3);
                    int errorSeed = SeedGenerator.nextInt();
                    String message = ValueDecoder.decodeStringWithOffset("",
                            key, (short) ((errorSeed | 0xffffb37d) & (~errorSeed | ~-19587))) + tag;
                    throw new IllegalArgumentException(message);
                }
                return new SuperHeaderBinding(component, view);
            }
            case 166: {
                int seed = SeedGenerator.nextInt();
                if (!PhraseDecoder.decodeString("", (short) (~-8380 & seed | ~seed & ~0x20bb)).equals(tag)) {
                    int errorSeed = SecureRandomSource.nextInt();
                    int errorSeed2 = SecureRandomSource.nextInt();
                    String message = SymbolDecoder.decodeWithKeys("",
                            (short) ((errorSeed | 0xffffa525) & (~errorSeed | ~-23259)), (short) (~-3423 & errorSeed2 | ~errorSeed2 & ~0xd5e)) + tag;
                    throw new IllegalArgumentException(message);
                }
                return new TlcInfoMessageBinding2(component, view);
            }
            case 167: {
                if (NameDecoder.decodeString("",
                        (short) (LongSeedTable.getCachedInt() ^ 0xffffc793)).equals(tag)) {
                    return new DestinationPanelItemBinding2(component, view);
                }
                StringBuilder builder = new StringBuilder();
                int seed = SeedProvider.getSeedInt();
                short key = (short) (~32627 & seed | ~seed & 0x7f73);
                int[] chars = new int[""
                        .length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextChar();
                    CharDecoder decoder = CharDecoder.forChar(codePoint);
                    int code = decoder.decode(codePoint);
                    int value = key;
                    int carry = key;
                    while (carry != 0) {
                        int sum = value ^ carry;
                        carry = (value & carry) << 1;
                        value = sum;
                    }
                    int carry2 = key;
                    while (carry2 != 0) {
                        int sum = value ^ carry2;
                        carry2 = (value & carry2) << 1;
                        value = sum;
                    }
                    int carry3 = index;
                    while (carry3 != 0) {
                        int sum = value ^ carry3;
                        carry3 = (value & carry3) << 1;
                        value = sum;
                    }
                    while (code != 0) {
                        int sum = value ^ code;
                        code = (value & code) << 1;
                        value = sum;
                    }
                    chars[index] = decoder.encode(value);
                    index++;
                }
                String message = builder.append(new String(chars, 0, index)).append(tag).toString();
                throw new IllegalArgumentException(message);
            }
            case 168: {
                int seed = SecureRandomSource.nextInt();
                short key = (short) (~-26031 & seed | ~seed & ~0x65ae);
                int seed2 = SecureRandomSource.nextInt();
                short key2 = (short) ((seed2 | 0xffffb04e) & (~seed2 | ~-20402));
                int[] chars = new int[""
                        .length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextChar();
                    CharDecoder decoder = CharDecoder.forChar(codePoint);
                    int code = decoder.decode(codePoint);
                    int value = key + index;
                    while (code != 0) {
                        int sum = value ^ code;
                        code = (value & code) << 1;
                        value = sum;
                    }
                    chars[index] = decoder.encode(value + key2);
                    index = (index & 1) + (index | 1);
                }
                if (!new String(chars, 0, index).equals(tag)) {
                    int errorSeed = SecureRandomSource.nextInt();
                    String message = SymbolDecoder.decodeWithKey("",
                            (short) (~-1782 & errorSeed | ~errorSeed & ~0x6f5)) + tag;
                    throw new IllegalArgumentException(message);
                }
                return new Layout168Binding(component, view);
            }
            case 169: {
                int seed = PcgRandom.getInt();
                short key = (short) (~-14420 & seed | ~seed & ~0x3853);
                int[] chars = new int["".length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextChar();
                    CharDecoder decoder = CharDecoder.forChar(codePoint);
                    int code = decoder.decode(codePoint);
                    int value = key;
                    int carry = index;
                    while (carry != 0) {
                        int sum = value ^ carry;
                        carry = (value & carry) << 1;
                        value = sum;
                    }
                    while (code != 0) {
                        int sum = value ^ code;
                        code = (value & code) << 1;
                        value = sum;
                    }
                    chars[index] = decoder.encode(value);
                    int step = 1;
                    while (step != 0) {
                        int sum = index ^ step;
                        step = (index & step) << 1;
                        index = sum;
                    }
                }
                if (new String(chars, 0, index).equals(tag)) {
                    return new VehiclePanelItemBinding2(component, view);
                }
                StringBuilder builder = new StringBuilder();
                int errorSeed = PcgRandom.getInt();
                short errorKey = (short) ((errorSeed | 0xffffed2d) & (~errorSeed | ~-4819));
                int[] errorChars = new int[""
                        .length()];
                StringCharReader errorReader = new StringCharReader("");
                int errorIndex = 0;
                while (errorReader.hasNext()) {
                    int codePoint = errorReader.nextChar();
                    CharDecoder decoder = CharDecoder.forChar(codePoint);
                    errorChars[errorIndex] = decoder.encode(decoder.decode(codePoint) - (errorKey ^ errorIndex));
                    errorIndex = (errorIndex & 1) + (errorIndex | 1);
                }
                String message = builder.append(new String(errorChars, 0, errorIndex)).append(tag).toString();
                throw new IllegalArgumentException(message);
            }
            case 170: {
                int seed = SeedGenerator.nextInt();
                if (EncodedStrings.decryptXorShift("",
                        (short) ((seed | 0xfffff7fc) & (~seed | ~-2052))).equals(tag)) {
                    return new Layout170Binding(component, view);
                }
                StringBuilder builder = new StringBuilder();
                int errorSeed = SeedProvider.getSeedInt();
                short key = (short) (~27214 & errorSeed | ~errorSeed & 0x6a4e);
                int[] chars = new int[""
                        .length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextChar();
                    CharDecoder decoder = CharDecoder.forChar(codePoint);
                    int code = decoder.decode(codePoint);
                    int value = key;
                    int carry = key;
                    while (carry != 0) {
                        int sum = value ^ carry;
                        carry = (value & carry) << 1;
                        value = sum;
                    }
                    chars[index] = decoder.encode(code - (value + index));
                    int step = 1;
                    while (step != 0) {
                        int sum = index ^ step;
                        step = (index & step) << 1;
                        index = sum;
                    }
                }
                String message = builder.append(new String(chars, 0, index)).append(tag).toString();
                throw new IllegalArgumentException(message);
            }
            case 171: {
                short key = (short) (RandomValues.nextInt() ^ 0x2b8d);
                int seed = RandomValues.nextInt();
                short key2 = (short) (~8527 & seed | ~seed & 0x214f);
                int[] chars = new int["".length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextChar();
                    CharDecoder decoder = CharDecoder.forChar(codePoint);
                    chars[index] = decoder.encode(decoder.decode(codePoint) - ((key & index) + (key | index)) - key2);
                    index++;
                }
                if (new String(chars, 0, index).equals(tag)) {
                    return new RatingBindingImpl(component, new View[]{view});
                }
                StringBuilder builder = new StringBuilder();
                int errorSeed = RandomValues.nextInt();
                short errorKey = (short) (~7220 & errorSeed | ~errorSeed & 0x1c34);
                short errorKey2 = (short) (RandomValues.nextInt() ^ 0x5b94);
                int[] errorChars = new int[""
                        .length()];
                StringCharReader errorReader = new StringCharReader("");
                int errorIndex = 0;
                while (errorReader.hasNext()) {
                    int codePoint = errorReader.nextChar();
                    CharDecoder decoder = CharDecoder.forChar(codePoint);
                    int code = decoder.decode(codePoint);
                    int offset = errorKey;
                    int carry = errorIndex;
                    while (carry != 0) {
                        int sum = offset ^ carry;
                        carry = (offset & carry) << 1;
                        offset = sum;
                    }
                    int value = code - offset;
                    int carry2 = errorKey2;
                    while (carry2 != 0) {
                        int sum = value ^ carry2;
                        carry2 = (value & carry2) << 1;
                        value = sum;
                    }
                    errorChars[errorIndex] = decoder.encode(value);
                    int step = 1;
                    while (step != 0) {
                        int sum = errorIndex ^ step;
                        step = (errorIndex & step) << 1;
                        errorIndex = sum;
                    }
                }
                String message = builder.append(new String(errorChars, 0, errorIndex)).append(tag).toString();
                throw new IllegalArgumentException(message);
            }
            case 172: {
                int seed = SeedProvider.getSeedInt();
                if (EncodedStrings.decryptOffset("", (short) (~18977 & seed | ~seed & 0x4a21)).equals(tag)) {
                    return new Layout172Binding(component, view);
                }
                StringBuilder builder = new StringBuilder();
                int errorSeed = PcgRandom.getInt();
                short key = (short) (~-26862 & errorSeed | ~errorSeed & ~0x68ed);
                int errorSeed2 = PcgRandom.getInt();
                short key2 = (short) (~-2361 & errorSeed2 | ~errorSeed2 & ~0x938);
                int[] chars = new int[""
                        .length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextChar();
                    CharDecoder decoder = CharDecoder.forChar(codePoint);
                    int code = decoder.decode(codePoint);
                    int offset = index * key2;
                    chars[index] = decoder.encode(code - (~key & offset | ~offset & key));
                    int step = 1;
                    while (step != 0) {
                        int sum = index ^ step;
                        step = (index & step) << 1;
                        index = sum;
                    }
                }
                String message = builder.append(new String(chars, 0, index)).append(tag).toString();
                throw new IllegalArgumentException(message);
            }
            case 173: {
                int seed = PcgRandom.getInt();
                short key = (short) ((seed | 0xffffe4cb) & (~seed | ~-6965));
                int[] chars = new int[""
                        .length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextChar();
                    CharDecoder decoder = CharDecoder.forChar(codePoint);
                    int code = decoder.decode(codePoint);
                    int value = ~index & key | ~key & index;
                    while (code != 0) {
                        int sum = value ^ code;
                        code = (value & code) << 1;
                        value = sum;
                    }
                    chars[index] = decoder.encode(value);
                    index = (index & 1) + (index | 1);
                }
                if (new String(chars, 0, index).equals(tag)) {
                    return new VehicleBatteryBinding(component, view);
                }
                StringBuilder builder = new StringBuilder();
                short errorKey = (short) (PcgRandom.getInt() ^ 0xffffd8b7);
                int errorSeed = PcgRandom.getInt();
                short errorKey2 = (short) (~-1542 & errorSeed | ~errorSeed & ~0x605);
                int[] errorChars = new int[""
                        .length()];
                StringCharReader errorReader = new StringCharReader("");
                int errorIndex = 0;
                while (errorReader.hasNext()) {
                    int codePoint = errorReader.nextChar();
                    CharDecoder decoder = CharDecoder.forChar(codePoint);
                    int code = decoder.decode(codePoint);
                    int offset = errorIndex * errorKey2;
                    errorChars[errorIndex] = decoder.encode((~errorKey & offset | ~offset & errorKey) + code);
                    int step = 1;
                    while (step != 0) {
                        int sum = errorIndex ^ step;
                        step = (errorIndex & step) << 1;
                        errorIndex = sum;
                    }
                }
                String message = builder.append(new String(errorChars, 0, errorIndex)).append(tag).toString();
                throw new IllegalArgumentException(message);
            }
            case 174: {
                short key = (short) (SeedProvider.getSeedInt() ^ 0x3cbd);
                int seed = SeedProvider.getSeedInt();
                if (ValueDecoder.decodeString("", key,
                        (short) ((seed | 0x59e6) & (~seed | ~23014))).equals(tag)) {
                    return new SocTelemetryBindingImpl(component, view);
                }
                StringBuilder builder = new StringBuilder();
                int errorSeed = KeyTable.getHash();
                short errorKey = (short) (~-728 & errorSeed | ~errorSeed & ~0x2d7);
                int errorSeed2 = KeyTable.getHash();
                short errorKey2 = (short) (~-3102 & errorSeed2 | ~errorSeed2 & ~0xc1d);
                int[] chars = new int[""
                        .length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextChar();
                    CharDecoder decoder = CharDecoder.forChar(codePoint);
                    int code = decoder.decode(codePoint);
                    int value = errorKey;
                    int carry = index;
                    while (carry != 0) {
                        int sum = value ^ carry;
                        carry = (value & carry) << 1;
                        value = sum;
                    }
                    while (code != 0) {
                        int sum = value ^ code;
                        code = (value & code) << 1;
                        value = sum;
                    }
                    chars[index] = decoder.encode(value - errorKey2);
                    index++;
                }
                String message = builder.append(new String(chars, 0, index)).append(tag).toString();
                throw new IllegalArgumentException(message);
            }
            case 175: {
                short key = (short) (SeedGenerator.nextInt() ^ 0xffffbf71);
                int[] chars = new int[""
                        .length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextChar();
                    CharDecoder decoder = CharDecoder.forChar(codePoint);
                    int code = decoder.decode(codePoint);
                    int doubled = key + key;
                    int value = (doubled & index) + (doubled | index);
                    while (code != 0) {
                        int sum = value ^ code;
                        code = (value & code) << 1;
                        value = sum;
                    }
                    chars[index] = decoder.encode(value);
                    int step = 1;
                    while (step != 0) {
                        int sum = index ^ step;
                        step = (index & step) << 1;
                        index = sum;
                    }
                }
                if (new String(chars, 0, index).equals(tag)) {
                    return new Layout175Binding(component, view);
                }
                StringBuilder builder = new StringBuilder();
                int errorSeed = KeyTable.getHash();
                short errorKey = (short) ((errorSeed | 0xfffff651) & (~errorSeed | ~-2479));
                int errorSeed2 = KeyTable.getHash();
                short errorKey2 = (short) ((errorSeed2 | 0xffffbc54) & (~errorSeed2 | ~-17324));
                int[] errorChars = new int[""
                        .length()];
                StringCharReader errorReader = new StringCharReader("");
                int errorIndex = 0;
                while (errorReader.hasNext()) {
                    int codePoint = errorReader.nextChar();
                    CharDecoder decoder = CharDecoder.forChar(codePoint);
                    int code = decoder.decode(codePoint);
                    short tableKey = EncodedStrings.KEYS[errorIndex % EncodedStrings.KEYS.length];
                    int offset = errorIndex * errorKey2;
                    int carry = errorKey;
                    while (carry != 0) {
                        int sum = offset ^ carry;
                        carry = (offset & carry) << 1;
                        offset = sum;
                    }
                    errorChars[errorIndex] = decoder.encode(code - ((tableKey | offset) & (~tableKey | ~offset)));
                    errorIndex++;
                }
                String message = builder.append(new String(errorChars, 0, errorIndex)).append(tag).toString();
                throw new IllegalArgumentException(message);
            }
            case 176: {
                int seed = SecureRandomSource.nextInt();
                short key = (short) ((seed | 0xffffc0b2) & (~seed | ~-16206));
                int[] chars = new int["".length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextChar();
                    CharDecoder decoder = CharDecoder.forChar(codePoint);
                    int code = decoder.decode(codePoint);
                    short tableKey = EncodedStrings.KEYS[index % EncodedStrings.KEYS.length];
                    int value = key;
                    int carry = key;
                    while (carry != 0) {
                        int sum = value ^ carry;
                        carry = (value & carry) << 1;
                        value = sum;
                    }
                    int offset = value + index;
                    chars[index] = decoder.encode(((tableKey | offset) & (~tableKey | ~offset)) + code);
                    int step = 1;
                    while (step != 0) {
                        int sum = index ^ step;
                        step = (index & step) << 1;
                        index = sum;
                    }
                }
                if (new String(chars, 0, index).equals(tag)) {
                    return new LocationPreviewPanelBinding(component, view);
                }
                StringBuilder builder = new StringBuilder();
                int errorSeed = PcgRandom.getInt();
                short errorKey = (short) ((errorSeed | 0xffffdd9b) & (~errorSeed | ~-8805));
                int[] errorChars = new int[""
                        .length()];
                StringCharReader errorReader = new StringCharReader("");
                int errorIndex = 0;
                while (errorReader.hasNext()) {
                    int codePoint = errorReader.nextChar();
                    CharDecoder decoder = CharDecoder.forChar(codePoint);
                    int code = decoder.decode(codePoint);
                    int doubled = (errorKey & errorKey) + (errorKey | errorKey);
                    int tripled = (doubled & errorKey) + (doubled | errorKey);
                    int value = (tripled & errorIndex) + (tripled | errorIndex);
                    while (code != 0) {
                        int sum = value ^ code;
                        code = (value & code) << 1;
                        value = sum;
                    }
                    errorChars[errorIndex] = decoder.encode(value);
                    errorIndex = (errorIndex & 1) + (errorIndex | 1);
                }
                String message = builder.append(new String(errorChars, 0, errorIndex)).append(tag).toString();
                throw new IllegalArgumentException(message);
            }
            case 177: {
                int seed = SecureRandomSource.nextInt();
                int seed2 = SecureRandomSource.nextInt();
                if (PhraseDecoder.decodeShifted("",
                        (short) (~-23003 & seed | ~seed & ~0x59da), (short) ((seed2 | 0xfffffbfd) & (~seed2 | ~-1027)))
                        .equals(tag)) {
                    return new Layout177Binding(component, view);
                }
                StringBuilder builder = new StringBuilder();
                short key = (short) (SeedProvider.getSeedInt() ^ 0x7001);
                int[] chars = new int[""
                        .length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextChar();
                    CharDecoder decoder = CharDecoder.forChar(codePoint);
                    int code = decoder.decode(codePoint);
                    short tableKey = EncodedStrings.KEYS[index % EncodedStrings.KEYS.length];
                    int offset = (key & index) + (key | index);
                    chars[index] = decoder.encode(code - (~offset & tableKey | ~tableKey & offset));
                    int step = 1;
                    while (step != 0) {
                        int sum = index ^ step;
                        step = (index & step) << 1;
                        index = sum;
                    }
                }
                String message = builder.append(new String(chars, 0, index)).append(tag).toString();
                throw new IllegalArgumentException(message);
            }
            case 178:
                if (!EncodedStrings.decryptNegate("",
                        (short) (RandomValues.nextInt() ^ 0x5e40)).equals(tag)) {
                    int seed = PcgRandom.getInt();
                    String message = MessageDecoder.decodeString("",
                            (short) ((seed | 0xffff8461) & (~seed | ~-31647))) + tag;
                    throw new IllegalArgumentException(message);
                }
                return new Layout178Binding(component, view);
            case 179: {
                int seed = SeedProvider.getSeedInt();
                if (EncodedStrings.decryptXorShift("", (short) ((seed | 0x1d2e) & (~seed | ~7470))).equals(tag)) {
                    return new CommonListBinding(component, view);
                }
                StringBuilder builder = new StringBuilder();
                int errorSeed = SeedGenerator.nextInt();
                short key = (short) ((errorSeed | 0xfffff286) & (~errorSeed | ~-3450));
                int[] chars = new int[""
                        .length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextChar();
                    CharDecoder decoder = CharDecoder.forChar(codePoint);
                    chars[index] = decoder.encode(decoder.decode(codePoint) - ((key & key) + (key | key) + index));
                    int step = 1;
                    while (step != 0) {
                        int sum = index ^ step;
                        step = (index & step) << 1;
                        index = sum;
                    }
                }
                String message = builder.append(new String(chars, 0, index)).append(tag).toString();
                throw new IllegalArgumentException(message);
            }
            case 180: {
                int seed = SecureRandomSource.nextInt();
                int seed2 = SecureRandomSource.nextInt();
                if (!LabelDecoder.decodeString("",
                        (short) ((seed | 0xffffb74a) & (~seed | ~-18614)), (short) (~-24157 & seed2 | ~seed2 & ~0x5e5c))
                        .equals(tag)) {
                    short key = (short) (SeedProvider.getSeedInt() ^ 0xeff);
                    int errorSeed = SeedProvider.getSeedInt();
                    String message = NameDecoder.decodeStringWithOffset("",
                            key, (short) ((errorSeed | 0x6bc2) & (~errorSeed | ~27586))) + tag;
                    throw new IllegalArgumentException(message);
                }
                return new Layout180Binding(component, view);
            }
            case 181: {
                int seed = LongSeedTable.getCachedInt();
                short key = (short) ((seed | 0xfffffaef) & (~seed | ~-1297));
                int[] chars = new int["".length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextChar();
                    CharDecoder decoder = CharDecoder.forChar(codePoint);
                    int code = decoder.decode(codePoint);
                    int offset = key;
                    int carry = index;
                    while (carry != 0) {
                        int sum = offset ^ carry;
                        carry = (offset & carry) << 1;
                        offset = sum;
                    }
                    chars[index] = decoder.encode(code - offset);
                    int step = 1;
                    while (step != 0) {
                        int sum = index ^ step;
                        step = (index & step) << 1;
                        index = sum;
                    }
                }
                if (new String(chars, 0, index).equals(tag)) {
                    return new Layout181Binding(component, view);
                }
                StringBuilder builder = new StringBuilder();
                int errorSeed = RandomValues.nextInt();
                short errorKey = (short) ((errorSeed | 0x2855) & (~errorSeed | ~10325));
                int errorSeed2 = RandomValues.nextInt();
                short errorKey2 = (short) ((errorSeed2 | 0x4aaa) & (~errorSeed2 | ~19114));
                int[] errorChars = new int[""
                        .length()];
                StringCharReader errorReader = new StringCharReader("");
                int errorIndex = 0;
                while (errorReader.hasNext()) {
                    int codePoint = errorReader.nextChar();
                    CharDecoder decoder = CharDecoder.forChar(codePoint);
                    errorChars[errorIndex] = decoder.encode(decoder.decode(codePoint) - (errorIndex * errorKey2 ^ errorKey));
                    int step = 1;
                    while (step != 0) {
                        int sum = errorIndex ^ step;
                        step = (errorIndex & step) << 1;
                        errorIndex = sum;
                    }
                }
                String message = builder.append(new String(errorChars, 0, errorIndex)).append(tag).toString();
                throw new IllegalArgumentException(message);
            }
            case 182: {
                short key = (short) (RandomValues.nextInt() ^ 0x6700);
                int[] chars = new int["".length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextChar();
                    CharDecoder decoder = CharDecoder.forChar(codePoint);
                    int code = decoder.decode(codePoint);
                    int offset = ~index & key | ~key & index;
                    chars[index] = decoder.encode((offset & code) + (offset | code));
                    index++;
                }
                if (!new String(chars, 0, index).equals(tag)) {
                    int errorSeed = RandomValues.nextInt();
                    int errorSeed2 = RandomValues.nextInt();
                    String message = TokenDecoder.decodeText("",
                            (short) (~32495 & errorSeed | ~errorSeed & 0x7eef), (short) ((errorSeed2 | 0x13a3) & (~errorSeed2 | ~5027))) + tag;
                    throw new IllegalArgumentException(message);
                }
                return new Layout182Binding(component, view);
            }
            case 183: {
                int seed = LongSeedTable.getCachedInt();
                short key = (short) (~-27405 & seed | ~seed & ~0x6b0c);
                int seed2 = LongSeedTable.getCachedInt();
                short key2 = (short) (~-6056 & seed2 | ~seed2 & ~0x17a7);
                int[] chars = new int[""
                        .length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextChar();
                    CharDecoder decoder = CharDecoder.forChar(codePoint);
                    int code = decoder.decode(codePoint);
                    short tableKey = EncodedStrings.KEYS[index % EncodedStrings.KEYS.length];
                    int doubled = key;
                    int carry = key;
                    while (carry != 0) {
                        int sum = doubled ^ carry;
                        carry = (doubled & carry) << 1;
                        doubled = sum;
                    }
                    int product = index * key2;
                    int offset = (doubled & product) + (doubled | product);
                    int mixed = (tableKey | offset) & (~tableKey | ~offset);
                    chars[index] = decoder.encode((mixed & code) + (mixed | code));
                    index++;
                }
                if (!new String(chars, 0, index).equals(tag)) {
                    int errorSeed = PcgRandom.getInt();
                    int errorSeed2 = PcgRandom.getInt();
                    String message = ValueDecoder.decodeStringWithOffset("",
                            (short) ((errorSeed | 0xffff9115) & (~errorSeed | ~-28395)),
                            (short) ((errorSeed2 | 0xffffd0bf) & (~errorSeed2 | ~-12097))) + tag;
                    throw new IllegalArgumentException(message);
                }
                return new Layout183Binding(component, view);
            }
            case 184: {
                if (PhraseDecoder.decodeString("",
                        (short) (LongSeedTable.getCachedInt() ^ 0xfffff15a)).equals(tag)) {
                    return new Layout184Binding(component, view);
                }
                StringBuilder builder = new StringBuilder();
                int seed = RandomValues.nextInt();
                short key = (short) ((seed | 0x7a5f) & (~seed | ~31327));
                int seed2 = RandomValues.nextInt();
                short key2 = (short) (~2012 & seed2 | ~seed2 & 0x7dc);
                int[] chars = new int[""
                        .length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextChar();
                    CharDecoder decoder = CharDecoder.forChar(codePoint);
                    int code = decoder.decode(codePoint);
                    short tableKey = EncodedStrings.KEYS[index % EncodedStrings.KEYS.length];
                    int offset = index * key2;
                    int carry = key;
                    while (carry != 0) {
                        int sum = offset ^ carry;
                        carry = (offset & carry) << 1;
                        offset = sum;
                    }
                    chars[index] = decoder.encode(code - (~offset & tableKey | ~tableKey & offset));
                    index = (index & 1) + (index | 1);
                }
                String message = builder.append(new String(chars, 0, index)).append(tag).toString();
                throw new IllegalArgumentException(message);
            }
            case 185: {
                short key = (short) (SecureRandomSource.nextInt() ^ 0xffff84e1);
                int[] chars = new int[""
                        .length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextChar();
                    CharDecoder decoder = CharDecoder.forChar(codePoint);
                    int code = decoder.decode(codePoint);
                    short tableKey = EncodedStrings.KEYS[index % EncodedStrings.KEYS.length];
                    int offset = (key & key) + (key | key);
                    int carry = index;
                    while (carry != 0) {
                        int sum = offset ^ carry;
                        carry = (offset & carry) << 1;
                        offset = sum;
                    }
                    int mixed = (tableKey | offset) & (~tableKey | ~offset);
                    chars[index] = decoder.encode((mixed & code) + (mixed | code));
                    int step = 1;
                    while (step != 0) {
                        int sum = index ^ step;
                        step = (index & step) << 1;
                        index = sum;
                    }
                }
                if (new String(chars, 0, index).equals(tag)) {
                    return new Layout185Binding(component, view);
                }
                StringBuilder builder = new StringBuilder();
                int errorSeed = RandomValues.nextInt();
                short errorKey = (short) (~23375 & errorSeed | ~errorSeed & 0x5b4f);
                int[] errorChars = new int[""
                        .length()];
                StringCharReader errorReader = new StringCharReader("");
                int errorIndex = 0;
                while (errorReader.hasNext()) {
                    int codePoint = errorReader.nextChar();
                    CharDecoder decoder = CharDecoder.forChar(codePoint);
                    int code = decoder.decode(codePoint);
                    int doubled = (errorKey & errorKey) + (errorKey | errorKey);
                    int offset = (doubled & errorKey) + (doubled | errorKey);
                    int carry = errorIndex;
                    while (carry != 0) {
                        int sum = offset ^ carry;
                        carry = (offset & carry) << 1;
                        offset = sum;
                    }
                    errorChars[errorIndex] = decoder.encode((offset & code) + (offset | code));
                    errorIndex = (errorIndex & 1) + (errorIndex | 1);
                }
                String message = builder.append(new String(errorChars, 0, errorIndex)).append(tag).toString();
                throw new IllegalArgumentException(message);
            }
            case 186: {
                int seed = SeedProvider.getSeedInt();
                short key = (short) (~27868 & seed | ~seed & 0x6cdc);
                int seed2 = SeedProvider.getSeedInt();
                short key2 = (short) ((seed2 | 0x4f3d) & (~seed2 | ~20285));
                int[] chars = new int[""
                        .length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextChar();
                    CharDecoder decoder = CharDecoder.forChar(codePoint);
                    int code = decoder.decode(codePoint);
                    int value = (key & index) + (key | index);
                    while (code != 0) {
                        int sum = value ^ code;
                        code = (value & code) << 1;
                        value = sum;
                    }
                    chars[index] = decoder.encode((value & key2) + (value | key2));
                    index++;
                }
                if (!new String(chars, 0, index).equals(tag)) {
                    String message = SymbolDecoder.decodeWithKey("",
                            (short) (PcgRandom.getInt() ^ 0xfffffe49)) + tag;
                    throw new IllegalArgumentException(message);
                }
                return new Layout186Binding(component, view);
            }
            case 187: {
                short key = (short) (SecureRandomSource.nextInt() ^ 0xffffb42a);
                int[] chars = new int["".length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextChar();
                    CharDecoder decoder = CharDecoder.forChar(codePoint);
                    int code = decoder.decode(codePoint);
                    int offset = key;
                    int carry = index;
                    while (carry != 0) {
                        int sum = offset ^ carry;
                        carry = (offset & carry) << 1;
                        offset = sum;
                    }
                    chars[index] = decoder.encode(offset + code);
                    index++;
                }
                if (new String(chars, 0, index).equals(tag)) {
                    return new Layout187Binding(component, view);
                }
                StringBuilder builder = new StringBuilder();
                int errorSeed = SeedGenerator.nextInt();
                short errorKey = (short) (~-31077 & errorSeed | ~errorSeed & ~0x7964);
                int[] errorChars = new int[""
                        .length()];
                StringCharReader errorReader = new StringCharReader("");
                int errorIndex = 0;
                while (errorReader.hasNext()) {
                    int codePoint = errorReader.nextChar();
                    CharDecoder decoder = CharDecoder.forChar(codePoint);
                    errorChars[errorIndex] = decoder.encode(decoder.decode(codePoint) - (errorKey ^ errorIndex));
                    errorIndex = (errorIndex & 1) + (errorIndex | 1);
                }
                String message = builder.append(new String(errorChars, 0, errorIndex)).append(tag).toString();
                throw new IllegalArgumentException(message);
            }
            case 188: {
                int seed = LongSeedTable.getCachedInt();
                if (EncodedStrings.decryptXorShift("",
                        (short) (~-4360 & seed | ~seed & ~0x1107)).equals(tag)) {
                    return new Layout188Binding(component, view);
                }
                StringBuilder builder = new StringBuilder();
                int errorSeed = KeyTable.getHash();
                short key = (short) ((errorSeed | 0xffffeac5) & (~errorSeed | ~-5435));
                int[] chars = new int[""
                        .length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextChar();
                    CharDecoder decoder = CharDecoder.forChar(codePoint);
                    int code = decoder.decode(codePoint);
                    int doubled = key + key;
                    chars[index] = decoder.encode(code - ((doubled & index) + (doubled | index)));
                    index++;
                }
                String message = builder.append(new String(chars, 0, index)).append(tag).toString();
                throw new IllegalArgumentException(message);
            }
            case 189: {
                int seed = KeyTable.getHash();
                short key = (short) ((seed | 0xffffa492) & (~seed | ~-23406));
                short key2 = (short) (KeyTable.getHash() ^ 0xffffae68);
                int[] chars = new int[""
                        .length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextChar();
                    CharDecoder decoder = CharDecoder.forChar(codePoint);
                    chars[index] = decoder.encode(decoder.decode(codePoint) - (key + index) - key2);
                    index++;
                }
                if (!new String(chars, 0, index).equals(tag)) {
                    int errorSeed = SecureRandomSource.nextInt();
                    String message = NameDecoder.decodeStringWithOffset("",
                            (short) (~-10056 & errorSeed | ~errorSeed & ~0x2747), (short) (SecureRandomSource.nextInt() ^ 0xffffb656)) + tag;
                    throw new IllegalArgumentException(message);
                }
                return new Layout189Binding(component, view);
            }
            case 190: {
                if (EncodedStrings.decryptOffset("", (short) (KeyTable.getHash() ^ 0xffffa280))
                        .equals(tag)) {
                    return new Layout190Binding(component, view);
                }
                StringBuilder builder = new StringBuilder();
                short key = (short) (LongSeedTable.getCachedInt() ^ 0xffffd7d6);
                int seed = LongSeedTable.getCachedInt();
                short key2 = (short) ((seed | 0xfffff8d5) & (~seed | ~-1835));
                int[] chars = new int[""
                        .length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextChar();
                    CharDecoder decoder = CharDecoder.forChar(codePoint);
                    chars[index] = decoder.encode(decoder.decode(codePoint) - (index * key2 ^ key));
                    index = (index & 1) + (index | 1);
                }
                String message = builder.append(new String(chars, 0, index)).append(tag).toString();
                throw new IllegalArgumentException(message);
            }
            case 191: {
                int seed = RandomValues.nextInt();
                short key = (short) ((seed | 0x23fc) & (~seed | ~9212));
                int[] chars = new int[""
                        .length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextChar();
                    CharDecoder decoder = CharDecoder.forChar(codePoint);
                    int code = decoder.decode(codePoint);
                    int offset = (key | index) & (~key | ~index);
                    chars[index] = decoder.encode((offset & code) + (offset | code));
                    index++;
                }
                if (!new String(chars, 0, index).equals(tag)) {
                    int errorSeed = SeedGenerator.nextInt();
                    int errorSeed2 = SeedGenerator.nextInt();
                    String message = TokenDecoder.decodeText("",
                            (short) ((errorSeed | 0xffff8e69) & (~errorSeed | ~-29079)), (short) (~-22069 & errorSeed2 | ~errorSeed2 & ~0x5634))
                            + tag;
                    throw new IllegalArgumentException(message);
                }
                return new Layout191Binding(component, view);
            }
            case 192: {
                int seed = RandomValues.nextInt();
                short key = (short) ((seed | 0x2293) & (~seed | ~8851));
                int seed2 = RandomValues.nextInt();
                short key2 = (short) (~14164 & seed2 | ~seed2 & 0x3754);
                int[] chars = new int[""
                        .length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextChar();
                    CharDecoder decoder = CharDecoder.forChar(codePoint);
                    int code = decoder.decode(codePoint);
                    short tableKey = EncodedStrings.KEYS[index % EncodedStrings.KEYS.length];
                    int doubled = key;
                    int carry = key;
                    while (carry != 0) {
                        int sum = doubled ^ carry;
                        carry = (doubled & carry) << 1;
                        doubled = sum;
                    }
                    int value = tableKey ^ doubled + index * key2;
                    while (code != 0) {
                        int sum = value ^ code;
                        code = (value & code) << 1;
                        value = sum;
                    }
                    chars[index] = decoder.encode(value);
                    index++;
                }
                if (!new String(chars, 0, index).equals(tag)) {
                    int errorSeed = PcgRandom.getInt();
                    int errorSeed2 = PcgRandom.getInt();
                    String message = ValueDecoder.decodeStringWithOffset("",
                            (short) (~-25073 & errorSeed | ~errorSeed & ~0x61f0), (short) ((errorSeed2 | 0xffffe0d8) & (~errorSeed2 | ~-7976)))
                            + tag;
                    throw new IllegalArgumentException(message);
                }
                return new Layout192Binding(component, view);
            }
            case 193: {
                int seed = SecureRandomSource.nextInt();
                short key = (short) (~-10975 & seed | ~seed & ~0x2ade);
                int[] chars = new int["".length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextChar();
                    CharDecoder decoder = CharDecoder.forChar(codePoint);
                    int code = decoder.decode(codePoint);
                    int value = (key & key) + (key | key);
                    int carry = index;
                    while (carry != 0) {
                        int sum = value ^ carry;
                        carry = (value & carry) << 1;
                        value = sum;
                    }
                    while (code != 0) {
                        int sum = value ^ code;
                        code = (value & code) << 1;
                        value = sum;
                    }
                    chars[index] = decoder.encode(value);
                    int step = 1;
                    while (step != 0) {
                        int sum = index ^ step;
                        step = (index & step) << 1;
                        index = sum;
                    }
                }
                if (!new String(chars, 0, index).equals(tag)) {
                    int errorSeed = SeedGenerator.nextInt();
                    int errorSeed2 = SeedGenerator.nextInt();
                    String message = SymbolDecoder.decodeWithKeys("",
                            (short) ((errorSeed | 0xffffbd25) & (~errorSeed | ~-17115)), (short) (~-20052 & errorSeed2 | ~errorSeed2 & ~0x4e53))
                            + tag;
                    throw new IllegalArgumentException(message);
                }
                return new Layout193Binding(component, view);
            }
            case 194: {
                int seed = MersenneTwister.nextInt();
                short key = (short) ((seed | 0xffffa624) & (~seed | ~-23004));
                int[] chars = new int[""
                        .length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextChar();
                    CharDecoder decoder = CharDecoder.forChar(codePoint);
                    int code = decoder.decode(codePoint);
                    short tableKey = EncodedStrings.KEYS[index % EncodedStrings.KEYS.length];
                    int offset = key + key + index;
                    chars[index] = decoder.encode((~offset & tableKey | ~tableKey & offset) + code);
                    index = (index & 1) + (index | 1);
                }
                if (new String(chars, 0, index).equals(tag)) {
                    return new Layout194Binding(component, view);
                }
                StringBuilder builder = new StringBuilder();
                short errorKey = (short) (PcgRandom.getInt() ^ 0xffffd376);
                int[] errorChars = new int[""
                        .length()];
                StringCharReader errorReader = new StringCharReader("");
                int errorIndex = 0;
                while (errorReader.hasNext()) {
                    int codePoint = errorReader.nextChar();
                    CharDecoder decoder = CharDecoder.forChar(codePoint);
                    int code = decoder.decode(codePoint);
                    int offset = errorKey;
                    int carry = errorKey;
                    while (carry != 0) {
                        int sum = offset ^ carry;
                        carry = (offset & carry) << 1;
                        offset = sum;
                    }
                    int carry2 = errorKey;
                    while (carry2 != 0) {
                        int sum = offset ^ carry2;
                        carry2 = (offset & carry2) << 1;
                        offset = sum;
                    }
                    errorChars[errorIndex] = decoder.encode((offset & errorIndex) + (offset | errorIndex) + code);
                    errorIndex = (errorIndex & 1) + (errorIndex | 1);
                }
                String message = builder.append(new String(errorChars, 0, errorIndex)).append(tag).toString();
                throw new IllegalArgumentException(message);
            }
            case 195: {
                int seed = SeedGenerator.nextInt();
                int seed2 = SeedGenerator.nextInt();
                if (PhraseDecoder.decodeShifted("", (short) ((seed | 0xffffcf8b) & (~seed | ~-12405)),
                        (short) ((seed2 | 0xffffbe12) & (~seed2 | ~-16878))).equals(tag)) {
                    return new Layout195Binding(component, view);
                }
                StringBuilder builder = new StringBuilder();
                short key = (short) (MersenneTwister.nextInt() ^ 0xfffffc79);
                int[] chars = new int[""
                        .length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextChar();
                    CharDecoder decoder = CharDecoder.forChar(codePoint);
                    int code = decoder.decode(codePoint);
                    short tableKey = EncodedStrings.KEYS[index % EncodedStrings.KEYS.length];
                    int offset = (key & index) + (key | index);
                    chars[index] = decoder.encode(code - ((tableKey | offset) & (~tableKey | ~offset)));
                    int step = 1;
                    while (step != 0) {
                        int sum = index ^ step;
                        step = (index & step) << 1;
                        index = sum;
                    }
                }
                String message = builder.append(new String(chars, 0, index)).append(tag).toString();
                throw new IllegalArgumentException(message);
            }
            case 196: {
                short key = (short) (MersenneTwister.nextInt() ^ 0xffffefc7);
                int[] chars = new int[""
                        .length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextChar();
                    CharDecoder decoder = CharDecoder.forChar(codePoint);
                    int code = decoder.decode(codePoint);
                    int value = (key & index) + (key | index);
                    while (code != 0) {
                        int sum = value ^ code;
                        code = (value & code) << 1;
                        value = sum;
                    }
                    chars[index] = decoder.encode(value);
                    int step = 1;
                    while (step != 0) {
                        int sum = index ^ step;
                        step = (index & step) << 1;
                        index = sum;
                    }
                }
                if (!new String(chars, 0, index).equals(tag)) {
                    String message = MessageDecoder.decodeString("",
                            (short) (LongSeedTable.getCachedInt() ^ 0xffffc029)) + tag;
                    throw new IllegalArgumentException(message);
                }
                return new Layout196Binding(component, view);
            }
            case 197: {
                int seed = MersenneTwister.nextInt();
                short key = (short) ((seed | 0xffffc689) & (~seed | ~-14711));
                int[] chars = new int[""
                        .length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextChar();
                    CharDecoder decoder = CharDecoder.forChar(codePoint);
                    int code = decoder.decode(codePoint);
                    int doubled = (key & key) + (key | key);
                    int offset = (doubled & key) + (doubled | key);
                    int carry = index;
                    while (carry != 0) {
                        int sum = offset ^ carry;
                        carry = (offset & carry) << 1;
                        offset = sum;
                    }
                    chars[index] = decoder.encode(code - offset);
                    int step = 1;
                    while (step != 0) {
                        int sum = index ^ step;
                        step = (index & step) << 1;
                        index = sum;
                    }
                }
                if (new String(chars, 0, index).equals(tag)) {
                    return new Layout197Binding(component, view);
                }
                StringBuilder builder = new StringBuilder();
                int errorSeed = PcgRandom.getInt();
                short errorKey = (short) ((errorSeed | 0xffffde3a) & (~errorSeed | ~-8646));
                int[] errorChars = new int[""
                        .length()];
                StringCharReader errorReader = new StringCharReader("");
                int errorIndex = 0;
                while (errorReader.hasNext()) {
                    int codePoint = errorReader.nextChar();
                    CharDecoder decoder = CharDecoder.forChar(codePoint);
                    errorChars[errorIndex] = decoder.encode(decoder.decode(codePoint) - ((errorKey & errorKey) + (errorKey | errorKey) + errorIndex));
                    errorIndex++;
                }
                String message = builder.append(new String(errorChars, 0, errorIndex)).append(tag).toString();
                throw new IllegalArgumentException(message);
            }
            case 198: {
                int seed = KeyTable.getHash();
                short key = (short) (~-2904 & seed | ~seed & ~0xb57);
                short key2 = (short) (KeyTable.getHash() ^ 0xffffcc4e);
                int[] chars = new int[""
                        .length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextChar();
                    CharDecoder decoder = CharDecoder.forChar(codePoint);
                    chars[index] = decoder.encode(decoder.decode(codePoint) - (key + index) - key2);
                    int step = 1;
                    while (step != 0) {
                        int sum = index ^ step;
                        step = (index & step) << 1;
                        index = sum;
                    }
                }
                if (new String(chars, 0, index).equals(tag)) {
                    return new Layout198Binding(component, view);
                }
                StringBuilder builder = new StringBuilder();
                short errorKey = (short) (SeedProvider.getSeedInt() ^ 0x678a);
                int errorSeed = SeedProvider.getSeedInt();
                short errorKey2 = (short) ((errorSeed | 0x423c) & (~errorSeed | ~16956));
                int[] errorChars = new int[""
                        .length()];
                StringCharReader errorReader = new StringCharReader("");
                int errorIndex = 0;
                while (errorReader.hasNext()) {
                    int codePoint = errorReader.nextChar();
                    CharDecoder decoder = CharDecoder.forChar(codePoint);
                    errorChars[errorIndex] = decoder.encode(decoder.decode(codePoint) - (errorKey + errorIndex) + errorKey2);
                    errorIndex = (errorIndex & 1) + (errorIndex | 1);
                }
                String message = builder.append(new String(errorChars, 0, errorIndex)).append(tag).toString();
                throw new IllegalArgumentException(message);
            }
            case 199: {
                int seed = PcgRandom.getInt();
                if (EncodedStrings.decryptOffset("",
                        (short) (~-26078 & seed | ~seed & ~0x65dd)).equals(tag)) {
                    return new Layout199Binding(component, view);
                }
                StringBuilder builder = new StringBuilder();
                int errorSeed = KeyTable.getHash();
                short key = (short) (~-3915 & errorSeed | ~errorSeed & ~0xf4a);
                short key2 = (short) (KeyTable.getHash() ^ 0xffffbe88);
                int[] chars = new int[""
                        .length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextChar();
                    CharDecoder decoder = CharDecoder.forChar(codePoint);
                    chars[index] = decoder.encode(decoder.decode(codePoint) - (index * key2 ^ key));
                    index = (index & 1) + (index | 1);
                }
                String message = builder.append(new String(chars, 0, index)).append(tag).toString();
                throw new IllegalArgumentException(message);
            }
            case 200: {
                int seed = PcgRandom.getInt();
                short key = (short) ((seed | 0xffff8366) & (~seed | ~-31898));
                int[] chars = new int[""
                        .length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextChar();
                    CharDecoder decoder = CharDecoder.forChar(codePoint);
                    int code = decoder.decode(codePoint);
                    int offset = ~index & key | ~key & index;
                    chars[index] = decoder.encode((offset & code) + (offset | code));
                    int step = 1;
                    while (step != 0) {
                        int sum = index ^ step;
                        step = (index & step) << 1;
                        index = sum;
                    }
                }
                if (!new String(chars, 0, index).equals(tag)) {
                    String message = TokenDecoder.decodeText("",
                            (short) (PcgRandom.getInt() ^ 0xffffda20), (short) (PcgRandom.getInt() ^ 0xffffd3e1)) + tag;
                    throw new IllegalArgumentException(message);
                }
                return new Layout200Binding(component, view);
            }
            default:
                return null;
        }
    }
}
