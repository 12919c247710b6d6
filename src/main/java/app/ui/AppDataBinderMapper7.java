/*
 * Connects the app's data-binding layouts to their generated binding classes. A static table turns
 * each supported layout resource id into a local id from 1 to 8. The single-view getDataBinder
 * looks up that id and requires the view to carry a tag. Each switch branch then rebuilds an
 * expected string character by character and returns the matching binding when it equals the tag;
 * otherwise it throws IllegalArgumentException with a rebuilt prefix plus the tag.
 * collectDependencies lists further mappers, and convertBrIdToString and getLayoutId answer by
 * lookups in BrKeyRegistry and KeyIdRegistry.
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

public class AppDataBinderMapper7 extends DataBinderMapper {
    /**
     * Keys are R.layout ids and values are the local case numbers used by getDataBinder's switch.
     * SparseIntArray.get returns 0 for an absent key, so 0 means the layout is not handled here,
     * and every stored value is positive. The capacity 8 matches the eight entries put in below.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(8);

    static {
        // Each put ties one layout to one switch case. A layout added here needs a case with the
        // same number in getDataBinder, or a tagged view of it would fall out of the switch and
        // get null.
        layoutIds.put(R.layout.alert_detail, 1);
        layoutIds.put(R.layout.alerts_list, 2);
        layoutIds.put(R.layout.alert_detail_reason_label, 3);
        layoutIds.put(R.layout.alert_detail_reason_title, 4);
        layoutIds.put(R.layout.alert_layer_view, 5);
        layoutIds.put(R.layout.alert_view, 6);
        layoutIds.put(R.layout.alerts_banner, 7);
        layoutIds.put(R.layout.home_xapi_alert_item, 8);
    }

    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        // Sized for exactly the nine mappers added below, and returned in this order, so the
        // base-adapters mapper comes first and AppDataBinderMapper34 last.
        ArrayList arrayList = new ArrayList(9);
        arrayList.add(new DataBinderMapperImpl());
        arrayList.add(new GeneratedDataBinderMapper());
        arrayList.add(new com.brilenor.core.DataBinderMapperImpl());
        arrayList.add(new AppDataBinderMapper4());
        arrayList.add(new AppDataBinderMapper15());
        arrayList.add(new AppDataBinderMapper24());
        arrayList.add(new com.brilenor.move.common.DataBinderMapperImpl());
        arrayList.add(new AppDataBinderMapper32());
        arrayList.add(new AppDataBinderMapper34());
        return arrayList;
    }

    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int localId) {
        // Resolves a BR field id to its name by a lookup in the shared BrKeyRegistry map; nothing
        // is cached in this class.
        return BrKeyRegistry.registry.get(localId);
    }

    /**
     * Returns a binding only when the layout is listed in layoutIds and the view's tag equals the
     * string rebuilt for that layout. Returns null for unlisted layouts and throws for an untagged
     * view or any other tag.
     */
    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // An unknown layout gives 0 here, fails the positive check and ends at the final return
        // null without the view being read.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is what every case compares against its rebuilt string, so a view with no
            // tag is turned away before the switch.
            Object tag = view.getTag();
            if (tag == null) {
                // key is the seed XOR 0xffffea45, because (x | C) & (~x | ~C) equals x ^ C and
                // ~-5563 is ~0xffffea45. The short cast keeps the low 16 bits, sign-extended when
                // used as an int, so 0x1ABCD becomes 0xABCD, read as -21555. step is ~(seed2 ^
                // 0x3f6c), since ~-16237 is 0x3f6c.
                int seed = GetHashHolder.getHash();
                short key = (short) ((seed | 0xffffea45) & (~seed | ~-5563));
                int seed2 = GetHashHolder.getHash();
                short step = (short) (~-16237 & seed2 | ~seed2 & ~0x3f6c);
                int[] chars = new int["".length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codeUnit = reader.nextChar();
                    CharDecoder decoder = CharDecoder.of(codeUnit);
                    int value = decoder.toValue(codeUnit);
                    // The mask cycles through EncodedStrings.KEYS, taking entries by index modulo
                    // the table length. The offset starts at (key & key) + (key | key), which is
                    // key + key.
                    short mask = EncodedStrings.KEYS[index % EncodedStrings.KEYS.length];
                    int offset = (key & key) + (key | key);
                    int carry = index * step;
                    // Adds index * step to offset without using +. XOR gives the sum without
                    // carries, and AND shifted left gives the carries, repeated until none remain.
                    // For 5 + 3 the pairs are 6 carry 2, then 4 carry 4, then 0 carry 8, then 8
                    // carry 0.
                    while (carry != 0) {
                        int sum = offset ^ carry;
                        carry = (offset & carry) << 1;
                        offset = sum;
                    }
                    // The character is (mask XOR offset) plus the decoded value, and the value is
                    // added by the same carry loop.
                    int shift = mask ^ offset;
                    while (value != 0) {
                        int sum = shift ^ value;
                        value = (shift & value) << 1;
                        shift = sum;
                    }
                    chars[index] = decoder.fromValue(shift);
                    int increment = 1;
                    // Adds one to index through the carry loop; from 3 it goes to 2 carry 2, then
                    // 0 carry 4, then 4 carry 0.
                    while (increment != 0) {
                        int sum = index ^ increment;
                        increment = (index & increment) << 1;
                        index = sum;
                    }
                }
                // The rebuilt text becomes the message, so a listed layout never gets a binding
                // for an untagged view.
                throw new RuntimeException(new String(chars, 0, index));
            }
            // Every stored local id from 1 to 8 has a case, and each case returns a binding or
            // throws, so control never leaves the switch normally.
            switch (localizedLayoutId) {
                case 1: {
                    int seed = SecureRandomSource.nextInt();
                    // key is ~(seed ^ 0x51f6), because ~-20983 is 0x51f6: each seed bit that
                    // agrees with the constant becomes 1.
                    short key = (short) (~-20983 & seed | ~seed & ~0x51f6);
                    int[] chars = new int["".length()];
                    StringCharReader reader = new StringCharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codeUnit = reader.nextChar();
                        CharDecoder decoder = CharDecoder.of(codeUnit);
                        int value = decoder.toValue(codeUnit);
                        // Each expected character is value + 2*key + index, with index added by
                        // the carry loop. For example, key 1, index 2 and value 10 give 14.
                        int shift = key + key;
                        int carry = index;
                        while (carry != 0) {
                            int sum = shift ^ carry;
                            carry = (shift & carry) << 1;
                            shift = sum;
                        }
                        while (value != 0) {
                            int sum = shift ^ value;
                            value = (shift & value) << 1;
                            shift = sum;
                        }
                        chars[index] = decoder.fromValue(shift);
                        index++;
                    }
                    // Only an exact match of the whole rebuilt string yields
                    // AlertDetailBindingImpl; String.equals returns false when the tag is not a
                    // String.
                    if (new String(chars, 0, index).equals(tag)) {
                        return new AlertDetailBindingImpl(dataBindingComponent, view);
                    }
                    // On a mismatch, a separate prefix is rebuilt with its own keys and the tag is
                    // appended, so the exception shows the tag that was found.
                    StringBuilder sb = new StringBuilder();
                    int seed2 = PcgRandom.getInt();
                    short key2 = (short) ((seed2 | 0xffffd523) & (~seed2 | ~-10973));
                    int seed3 = PcgRandom.getInt();
                    short step = (short) (~-24305 & seed3 | ~seed3 & ~0x5ef0);
                    int[] message = new int["".length()];
                    StringCharReader messageReader = new StringCharReader("");
                    int length = 0;
                    while (messageReader.hasNext()) {
                        int codeUnit = messageReader.nextChar();
                        CharDecoder decoder = CharDecoder.of(codeUnit);
                        int value = decoder.toValue(codeUnit);
                        short mask = EncodedStrings.KEYS[length % EncodedStrings.KEYS.length];
                        int product = length * step;
                        // offset is length * step + key2, using (a & b) + (a | b) = a + b; for 5
                        // and 3 that is 1 + 7 = 8. The character is value minus (offset XOR mask),
                        // since the and-not-or form on the next line is XOR.
                        int offset = (product & key2) + (product | key2);
                        message[length] = decoder.fromValue(value - (~offset & mask | ~mask & offset));
                        // (length & 1) + (length | 1) is length + 1: for 4 it is 0 + 5, and for 5
                        // it is 1 + 5.
                        length = (length & 1) + (length | 1);
                    }
                    sb.append(new String(message, 0, length));
                    sb.append(tag);
                    throw new IllegalArgumentException(sb.toString());
                }
                case 2: {
                    int seed = KeyTable.getHash();
                    short key = (short) ((seed | 0xffffeede) & (~seed | ~-4386));
                    int[] chars = new int["".length()];
                    StringCharReader reader = new StringCharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codeUnit = reader.nextChar();
                        CharDecoder decoder = CharDecoder.of(codeUnit);
                        int value = decoder.toValue(codeUnit);
                        short mask = EncodedStrings.KEYS[index % EncodedStrings.KEYS.length];
                        // shift becomes 2*key through the first carry loop, and then index is
                        // added. The stored character is (mask XOR shift) + value, written as (m |
                        // s) & (~m | ~s).
                        int shift = key;
                        int carry = key;
                        while (carry != 0) {
                            int sum = shift ^ carry;
                            carry = (shift & carry) << 1;
                            shift = sum;
                        }
                        int indexCarry = index;
                        while (indexCarry != 0) {
                            int sum = shift ^ indexCarry;
                            indexCarry = (shift & indexCarry) << 1;
                            shift = sum;
                        }
                        chars[index] = decoder.fromValue(((mask | shift) & (~mask | ~shift)) + value);
                        index++;
                    }
                    if (new String(chars, 0, index).equals(tag)) {
                        return new AlertsListBindingImpl(dataBindingComponent, view);
                    }
                    StringBuilder sb = new StringBuilder();
                    short key2 = (short) (PcgRandom.getInt() ^ 0xffff9d7d);
                    int[] message = new int["".length()];
                    StringCharReader messageReader = new StringCharReader("");
                    int length = 0;
                    while (messageReader.hasNext()) {
                        int codeUnit = messageReader.nextChar();
                        CharDecoder decoder = CharDecoder.of(codeUnit);
                        int value = decoder.toValue(codeUnit);
                        // The offset is 3*key2 + length: the carry loop makes 2*key2, then
                        // (doubled & key2) + (doubled | key2) adds key2 again and the same
                        // identity adds length. With key2 1 and length 2 the offset is 5, and the
                        // decoded value is added last.
                        int doubled = key2;
                        int carry = key2;
                        while (carry != 0) {
                            int sum = doubled ^ carry;
                            carry = (doubled & carry) << 1;
                            doubled = sum;
                        }
                        int offset = (doubled & key2) + (doubled | key2);
                        int shift = (offset & length) + (offset | length);
                        while (value != 0) {
                            int sum = shift ^ value;
                            value = (shift & value) << 1;
                            shift = sum;
                        }
                        message[length] = decoder.fromValue(shift);
                        int increment = 1;
                        while (increment != 0) {
                            int sum = length ^ increment;
                            increment = (length & increment) << 1;
                            length = sum;
                        }
                    }
                    sb.append(new String(message, 0, length));
                    sb.append(tag);
                    throw new IllegalArgumentException(sb.toString());
                }
                case 3: {
                    int seed = SeedSource.nextInt();
                    // key is seed ^ 0x445d and step is seed2 ^ 0x2ccc, both by the XOR pattern.
                    // Expected characters are key + index + value + step.
                    short key = (short) (~17501 & seed | ~seed & 0x445d);
                    int seed2 = SeedSource.nextInt();
                    short step = (short) ((seed2 | 0x2ccc) & (~seed2 | ~11468));
                    int[] chars = new int["".length()];
                    StringCharReader reader = new StringCharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codeUnit = reader.nextChar();
                        CharDecoder decoder = CharDecoder.of(codeUnit);
                        int value = decoder.toValue(codeUnit);
                        int shift = key;
                        int carry = index;
                        while (carry != 0) {
                            int sum = shift ^ carry;
                            carry = (shift & carry) << 1;
                            shift = sum;
                        }
                        chars[index] = decoder.fromValue(shift + value + step);
                        index++;
                    }
                    if (new String(chars, 0, index).equals(tag)) {
                        return new ImageOnlyViewBinding(dataBindingComponent, view);
                    }
                    StringBuilder sb = new StringBuilder();
                    int seed3 = SecureRandomSource.nextInt();
                    short key2 = (short) ((seed3 | 0xffffbb10) & (~seed3 | ~-17648));
                    int[] message = new int["".length()];
                    StringCharReader messageReader = new StringCharReader("");
                    int length = 0;
                    while (messageReader.hasNext()) {
                        int codeUnit = messageReader.nextChar();
                        CharDecoder decoder = CharDecoder.of(codeUnit);
                        int value = decoder.toValue(codeUnit);
                        short mask = EncodedStrings.KEYS[length % EncodedStrings.KEYS.length];
                        // Message characters are value minus (mask XOR (key2 + length)), where
                        // key2 + length comes from the and-plus-or identity.
                        int offset = (key2 & length) + (key2 | length);
                        message[length] = decoder.fromValue(value - ((mask | offset) & (~mask | ~offset)));
                        int increment = 1;
                        while (increment != 0) {
                            int sum = length ^ increment;
                            increment = (length & increment) << 1;
                            length = sum;
                        }
                    }
                    sb.append(new String(message, 0, length));
                    sb.append(tag);
                    throw new IllegalArgumentException(sb.toString());
                }
                case 4: {
                    int seed = KeyTable.getHash();
                    // The expected tag comes from EncodedStrings.decryptNegate, called with a
                    // 16-bit key derived from KeyTable.getHash(), instead of an inline loop.
                    if (EncodedStrings.decryptNegate("", (short) (~-8350 & seed | ~seed & ~0x209d)).equals(tag)) {
                        return new AlertDetailReasonTitleBinding(dataBindingComponent, view);
                    }
                    StringBuilder sb = new StringBuilder();
                    short key = (short) (KeyTable.getHash() ^ 0xffff8833);
                    int[] message = new int["".length()];
                    StringCharReader messageReader = new StringCharReader("");
                    int length = 0;
                    while (messageReader.hasNext()) {
                        int codeUnit = messageReader.nextChar();
                        CharDecoder decoder = CharDecoder.of(codeUnit);
                        // Each message character is the decoded value minus (key XOR length), with
                        // XOR written as (a | b) & (~a | ~b).
                        message[length] = decoder.fromValue(decoder.toValue(codeUnit) - ((key | length) & (~key | ~length)));
                        int increment = 1;
                        while (increment != 0) {
                            int sum = length ^ increment;
                            increment = (length & increment) << 1;
                            length = sum;
                        }
                    }
                    sb.append(new String(message, 0, length));
                    sb.append(tag);
                    throw new IllegalArgumentException(sb.toString());
                }
                case 5: {
                    int seed = GetHashHolder.getHash();
                    short key = (short) ((seed | 0xffffcf13) & (~seed | ~-12525));
                    int[] chars = new int["".length()];
                    StringCharReader reader = new StringCharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codeUnit = reader.nextChar();
                        CharDecoder decoder = CharDecoder.of(codeUnit);
                        // The expected character is value - (3*key + index); key 2, index 1 and
                        // value 20 give 13.
                        chars[index] = decoder.fromValue(decoder.toValue(codeUnit) - (key + key + key + index));
                        index++;
                    }
                    if (new String(chars, 0, index).equals(tag)) {
                        return new VehicleAlertDetailsBinding(dataBindingComponent, view);
                    }
                    StringBuilder sb = new StringBuilder();
                    int seed2 = KeyTable.getHash();
                    short key2 = (short) ((seed2 | 0xffff9cc3) & (~seed2 | ~-25405));
                    int[] message = new int["".length()];
                    StringCharReader messageReader = new StringCharReader("");
                    int length = 0;
                    while (messageReader.hasNext()) {
                        int codeUnit = messageReader.nextChar();
                        CharDecoder decoder = CharDecoder.of(codeUnit);
                        int value = decoder.toValue(codeUnit);
                        // Message characters subtract 2*key2 + length: the carry loop doubles
                        // key2, and the and-plus-or identity adds length.
                        int doubled = key2;
                        int carry = key2;
                        while (carry != 0) {
                            int sum = doubled ^ carry;
                            carry = (doubled & carry) << 1;
                            doubled = sum;
                        }
                        message[length] = decoder.fromValue(value - ((doubled & length) + (doubled | length)));
                        length++;
                    }
                    sb.append(new String(message, 0, length));
                    sb.append(tag);
                    throw new IllegalArgumentException(sb.toString());
                }
                case 6: {
                    int seed = KeyTable.getHash();
                    short key = (short) (~-13345 & seed | ~seed & ~0x3420);
                    short step = (short) (KeyTable.getHash() ^ 0xffff87d5);
                    int[] chars = new int["".length()];
                    StringCharReader reader = new StringCharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codeUnit = reader.nextChar();
                        CharDecoder decoder = CharDecoder.of(codeUnit);
                        int value = decoder.toValue(codeUnit);
                        int shift = key;
                        int carry = index;
                        while (carry != 0) {
                            int sum = shift ^ carry;
                            carry = (shift & carry) << 1;
                            shift = sum;
                        }
                        // The expected character is value - (key + index) - step, with key + index
                        // summed by the carry loop.
                        chars[index] = decoder.fromValue(value - shift - step);
                        int increment = 1;
                        while (increment != 0) {
                            int sum = index ^ increment;
                            increment = (index & increment) << 1;
                            index = sum;
                        }
                    }
                    if (new String(chars, 0, index).equals(tag)) {
                        return new AlertsBannerBindingStub(dataBindingComponent, view);
                    }
                    StringBuilder sb = new StringBuilder();
                    short key2 = (short) (SecureRandomSource.nextInt() ^ 0xffffacb7);
                    int seed2 = SecureRandomSource.nextInt();
                    short step2 = (short) (~-4544 & seed2 | ~seed2 & ~0x11bf);
                    int[] message = new int["".length()];
                    StringCharReader messageReader = new StringCharReader("");
                    int length = 0;
                    while (messageReader.hasNext()) {
                        int codeUnit = messageReader.nextChar();
                        CharDecoder decoder = CharDecoder.of(codeUnit);
                        // Message characters are (value - key2 - length) + step2, and the final
                        // addition uses (a & b) + (a | b).
                        int shifted = decoder.toValue(codeUnit) - (key2 + length);
                        message[length] = decoder.fromValue((shifted & step2) + (shifted | step2));
                        length++;
                    }
                    sb.append(new String(message, 0, length));
                    sb.append(tag);
                    throw new IllegalArgumentException(sb.toString());
                }
                case 7: {
                    int seed = GetHashHolder.getHash();
                    // The test is inverted compared with the other cases. A mismatch throws first,
                    // with a prefix from SecureLoader.decodeNameWithKeys and the tag appended, and
                    // only a match reaches the constructor.
                    if (!EncodedStrings.decryptOffset("", (short) ((seed | 0xfffff727) & (~seed | ~-2265))).equals(tag)) {
                        int seed2 = SeedSource.nextInt();
                        int seed3 = SeedSource.nextInt();
                        throw new IllegalArgumentException(SecureLoader.decodeNameWithKeys("", (short) (~6682 & seed2 | ~seed2 & 0x1a1a), (short) (~528 & seed3 | ~seed3 & 0x210)) + tag);
                    }
                    return new HomeXapiAlertItemBinding2(dataBindingComponent, view);
                }
                case 8: {
                    int seed = SeedGenerator.nextInt();
                    short key = (short) ((seed | 0xffffe99b) & (~seed | ~-5733));
                    int[] chars = new int["".length()];
                    StringCharReader reader = new StringCharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codeUnit = reader.nextChar();
                        CharDecoder decoder = CharDecoder.of(codeUnit);
                        int value = decoder.toValue(codeUnit);
                        // shift is key XOR index, and the loop then adds value, so the character
                        // is (key ^ index) + value.
                        int shift = key ^ index;
                        while (value != 0) {
                            int sum = shift ^ value;
                            value = (shift & value) << 1;
                            shift = sum;
                        }
                        chars[index] = decoder.fromValue(shift);
                        int increment = 1;
                        while (increment != 0) {
                            int sum = index ^ increment;
                            increment = (index & increment) << 1;
                            index = sum;
                        }
                    }
                    if (new String(chars, 0, index).equals(tag)) {
                        return new HomeXapiAlertItemBinding(dataBindingComponent, view);
                    }
                    StringBuilder sb = new StringBuilder();
                    int seed2 = KeyTable.getHash();
                    short key2 = (short) ((seed2 | 0xffffa4a4) & (~seed2 | ~-23388));
                    short step = (short) (KeyTable.getHash() ^ 0xffffd10a);
                    int[] message = new int["".length()];
                    StringCharReader messageReader = new StringCharReader("");
                    int length = 0;
                    while (messageReader.hasNext()) {
                        int codeUnit = messageReader.nextChar();
                        CharDecoder decoder = CharDecoder.of(codeUnit);
                        int value = decoder.toValue(codeUnit);
                        int product = length * step;
                        // The message character is ((length * step) XOR key2) + value.
                        message[length] = decoder.fromValue(((product | key2) & (~product | ~key2)) + value);
                        length++;
                    }
                    sb.append(new String(message, 0, length));
                    sb.append(tag);
                    throw new IllegalArgumentException(sb.toString());
                }
            }
        }
        // Reached only when the layout id is absent from layoutIds, since every positive local id
        // has a case that returns or throws.
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        // The conditions run left to right, so views is checked for null and emptiness before
        // views[0] is read. The method returns null for an unknown layout or when the first view
        // already has a tag.
        if (views == null || views.length == 0 || layoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        // After those guards, every call throws. Each character is value + key + index - step, and
        // the rebuilt text becomes the RuntimeException message.
        int seed = PcgRandom.getInt();
        short key = (short) (~-18396 & seed | ~seed & ~0x47db);
        short step = (short) (PcgRandom.getInt() ^ 0xffff9851);
        int[] chars = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codeUnit = reader.nextChar();
            CharDecoder decoder = CharDecoder.of(codeUnit);
            int value = decoder.toValue(codeUnit);
            int shift = key;
            int carry = index;
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            chars[index] = decoder.fromValue((shift & value) + (shift | value) - step);
            index++;
        }
        throw new RuntimeException(new String(chars, 0, index));
    }

    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        Integer num;
        // A null tag returns 0 before the registry is queried. Otherwise the tag's entry from
        // KeyIdRegistry is unboxed, and a missing entry also gives 0, the same value layoutIds
        // uses for an unhandled layout.
        if (tag == null || (num = KeyIdRegistry.registry.get(tag)) == null) {
            return 0;
        }
        return num.intValue();
    }
}
