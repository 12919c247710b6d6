/*
 * Maps data-binding layout resource IDs to generated binding classes and checks the tag on each
 * inflated root view before building a binding. A static table turns each known layout ID into a
 * local number from 1 to 14. getDataBinder looks up that number, reads the view's tag, rebuilds
 * the expected tag text through key-driven character loops or helper decoders, and then either
 * returns the matching binding or throws with a rebuilt message followed by the actual tag.
 * getLayoutId and convertBrIdToString answer the framework's reverse lookups from shared static
 * tables. collectDependencies lists the mappers of other modules to be queried alongside this one.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no instance fields, and every lookup goes through static tables, so any instance behaves
 * like any other.
 */
public class LayoutBinderMapper2 extends DataBinderMapper {

    /**
     * Keys are layout resource IDs and values are the local case numbers 1 to 14 used by the
     * switch in getDataBinder. The initial capacity of 14 matches the number of entries. A missing
     * key reads as 0, which getDataBinder treats as a layout this mapper does not own.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(14);

    /**
     * Runs once at class load, so the table is filled before any getDataBinder call reads it. The
     * numbers must stay in step with the switch cases: a new put without a matching case falls
     * into default and yields null.
     */
    static
    {
        // SparseIntArray.put replaces any earlier value for the same key, so two ResourceIds24
        // fields with equal values would leave only the later case number reachable.
        layoutIds.put(ResourceIds24.layoutEmptyState, 1);
        layoutIds.put(ResourceIds24.layoutContentPanel, 2);
        layoutIds.put(ResourceIds24.layoutLoadingSpinner, 3);
        layoutIds.put(ResourceIds24.layoutSettingsRow, 4);
        layoutIds.put(ResourceIds24.layoutListItem, 5);
        layoutIds.put(ResourceIds24.layoutCardView, 6);
        layoutIds.put(ResourceIds24.layoutTitleBar, 7);
        layoutIds.put(ResourceIds24.layoutToolbar, 8);
        layoutIds.put(ResourceIds24.layoutButtonBar, 9);
        layoutIds.put(ResourceIds24.layoutDialogFrame, 10);
        layoutIds.put(ResourceIds24.layoutProgressDialog, 11);
        layoutIds.put(ResourceIds24.layoutFooterBar, 12);
        layoutIds.put(ResourceIds24.layoutSectionHeader, 13);
        layoutIds.put(ResourceIds24.layoutTransferBanner, 14);
    }

    /**
     * Builds a new list on every call, holding the mappers of dependent modules, so the binding
     * library can resolve layouts those modules own through them rather than through this class.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 9 equals the number of add calls below, so the backing array never has to grow.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new alerts.DataBinderMapperImpl());
        result.add(new CommandsDataBinderMapperImpl());
        result.add(new com.brilenor.core.DataBinderMapperImpl());
        result.add(new PhotoCarouselDataBinderMapperImpl());
        result.add(new SettingsDataBinderMapperImpl());
        result.add(new CommonDataBinderMapperImpl());
        result.add(new EmbeddedGuideDataBinderMapperImpl());
        result.add(new GeoDataBinderMapperImpl());
        return result;
    }

    /**
     * Single-root variant. Unknown layouts yield null. A known layout with no tag, or with a tag
     * that does not equal the expected text, throws. Otherwise a new binding wrapping the view is
     * returned.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId)
    {
        // SparseIntArray.get returns 0 for an absent key, which is why real entries start at 1.
        int localizedLayoutId = layoutIds.get(layoutId);
        // For layouts that are not owned here, control skips straight to the final return null,
        // leaving the layout to another mapper.
        if(localizedLayoutId > 0) {
            Object tag = view.getTag();
            // A null tag gives nothing to compare, so the method fails with a RuntimeException
            // instead of returning null.
            if(tag == null) {
                // Expected tags and error texts are decoded at run time.
                short offset = (short) (MaskSource.value() ^ 0x46e);
                // Both keys are MaskSource values XOR-ed with constants and narrowed to short, so
                // only their low 16 bits survive, sign-extended when widened back to int in the
                // arithmetic.
                short step = (short) (MaskSource.value() ^ 0x4d78);
                // Sized by the literal's char count. A code point always takes at least one char,
                // so the number of codes written can never exceed this length.
                int[] codes = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    // The codec is chosen per code point, and the key arithmetic is applied
                    // between its toCode and fromCode conversions.
                    CharCodec codec = CharCodec.forChar(codePoint);
                    // Operator precedence makes the subtracted amount TABLE entry XOR (index*step
                    // + offset). With table entry 10, index 2, step 3 and offset 1, the amount is
                    // 10 ^ 7 = 13.
                    codes[index] = codec.fromCode(codec.toCode(codePoint) - (StringKeys.TABLE[index % StringKeys.TABLE.length] ^ index * step + offset));
                    // Adds 1 to index without using +: each pass XORs in the carry and shifts the
                    // shared bits left. Starting from index 3: next=2 and bit=2, then next=0 and
                    // bit=4, then next=4 and bit=0, so index ends at 4.
                    int bit = 1;
                    while (bit != 0) {
                        int next = index ^ bit;
                        bit = (index & bit) << 1;
                        index = next;
                    }
                }
                // index now equals the number of codes written, so only that prefix of the array
                // becomes the text.
                String message = new String(codes, 0, index);
                throw new RuntimeException(message);
            }
            // Each case gets the expected tag for its layout and returns its binding on an exact
            // equals match. On a mismatch it throws IllegalArgumentException, and the message ends
            // with the actual tag.
            switch(localizedLayoutId) {
                case  1:
                    {
                        // The key is a MaskSource value XOR-ed with a constant and cut to short.
                        // It feeds a per-character shift that grows with index.
                        short key = (short) (MaskSource.value() ^ 0xd70);
                        int[] codes = new int["".length()];
                        StringCursor cursor = new StringCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            CharCodec codec = CharCodec.forChar(codePoint);
                            int code = codec.toCode(codePoint);
                            // shift starts at 2*key, and the carry loop adds key once more, giving
                            // 3*key; sum then adds index. With key 2, index 1 and code 100, the
                            // result is 6 + 1 + 100 = 107.
                            int shift = key + key;
                            int carry = key;
                            while (carry != 0) {
                                int next = shift ^ carry;
                                carry = (shift & carry) << 1;
                                shift = next;
                            }
                            int sum = shift + index;
                            // (a & b) + (a | b) equals a + b, because the AND counts the shared
                            // bits and the OR counts every set bit once. For 5 and 3 this gives 1
                            // + 7 = 8.
                            codes[index] = codec.fromCode((sum & code) + (sum | code));
                            // The same identity makes this index + 1. For index 2 it gives 0 + 3 =
                            // 3.
                            index = (index & 1) + (index | 1);
                        }
                        // The comparison is exact and case-sensitive. String.equals returns false
                        // for a tag that is not a String, so such a tag also reaches the throw.
                        if (new String(codes, 0, index).equals(tag)) {
                            return new OtaDetailsBindingImpl(bindingComponent, view);
                        }
                        StringBuilder builder = new StringBuilder();
                        int salt = SaltSource.value();
                        // (salt | K) & (~salt | ~K) is salt XOR K: the OR keeps bits set in either
                        // value, and the second factor clears bits set in both. With salt 6 and K
                        // 3 this gives 7 & ~2 = 5, which equals 6 ^ 3.
                        short messageKey = (short) ((salt | 0xffff9577) & (~salt | ~-27273));
                        int[] messageCodes = new int["".length()];
                        StringCursor messageCursor = new StringCursor("");
                        int messageIndex = 0;
                        while (messageCursor.hasNext()) {
                            int codePoint = messageCursor.next();
                            CharCodec codec = CharCodec.forChar(codePoint);
                            int code = codec.toCode(codePoint);
                            // (x & x) + (x | x) is just 2*x. The two carry loops then add
                            // messageIndex and the character code, so each output code is
                            // 2*messageKey + messageIndex + code.
                            int sum = (messageKey & messageKey) + (messageKey | messageKey);
                            int carry = messageIndex;
                            while (carry != 0) {
                                int next = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = next;
                            }
                            // The second ripple-carry loop uses code as the addend, so code ends
                            // at 0 and sum holds the total.
                            while (code != 0) {
                                int next = sum ^ code;
                                code = (sum & code) << 1;
                                sum = next;
                            }
                            messageCodes[messageIndex] = codec.fromCode(sum);
                            int bit = 1;
                            while (bit != 0) {
                                int next = messageIndex ^ bit;
                                bit = (messageIndex & bit) << 1;
                                messageIndex = next;
                            }
                        }
                        // The message is the rebuilt prefix followed by the tag's string form.
                        String message = builder.append(new String(messageCodes, 0, messageIndex)).append(tag).toString();
                        throw new IllegalArgumentException(message);
                    }
                case  2:
                    // The expected tag comes from StringPool.decode and the message prefix from
                    // StringVault.decode. Each is keyed by a SaltSource value XOR-ed with a
                    // constant and cut to short.
                    if(!StringPool.decode("", (short) (SaltSource.value() ^ 0xffff8566)).equals(tag)) {
                        int salt = SaltSource.value();
                        String message = StringVault.decode("", (short) ((salt | 0xffffa4c3) & (~salt | ~-23357))) + tag;
                        throw new IllegalArgumentException(message);
                    }
                    return new OtaInstructionsBindingImpl(bindingComponent, view);
                case  3:
                    {
                        int seed = SeedSource.value();
                        // ~K & seed | ~seed & K is seed XOR K. Each code is lowered by index XOR
                        // key, written the same way, so with key 5 at index 3 the code drops by 6.
                        short key = (short) (~8807 & seed | ~seed & 0x2267);
                        int[] codes = new int["".length()];
                        StringCursor cursor = new StringCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            CharCodec codec = CharCodec.forChar(codePoint);
                            codes[index] = codec.fromCode(codec.toCode(codePoint) - (~index & key | ~key & index));
                            index = (index & 1) + (index | 1);
                        }
                        if (new String(codes, 0, index).equals(tag)) {
                            return new OtaRemoteScheduleDaySelectionBinding(bindingComponent, view);
                        }
                        StringBuilder builder = new StringBuilder();
                        // base and bias each come from their own NonceSource read. Each output
                        // code is base + messageIndex + code + bias, built up through two carry
                        // loops.
                        short base = (short) (NonceSource.value() ^ 0xffffb8ec);
                        int nonce = NonceSource.value();
                        short bias = (short) ((nonce | 0xffffb2bb) & (~nonce | ~-19781));
                        int[] messageCodes = new int["".length()];
                        StringCursor messageCursor = new StringCursor("");
                        int messageIndex = 0;
                        while (messageCursor.hasNext()) {
                            int codePoint = messageCursor.next();
                            CharCodec codec = CharCodec.forChar(codePoint);
                            int code = codec.toCode(codePoint);
                            int sum = base;
                            int carry = messageIndex;
                            while (carry != 0) {
                                int next = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = next;
                            }
                            int total = sum + code;
                            int addend = bias;
                            while (addend != 0) {
                                int next = total ^ addend;
                                addend = (total & addend) << 1;
                                total = next;
                            }
                            messageCodes[messageIndex] = codec.fromCode(total);
                            messageIndex = (messageIndex & 1) + (messageIndex | 1);
                        }
                        String message = builder.append(new String(messageCodes, 0, messageIndex)).append(tag).toString();
                        throw new IllegalArgumentException(message);
                    }
                case  4:
                    {
                        // A matching tag returns at once; everything after this check is the
                        // failure path.
                        if (StringKeys.decodeTag("", (short) (SeedSource.value() ^ 0x2945)).equals(tag)) {
                            return new OtaRemoteScheduleBindingImpl(bindingComponent, view);
                        }
                        StringBuilder builder = new StringBuilder();
                        int offsetSeed = OffsetSource.value();
                        // Each message code is key + index + code. Here index++ does the job the
                        // bit loops do in the other cases.
                        short key = (short) ((offsetSeed | 0xffffd9e2) & (~offsetSeed | ~-9758));
                        int[] codes = new int["".length()];
                        StringCursor cursor = new StringCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            CharCodec codec = CharCodec.forChar(codePoint);
                            int code = codec.toCode(codePoint);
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
                        String message = builder.append(new String(codes, 0, index)).append(tag).toString();
                        throw new IllegalArgumentException(message);
                    }
                case  5:
                    {
                        // Each expected code is code - (base + index) + bias. With base 4, bias 1,
                        // index 2 and code 50, this gives 50 - 6 + 1 = 45.
                        short base = (short) (NonceSource.value() ^ 0xffffde9d);
                        short bias = (short) (NonceSource.value() ^ 0xffffc70c);
                        int[] codes = new int["".length()];
                        StringCursor cursor = new StringCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            CharCodec codec = CharCodec.forChar(codePoint);
                            int code = codec.toCode(codePoint);
                            int sum = base;
                            int carry = index;
                            while (carry != 0) {
                                int next = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = next;
                            }
                            int difference = code - sum;
                            int addend = bias;
                            while (addend != 0) {
                                int next = difference ^ addend;
                                addend = (difference & addend) << 1;
                                difference = next;
                            }
                            codes[index] = codec.fromCode(difference);
                            int bit = 1;
                            while (bit != 0) {
                                int next = index ^ bit;
                                bit = (index & bit) << 1;
                                index = next;
                            }
                        }
                        // Cases 1, 3, 4 and 10 test for a match and return early. This check is
                        // negated instead, so the failure branch comes first and the binding is
                        // built after it.
                        if (!new String(codes, 0, index).equals(tag)) {
                            String message = StringKeys.decodeMessage("", (short) (SeedSource.value() ^ 0x6946)) + tag;
                            throw new IllegalArgumentException(message);
                        }
                        return new OtaComponentInstructionsBinding(bindingComponent, view);
                    }
                case  6:
                    {
                        int tagSeed = ShiftSource.value();
                        int tagMask = ShiftSource.value();
                        // Both keys passed to decodeKeyed are ShiftSource values XOR-ed with
                        // constants, written in the ~K & x | ~x & K form.
                        if (!StringBank.decodeKeyed("", (short) (~-19508 & tagSeed | ~tagSeed & ~0x4c33),
                                (short) ((tagMask | 0xffff8f58) & (~tagMask | ~-28840))).equals(tag)) {
                            int messageSeed = MaskSource.value();
                            int messageMask = MaskSource.value();
                            String message = StringDepot.decodeKeyed("", (short) (~30789 & messageSeed | ~messageSeed & 0x7845),
                                    (short) ((messageMask | 0x7e51) & (~messageMask | ~32337))) + tag;
                            throw new IllegalArgumentException(message);
                        }
                        return new OtaDetailsBindingImpl2(bindingComponent, view);
                    }
                case  7:
                    {
                        short key = (short) (MaskSource.value() ^ 0x1482);
                        int mask = MaskSource.value();
                        // key and mask each read MaskSource separately, and the second becomes a
                        // short through the same XOR form.
                        if (!StringArchive.decodeKeyed("", key, (short) (~24288 & mask | ~mask & 0x5ee0)).equals(tag)) {
                            String message = StringKeys.decodeText("", (short) (OffsetSource.value() ^ 0xffff90ac)) + tag;
                            throw new IllegalArgumentException(message);
                        }
                        return new OtaUpdateRestrictionBinding(bindingComponent, view);
                    }
                case  8:
                    {
                        int keySeed = ShiftSource.value();
                        short key = (short) ((keySeed | 0xffffbb93) & (~keySeed | ~-17517));
                        int biasSeed = ShiftSource.value();
                        short bias = (short) (~-16522 & biasSeed | ~biasSeed & ~0x4089);
                        int[] codes = new int["".length()];
                        StringCursor cursor = new StringCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            CharCodec codec = CharCodec.forChar(codePoint);
                            // (key & index) + (key | index) is key + index, so each code becomes
                            // code + key + index - bias. With key 4, index 1, code 30 and bias 2,
                            // that is 33.
                            codes[index] = codec.fromCode((key & index) + (key | index) + codec.toCode(codePoint) - bias);
                            int bit = 1;
                            while (bit != 0) {
                                int next = index ^ bit;
                                bit = (index & bit) << 1;
                                index = next;
                            }
                        }
                        if (!new String(codes, 0, index).equals(tag)) {
                            int seed = SeedSource.value();
                            String message = StringArchive.decode("", (short) (~19313 & seed | ~seed & 0x4b71)) + tag;
                            throw new IllegalArgumentException(message);
                        }
                        return new OtaUpdateRestrictionBinding2(bindingComponent, view);
                    }
                case  9:
                    {
                        int offsetSeed = SaltSource.value();
                        short offset = (short) ((offsetSeed | 0xffff98df) & (~offsetSeed | ~-26401));
                        int stepSeed = SaltSource.value();
                        short step = (short) (~-19577 & stepSeed | ~stepSeed & ~0x4c78);
                        int[] codes = new int["".length()];
                        StringCursor cursor = new StringCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            CharCodec codec = CharCodec.forChar(codePoint);
                            int code = codec.toCode(codePoint);
                            // The table entry cycles with index modulo the table length, so text
                            // longer than the table reuses its entries from the start.
                            short tableKey = StringKeys.TABLE[index % StringKeys.TABLE.length];
                            int mixed = index * step;
                            int carry = offset;
                            while (carry != 0) {
                                int next = mixed ^ carry;
                                carry = (mixed & carry) << 1;
                                mixed = next;
                            }
                            // The subtracted amount is tableKey XOR (index*step + offset), the
                            // same formula as the null-tag path at the top of this method, here
                            // with keys taken from SaltSource.
                            codes[index] = codec.fromCode(code - (~mixed & tableKey | ~tableKey & mixed));
                            int bit = 1;
                            while (bit != 0) {
                                int next = index ^ bit;
                                bit = (index & bit) << 1;
                                index = next;
                            }
                        }
                        if (!new String(codes, 0, index).equals(tag)) {
                            String message = StringRegistry.decodeKeyed("", (short) (SaltSource.value() ^ 0xffffb3ad),
                                    (short) (SaltSource.value() ^ 0xffffc821)) + tag;
                            throw new IllegalArgumentException(message);
                        }
                        return new OtaComponentInstructionsBinding2(bindingComponent, view);
                    }
                case  10:
                    {
                        // The expected tag comes from StringBank.decode, keyed by a BiasSource
                        // value.
                        if (StringBank.decode("", (short) (BiasSource.value() ^ 0xffff8dba)).equals(tag)) {
                            return new OtaDetailsBinding(bindingComponent, view);
                        }
                        StringBuilder builder = new StringBuilder();
                        short key = (short) (NonceSource.value() ^ 0xffffe3c2);
                        int[] codes = new int["".length()];
                        StringCursor cursor = new StringCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            CharCodec codec = CharCodec.forChar(codePoint);
                            int code = codec.toCode(codePoint);
                            // The carry loop makes shift = 2*key, sum adds index, and the identity
                            // in the store adds code. With key 3, index 1 and code 60, the result
                            // is 67.
                            int shift = key;
                            int carry = key;
                            while (carry != 0) {
                                int next = shift ^ carry;
                                carry = (shift & carry) << 1;
                                shift = next;
                            }
                            int sum = shift + index;
                            codes[index] = codec.fromCode((sum & code) + (sum | code));
                            index++;
                        }
                        String message = builder.append(new String(codes, 0, index)).append(tag).toString();
                        throw new IllegalArgumentException(message);
                    }
                case  11:
                    {
                        int mask = MaskSource.value();
                        // The mask is XOR-ed with a constant to key StringPool.decode. On a
                        // mismatch the message prefix comes from StringVault.decode with a
                        // SeedSource key.
                        if (!StringPool.decode("", (short) (~25649 & mask | ~mask & 0x6431)).equals(tag)) {
                            String message = StringVault.decode("", (short) (SeedSource.value() ^ 0x4641)) + tag;
                            throw new IllegalArgumentException(message);
                        }
                        return new OtaUpdateContentBinding(bindingComponent, view);
                    }
                case  12:
                    {
                        int offsetSeed = OffsetSource.value();
                        // Both the tag key and the two message keys read OffsetSource separately.
                        // Each read is XOR-ed with its own constant.
                        if (!StringLedger.decode("", (short) ((offsetSeed | 0xfffffae8) & (~offsetSeed | ~-1304))).equals(tag)) {
                            int messageSeed = OffsetSource.value();
                            int messageMask = OffsetSource.value();
                            String message = StringCatalog.decodeKeyed("", (short) ((messageSeed | 0xffffa8ac) & (~messageSeed | ~-22356)),
                                    (short) (~-30941 & messageMask | ~messageMask & ~0x78dc)) + tag;
                            throw new IllegalArgumentException(message);
                        }
                        return new OtaKnowHowBindingImpl(bindingComponent, view);
                    }
                case  13:
                    {
                        int seed = SeedSource.value();
                        // The expected tag and the message prefix both come from StringKeys
                        // helpers, keyed by separate SeedSource reads.
                        if (!StringKeys.decodeTag("", (short) (~7608 & seed | ~seed & 0x1db8)).equals(tag)) {
                            int messageSeed = SeedSource.value();
                            String message = StringKeys.decodeLabel("", (short) ((messageSeed | 0x5a15) & (~messageSeed | ~23061))) + tag;
                            throw new IllegalArgumentException(message);
                        }
                        return new OtaKnowHowItemBinding(bindingComponent, view);
                    }
                case  14:
                    {
                        int tagSeed = NonceSource.value();
                        int tagMask = NonceSource.value();
                        // The two keys come from separate NonceSource reads. The message prefix
                        // uses a BiasSource key instead.
                        if (!StringVault.decodeKeyed("", (short) (~-30120 & tagSeed | ~tagSeed & ~0x75a7),
                                (short) (~-23615 & tagMask | ~tagMask & ~0x5c3e)).equals(tag)) {
                            String message = StringKeys.decodeMessage("", (short) (BiasSource.value() ^ 0xffffe927)) + tag;
                            throw new IllegalArgumentException(message);
                        }
                        return new OtaKnowHowItemBinding2(bindingComponent, view);
                    }
                // Never reached while layoutIds only holds the values 1 to 14. A table entry
                // without a case would land here and return null.
                default:
                    break;
            }
        }
        // null tells the caller that this mapper has no binding for the layout.
        return null;
    }

    /**
     * Multi-root variant. Only the first view's tag is checked, and for an owned layout with a tag
     * it still returns null, so no binding is ever built here.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Returning early for null or empty arrays keeps the later views[0] read from throwing.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            Object tag = views[0].getTag();
            if(tag == null) {
                int offsetSeed = SeedSource.value();
                // offset and step are SeedSource values XOR-ed with constants. Each code becomes
                // code + (tableKey XOR (2*offset + index*step)).
                short offset = (short) ((offsetSeed | 0x7895) & (~offsetSeed | ~30869));
                int stepSeed = SeedSource.value();
                short step = (short) ((stepSeed | 0x738d) & (~stepSeed | ~29581));
                int[] codes = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CharCodec codec = CharCodec.forChar(codePoint);
                    int code = codec.toCode(codePoint);
                    short tableKey = StringKeys.TABLE[index % StringKeys.TABLE.length];
                    int mixed = offset + offset;
                    int carry = index * step;
                    while (carry != 0) {
                        int next = mixed ^ carry;
                        carry = (mixed & carry) << 1;
                        mixed = next;
                    }
                    int keyed = ~mixed & tableKey | ~tableKey & mixed;
                    // This adds keyed to code through (a & b) + (a | b) = a + b. With keyed 9 and
                    // code 40: 9 & 40 is 8 and 9 | 40 is 41, so the result is 49.
                    codes[index] = codec.fromCode((keyed & code) + (keyed | code));
                    int bit = 1;
                    while (bit != 0) {
                        int next = index ^ bit;
                        bit = (index & bit) << 1;
                        index = next;
                    }
                }
                String message = new String(codes, 0, index);
                throw new RuntimeException(message);
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag maps to 0 without touching the map.
        if (tag == null) {
            return 0;
        }
        // The cast assumes every value in LookupTable2.valuesByKey is an Integer; any other value
        // type would throw ClassCastException.
        Integer tmpVal = (Integer) LookupTable2.valuesByKey.get(tag);
        // Unboxing happens only for a non-null value, so a missing tag returns 0 instead of
        // throwing NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return (String) StringTable13.strings.get(localId);
    }
}
