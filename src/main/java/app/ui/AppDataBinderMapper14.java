/*
 * Resolves layout ids to generated data-binding classes for four layouts and checks each root
 * view's tag before building one. The static table turns a layout id into a local index from 1 to
 * 4. getDataBinder switches on that index and compares the view's tag with a decoded expected
 * value. It then either constructs the binding or throws with the tag in the message. Layout ids
 * outside the table yield null, so the runtime can try the mappers listed by collectDependencies,
 * while getLayoutId and convertBrIdToString answer reverse lookups from shared tables.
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

public class AppDataBinderMapper14 extends DataBinderMapper {
    /**
     * Local indices start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 always
     * means the layout does not belong to this mapper.
     */
    public static final SparseIntArray layoutIdMap = new SparseIntArray(4);

    static {
        layoutIdMap.put(LayoutIds.trip_log_details, 1);
        layoutIdMap.put(LayoutIds.trip_logs_info_banner, 2);
        layoutIdMap.put(LayoutIds.trip_log_item, 3);
        layoutIdMap.put(LayoutIds.trip_list_item, 4);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The initial capacity of 11 equals the number of mappers added below, and a new list is
        // built on each call.
        List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
        result.add(new DataBinderMapperImpl());
        result.add(new CoreBindingDataBinderMapper());
        result.add(new NlsDataBinderMapper());
        result.add(new AnalyticsDataBinderMapper());
        result.add(new com.brilenor.core.DataBinderMapperImpl());
        result.add(new DciDataBinderMapper());
        result.add(new ElectricityHomeDataBinderMapper());
        result.add(new MobileAppDataBinderMapper());
        result.add(new com.brilenor.move.common.DataBinderMapperImpl());
        result.add(new BrandedDataBinderMapper());
        result.add(new TiffBitmapDataBinderMapper());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // A layout missing from the table gives 0, skips every check and reaches the final return
        // null.
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A known layout whose root view has no tag cannot be matched to a binding, so a
            // RuntimeException is thrown with a message decoded using a key derived from KeySeed.
            if(tag == null) {
                short key = (short) (KeySeed.value() ^ 0xffffb172);
                int[] codes = new int[""
                        .length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    GlyphCodec codec = GlyphCodec.forChar(ch);
                    // (key | index) & (~key | ~index) equals key ^ index, so each code point is
                    // lowered by the key XOR its position; with key 5 and index 3 that is 7 & ~1 =
                    // 6, the same as 5 ^ 3.
                    codes[index] = codec.fromCode(codec.toCode(ch) - ((key | index) & (~key | ~index)));
                    // The carry loop adds 1 to index without using +: from 3 it goes to sum 2
                    // carry 2, then sum 0 carry 4, then sum 4 carry 0, ending at 4.
                    int carry = 1;
                    while (carry != 0) {
                        int sum = index ^ carry;
                        carry = (index & carry) << 1;
                        index = sum;
                    }
                }
                // index equals the number of code points written, so only that prefix of codes
                // becomes the message.
                String message = new String(codes, 0, index);
                throw new RuntimeException(message);
            }
            switch(localizedLayoutId) {
                case  1: {
                    int seed = MaskSeed.value();
                    // ~-431 is 430, which is 0x1ae, so the key is (0x1ae & seed) | (~seed &
                    // ~0x1ae), that is ~(seed ^ 0x1ae) cut to a short; the binding is built only
                    // when the decoded value equals the tag.
                    if(KeyedDecoder.decodeTag("",
                            (short) (~-431 & seed | ~seed & ~0x1ae)).equals(tag)) {
                        return new TripLogDetailsBindingImpl(bindingComponent, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    int shiftSeed = ShiftSeed.value();
                    // ~31376 & s | ~s & 0x7a90 is s ^ 0x7a90, since 0x7a90 is 31376.
                    short key = (short) (~31376 & shiftSeed | ~shiftSeed & 0x7a90);
                    int[] codes = new int[""
                            .length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        GlyphCodec codec = GlyphCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        // This carry loop computes key + index, so each code point is raised by
                        // the key plus its position.
                        int sum = key;
                        int carry = index;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        codes[index] = codec.fromCode(sum + code);
                        index++;
                    }
                    // The tag is appended after the decoded text so the error shows which tag
                    // failed to match.
                    String message = builder.append(new String(codes, 0, index)).append(tag).toString();
                    throw new IllegalArgumentException(message);
                }
                case  2: {
                    // Two shorts feed DualKeyDecoder; the second, (seed | 0xffffc39d) & (~seed |
                    // ~-15459), reduces to seed ^ 0xffffc39d because -15459 is 0xffffc39d.
                    short key = (short) (SaltSeed.value() ^ 0xffffe7f6);
                    int seed = SaltSeed.value();
                    if(!DualKeyDecoder.decode("",
                            key, (short) ((seed | 0xffffc39d) & (~seed | ~-15459))).equals(tag)) {
                        int offsetSeed = OffsetSeed.value();
                        // Here ~-11409 is 0x2c90, so the key works out to ~(offsetSeed ^ 0x2c90).
                        String message = KeyedDecoder.decodePrefix("",
                                (short) (~-11409 & offsetSeed | ~offsetSeed & ~0x2c90)) + tag;
                        throw new IllegalArgumentException(message);
                    }
                    return new TripLogsInfoBannerBindingImpl(bindingComponent, view);
                }
                case  3: {
                    if(!SplitKeyDecoder.decode("",
                            (short) (KeySeed.value() ^ 0xffff8885), (short) (KeySeed.value() ^ 0xffffc3ea)).equals(tag)) {
                        int first = KeySeed.value();
                        int second = KeySeed.value();
                        // The first key is first ^ 0xffff90d3, since -28461 is 0xffff90d3; the
                        // second is ~(second ^ 0x4521), as ~-17698 is 0x4521.
                        String message = OffsetPairDecoder.decode("",
                                (short) ((first | 0xffff90d3) & (~first | ~-28461)), (short) (~-17698 & second | ~second & ~0x4521)) + tag;
                        throw new IllegalArgumentException(message);
                    }
                    return new TripLogItemBindingImpl(bindingComponent, view);
                }
                case  4: {
                    int first = XorSeed.value();
                    int second = XorSeed.value();
                    // ~-17528 is 0x4477 and ~-20192 is 0x4edf, so both keys take the form ~(seed ^
                    // constant) truncated to a short.
                    if(!MixedPairDecoder.decode("",
                            (short) (~-17528 & first | ~first & ~0x4477), (short) (~-20192 & second | ~second & ~0x4edf)).equals(tag)) {
                        String message = KeyedDecoder.decodeMessage("",
                                (short) (MixSeed.value() ^ 0xffffddc6)) + tag;
                        throw new IllegalArgumentException(message);
                    }
                    return new TripListItemBindingImpl(bindingComponent, view);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // The multi-view form never returns a binding: it throws only when a known layout's first
        // view has no tag, and returns null otherwise. The null and length checks come first so
        // that views[0] is read only when it exists.
        if (views != null && views.length != 0 && layoutIdMap.get(layoutId) > 0 && views[0].getTag() == null) {
            int firstSeed = PadSeed.value();
            // 8893 is 0x22bd, so key is firstSeed ^ 0x22bd; offset is secondSeed ^ 0x4721 by the
            // same (a | b) & (~a | ~b) identity, 18209 being 0x4721.
            short key = (short) (~8893 & firstSeed | ~firstSeed & 0x22bd);
            int secondSeed = PadSeed.value();
            short offset = (short) ((secondSeed | 0x4721) & (~secondSeed | ~18209));
            int[] codes = new int[""
                    .length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                GlyphCodec codec = GlyphCodec.forChar(ch);
                int code = codec.toCode(ch);
                int sum = key;
                int carry = index;
                while (carry != 0) {
                    int next = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = next;
                }
                // (a & b) + (a | b) equals a + b, so 6 and 3 give 2 + 7 = 9; each code point thus
                // ends up raised by the key, its position and the offset.
                int total = (sum & code) + (sum | code);
                int addend = offset;
                while (addend != 0) {
                    int next = total ^ addend;
                    addend = (total & addend) << 1;
                    total = next;
                }
                codes[index] = codec.fromCode(total);
                int step = 1;
                while (step != 0) {
                    int next = index ^ step;
                    step = (index & step) << 1;
                    index = next;
                }
            }
            String message = new String(codes, 0, index);
            throw new RuntimeException(message);
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag maps to 0, the same value as an unknown tag, which callers read as no layout.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = ResourceKeyMap2.keys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // The lookup result is returned as is, with no default for ids the table lacks.
        String tmpVal = LabelTable4.labels.get(localId);
        return tmpVal;
    }
}
