/*
 * Maps data-binding layout ids to this module's binding classes. A static lookup turns a layout
 * resource id into a local case number from 1 to 8, and getDataBinder switches on that number and
 * builds the matching binding only when the root view's tag equals an expected tag. Each expected
 * tag and error message is rebuilt at run time from encoded text and a short key derived from a
 * seed class, so every branch decodes before it compares or throws. collectDependencies names the
 * other mappers to merge with this one, getLayoutId resolves a tag through KeyRegistry2.keys, and
 * convertBrIdToString reads ServerNameTable.names.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import java.util.ArrayList;
import java.util.List;

public class AppDataBinderMapper13 extends DataBinderMapper {
    /**
     * Keys are layout resource ids from ResourceIds28 and values are case numbers 1 to 8.
     * SparseIntArray.get yields 0 for an absent key, so 0 is reserved to mean "not a layout of
     * this mapper".
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP;

    static {
        // The capacity of 8 matches the eight put calls below; the array still grows if more are
        // added.
        INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

        INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds28.firstResourceId, 1);

        // Case numbers follow the order of the put calls, not the numbering in the field names, so
        // a new layout needs both a put here and a matching case in getDataBinder.
        INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds28.seventhResourceId, 2);

        INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds28.secondResourceId, 3);

        INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds28.thirdResourceId, 4);

        INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds28.fourthResourceId, 5);

        INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds28.fifthResourceId, 6);

        INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds28.sixthResourceId, 7);

        INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds28.ninthResourceId, 8);


    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 5 matches the five mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
        result.add(new DataBinderMapperImpl());
        result.add(new com.brilenor.core.DataBinderMapperImpl());
        result.add(new AppDataBinderMapper15());
        result.add(new AppDataBinderMapper34());
        result.add(new AppDataBinderMapper4());
        return result;
    }

    // Expected tags and error messages are stored encoded and decoded code point by code point.
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int internalId) {
        // An unmapped internalId reads as 0, skips the whole block and ends in the null return,
        // which leaves the id to another mapper.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(internalId);
        if(localizedLayoutId > 0) {
            // Each case compares this root tag against its expected tag before it builds a
            // binding.
            final Object tag = view.getTag();
            // With no tag there is nothing to check, so no binding is built and a RuntimeException
            // carrying a decoded message is thrown instead.
            if(tag == null) {
                // The cast to short keeps only the low 16 bits of the XOR result. For example,
                // 0x1234ABCD becomes 0xABCD.
                short key = (short) (BaseSeed.get() ^ 0xffffafd9);
                // The buffer has one slot per char of the encoded text, which is always enough
                // because a string never has more code points than chars. index counts the slots
                // actually filled, and only those go into the String.
                int[] codes = new int["".length()];
                CodePointIterator reader = new CodePointIterator("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    // Each code point is turned into a value by the codec chosen for it, shifted
                    // down by twice the key plus its position, and turned back. With key 3 at
                    // index 2, the value drops by 8.
                    codes[index] = codec.fromValue(codec.toValue(codePoint) - (key + key + index));
                    index++;
                }
                throw new RuntimeException(new String(codes, 0, index));
            }
            // Every case either returns its binding when the tag matches or throws
            // IllegalArgumentException. Only an unmapped id reaches the final null.
            switch(localizedLayoutId) {
                case  1: {
                    short key = (short) (ShiftSeed.get() ^ 0xffff9e5b);
                    // The mask is the bitwise complement of the seed XOR a constant, truncated to
                    // 16 bits like the key.
                    short mask = (short) ~(ShiftSeed.get() ^ 0x7eed);
                    int[] codes = new int["".length()];
                    CodePointIterator reader = new CodePointIterator("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // Subtracts key plus position and then adds the mask. With key 5, mask 2
                        // and index 1, the value moves down by 4.
                        codes[index] = codec.fromValue(codec.toValue(codePoint) - (key + index) + mask);
                        index++;
                    }
                    // String.equals on an Object tag is false for any non-String tag, so such a
                    // tag always takes the throwing path.
                    if (new String(codes, 0, index).equals(tag)) {
                        return new CanITowThisEducationBinding2(component, view);
                    }
                    short messageKey = (short) (SeedGenerator2.getSeedInt() ^ 0x3005);
                    int[] messageCodes = new int["".length()];
                    CodePointIterator messageReader = new CodePointIterator("");
                    int messageIndex = 0;
                    while (messageReader.hasNext()) {
                        int codePoint = messageReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        messageCodes[messageIndex] = codec.fromValue(codec.toValue(codePoint) - (messageKey + messageKey + messageKey + messageIndex));
                        messageIndex++;
                    }
                    // The decoded message is followed by the actual tag, so the exception shows
                    // which tag was rejected.
                    throw new IllegalArgumentException(new String(messageCodes, 0, messageIndex) + tag);
                }
                case  2: {
                    short key = (short) ~(MaskSeed.get() ^ 0x5b80);
                    short step = (short) ~(MaskSeed.get() ^ 0x771a);
                    int[] codes = new int["".length()];
                    CodePointIterator reader = new CodePointIterator("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // The shift is the key XOR position times step. With key 6, step 3 and
                        // index 2, 6 ^ 6 is 0 and the code point is left unchanged.
                        codes[index] = codec.fromValue(codec.toValue(codePoint) - (key ^ (index * step)));
                        index++;
                    }
                    if (new String(codes, 0, index).equals(tag)) {
                        return new CanITowThisEducationVehicleSpecificBinding(component, view);
                    }
                    // This message is decoded by TwoKeyDecoder, using two keys taken from the same
                    // BaseSeed value.
                    throw new IllegalArgumentException(TwoKeyDecoder.decode("", (short) (BaseSeed.get() ^ 0xffffcc43), (short) (BaseSeed.get() ^ 0xfffffcb1)) + tag);
                }
                case  3: {
                    short key = (short) (OffsetSeed.get() ^ 0xffffb391);
                    short step = (short) ~(OffsetSeed.get() ^ 0x289e);
                    int[] codes = new int["".length()];
                    CodePointIterator reader = new CodePointIterator("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // Unlike the other cases, this decode adds the XOR term instead of
                        // subtracting it.
                        codes[index] = codec.fromValue(codec.toValue(codePoint) + (key ^ (index * step)));
                        index++;
                    }
                    if (new String(codes, 0, index).equals(tag)) {
                        return new CanITowThisEducationBinding3(component, view);
                    }
                    throw new IllegalArgumentException(KeyTable.decode("", (short) ~(ShiftSeed.get() ^ 0x6e43)) + tag);
                }
                case  4: {
                    // Here the expected tag is decoded in one call to KeyPairDecoder rather than
                    // by an inline loop.
                    if (KeyPairDecoder.decode("", (short) (OffsetSeed.get() ^ 0xffffdde6), (short) (OffsetSeed.get() ^ 0xffffe9f5)).equals(tag)) {
                        return new CanITowThisEducationBinding(component, view);
                    }
                    throw new IllegalArgumentException(SingleKeyDecoder.decode("", (short) (MaskSeed.get() ^ 0xffffb4b2)) + tag);
                }
                case  5: {
                    short key = (short) ~(ShiftSeed.get() ^ 0x5fef);
                    short step = (short) ~(ShiftSeed.get() ^ 0x1149);
                    int[] codes = new int["".length()];
                    CodePointIterator reader = new CodePointIterator("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // KEYS is indexed cyclically, so with four keys index 5 uses KEYS[1]. An
                        // empty KEYS array would make the modulo throw ArithmeticException.
                        codes[index] = codec.fromValue(codec.toValue(codePoint) - (KeyTable.KEYS[index % KeyTable.KEYS.length] ^ (index * step + key)));
                        index++;
                    }
                    if (new String(codes, 0, index).equals(tag)) {
                        return new CanITowThisLandingBinding(component, view);
                    }
                    throw new IllegalArgumentException(KeyPairDecoder.decodeAlternate("", (short) (SeedGenerator2.getSeedInt() ^ 0x64d9), (short) (SeedGenerator2.getSeedInt() ^ 0x3cf0)) + tag);
                }
                case  6: {
                    if (AndroidConstants.decodeName("", (short) ~(ShiftSeed.get() ^ 0x6f96)).equals(tag)) {
                        return new CanITowThisBinding2(component, view);
                    }
                    short messageKey = (short) (SeedGenerator2.getSeedInt() ^ 0x7b2c);
                    int[] messageCodes = new int["".length()];
                    CodePointIterator messageReader = new CodePointIterator("");
                    int messageIndex = 0;
                    while (messageReader.hasNext()) {
                        int codePoint = messageReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // Adds twice the key plus the position. With key 4 at index 1, the value
                        // rises by 9.
                        messageCodes[messageIndex] = codec.fromValue(codec.toValue(codePoint) + messageKey + messageKey + messageIndex);
                        messageIndex++;
                    }
                    throw new IllegalArgumentException(new String(messageCodes, 0, messageIndex) + tag);
                }
                case  7: {
                    short key = (short) ~(ShiftSeed.get() ^ 0x3b3d);
                    int[] codes = new int["".length()];
                    CodePointIterator reader = new CodePointIterator("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // The cyclic KEYS entry is XORed with key plus position before it is
                        // subtracted.
                        codes[index] = codec.fromValue(codec.toValue(codePoint) - (KeyTable.KEYS[index % KeyTable.KEYS.length] ^ (key + index)));
                        index++;
                    }
                    if (new String(codes, 0, index).equals(tag)) {
                        return new CanITowThisCommonViewBindingImpl(component, view);
                    }
                    short messageKey = (short) ~(ShiftSeed.get() ^ 0x6d28);
                    int[] messageCodes = new int["".length()];
                    CodePointIterator messageReader = new CodePointIterator("");
                    int messageIndex = 0;
                    while (messageReader.hasNext()) {
                        int codePoint = messageReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // The message uses the same cyclic table, XORed with twice the key plus
                        // the position, and it is added rather than subtracted.
                        messageCodes[messageIndex] = codec.fromValue(codec.toValue(codePoint) + (KeyTable.KEYS[messageIndex % KeyTable.KEYS.length] ^ (messageKey + messageKey + messageIndex)));
                        messageIndex++;
                    }
                    throw new IllegalArgumentException(new String(messageCodes, 0, messageIndex) + tag);
                }
                case  8: {
                    short key = (short) (SeedGenerator2.getSeedInt() ^ 0x1b42);
                    int[] codes = new int["".length()];
                    CodePointIterator reader = new CodePointIterator("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // The shift is simply the key XOR the position, so neighbouring positions
                        // differ only in their low bits.
                        codes[index] = codec.fromValue(codec.toValue(codePoint) - (key ^ index));
                        index++;
                    }
                    if (new String(codes, 0, index).equals(tag)) {
                        return new CanITowThisBinding(component, view);
                    }
                    short messageKey = (short) (SeedGenerator2.getSeedInt() ^ 0x5218);
                    short messageMask = (short) (SeedGenerator2.getSeedInt() ^ 0x713e);
                    int[] messageCodes = new int["".length()];
                    CodePointIterator messageReader = new CodePointIterator("");
                    int messageIndex = 0;
                    while (messageReader.hasNext()) {
                        int codePoint = messageReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // Adds key, position and mask, so the shift grows by one per code point.
                        messageCodes[messageIndex] = codec.fromValue(codec.toValue(codePoint) + messageKey + messageIndex + messageMask);
                        messageIndex++;
                    }
                    throw new IllegalArgumentException(new String(messageCodes, 0, messageIndex) + tag);
                }
            }
        }
        // Null tells the caller that this mapper has no binding for internalId.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int internalId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(internalId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked; the other views are not inspected.
            final Object tag = views[0].getTag();
            if(tag == null) {
                short key = (short) ~(OffsetSeed.get() ^ 0x3d7d);
                int[] codes = new int["".length()];
                CodePointIterator reader = new CodePointIterator("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    // Adds key plus position to each code point, the reverse direction of the
                    // single-view null-tag message.
                    codes[index] = codec.fromValue(codec.toValue(codePoint) + key + index);
                    index++;
                }
                throw new RuntimeException(new String(codes, 0, index));
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag resolves to 0, the same "unknown" result as an unregistered tag.
        if (tag == null) {
            return 0;
        }
        // The registry value is cast to Integer and unboxed, with a missing entry mapped to 0.
        Integer tmpVal = (Integer) KeyRegistry2.keys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns whatever ServerNameTable.names holds for localId, cast to String, with no
        // fallback substituted.
        String tmpVal = (String) ServerNameTable.names.get(localId);
        return tmpVal;
    }
}
