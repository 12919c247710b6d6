/*
 * Maps layout resource ids to data-binding classes for five layouts. getDataBinder turns a layout
 * id into a local case number through layoutIds, reads the root view's tag, and compares it with
 * an expected text built at run time. On a match it returns that layout's binding; on a mismatch
 * it throws an exception whose message ends with the actual tag. collectDependencies names other
 * mappers that the framework also consults, and getLayoutId and convertBrIdToString answer lookups
 * from static tables held in other classes.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AppDataBinderMapper37 extends DataBinderMapper {
    /**
     * Keys are layout resource ids and values are case numbers 1 to 5; SparseIntArray.get returns
     * 0 for an unknown key, which getDataBinder reads as "not handled here".
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(5);

    static {
        layoutIds.put(R.layout.frame_container, 1);
        layoutIds.put(R.layout.view_account_section_title, 2);
        layoutIds.put(R.layout.view_section_title, 3);
        layoutIds.put(R.layout.ev_trip_planner_layout, 4);
        layoutIds.put(R.layout.view_banner, 5);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A new mutable list of five mappers is built on each call, so layouts registered by those
        // mappers resolve as well.
        return new ArrayList<>(Arrays.asList(
                new DataBinderMapperImpl(),
                new com.brilenor.core.DataBinderMapperImpl(),
                new app.ui.AppDataBinderMapper15(),
                new app.ui.AppDataBinderMapper34(),
                new app.ui.AppDataBinderMapper4()));
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // An unregistered layout id gives 0, so control skips every check and reaches the final
        // return null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A view with no tag cannot be matched to any layout case, so the method fails at once
            // with a RuntimeException.
            if(tag == null) {
                // key and shift must both be read before the loop, because every code point of the
                // message depends on them and on the index.
                int seed = SeedGenerator.getSeed();
                short key = (short) ((seed | 0xffffb34b) & (~seed | ~-19637));
                int seed2 = SeedGenerator.getSeed();
                short shift = (short) (~-5909 & seed2 | ~seed2 & ~0x1714);
                int[] codePoints = new int["".length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int nextChar = reader.nextChar();
                    CharDecoder decoder = CharDecoder.forCodePoint(nextChar);
                    int offset = decoder.computeOffset(nextChar);
                    int sum = key + index;
                    // (sum & offset) + (sum | offset) equals sum + offset, so each code point
                    // comes from offset + key + index - shift; with index 2, that is offset + key
                    // + 2 - shift.
                    codePoints[index] = decoder.decodeChar((sum & offset) + (sum | offset) - shift);
                    index++;
                }
                // index counts the filled slots, so only that prefix of the array becomes the
                // message.
                throw new RuntimeException(new String(codePoints, 0, index));
            }
            // Each case returns a binding only when the tag equals that case's expected text; any
            // other tag, including another case's, throws.
            switch(localizedLayoutId) {
            case  1: {
                if(!StringDecoder.decodePair("", (short) (BaseSeed.getInt() ^ 0xffffb1d5),
                        (short) (BaseSeed.getInt() ^ 0xffff97d1)).equals(tag)) {
                    // The message is the built text followed by the actual tag, which shows the
                    // value that failed to match.
                    int seed = MaskSeed.getSeed();
                    int seed2 = MaskSeed.getSeed();
                    throw new IllegalArgumentException(ErrorTextDecoder.decode("",
                            (short) ((seed | 0x6fa2) & (~seed | ~28578)),
                            (short) ((seed2 | 0x6b66) & (~seed2 | ~27494))) + tag);
                }
                // Layout case 1 yields RecyclerViewBindingImpl.
                return new RecyclerViewBindingImpl(bindingComponent, view);
            }
            case  2: {
                int seed = BaseSeed.getInt();
                if(!TagTextDecoder.decode("", (short) (~-22650 & seed | ~seed & ~0x5879)).equals(tag)) {
                    int seed2 = ShiftSeed.getSeed();
                    throw new IllegalArgumentException(MessageTextDecoder.decode("",
                            (short) ((seed2 | 0xffffab7d) & (~seed2 | ~-21635))) + tag);
                }
                return new com.melbevan.customviews.databinding.AccordionTitleBindingImpl(bindingComponent, view);
            }
            case  3: {
                int seed = ShiftSeed.getSeed();
                if(!StringDecoder.decodeSingle("",
                        (short) ((seed | 0xffff830c) & (~seed | ~-31988))).equals(tag)) {
                    int seed2 = OffsetSeed.getSeed();
                    throw new IllegalArgumentException(LabelDecoder.decode("",
                            (short) ((seed2 | 0xffffcdc7) & (~seed2 | ~-12857))) + tag);
                }
                return new com.melbevan.customviews.databinding.ItemAccordionContentBindingImpl(bindingComponent, view);
            }
            case  4: {
                int seed = MaskSeed.getSeed();
                if(!KeyTextDecoder.decode("", (short) (~9659 & seed | ~seed & 0x25bb)).equals(tag)) {
                    int seed2 = MaskSeed.getSeed();
                    int seed3 = MaskSeed.getSeed();
                    throw new IllegalArgumentException(MessageTextDecoder.decodePair("",
                            (short) ((seed2 | 0x6a39) & (~seed2 | ~27193)),
                            (short) (~24607 & seed3 | ~seed3 & 0x601f)) + tag);
                }
                return new EvTripPlannerLayoutBinding(bindingComponent, view);
            }
            case  5: {
                int seed = SeedGenerator.getSeed();
                // Unlike cases 1 to 4, this case builds its expected tag inline and returns on a
                // match before any error text is produced.
                short key = (short) ((seed | 0xfffff7f4) & (~seed | ~-2060));
                int[] codePoints = new int["".length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int nextChar = reader.nextChar();
                    CharDecoder decoder = CharDecoder.forCodePoint(nextChar);
                    int offset = decoder.computeOffset(nextChar);
                    int shift = key + key;
                    int carry = index;
                    // adds index to shift bit by bit
                    while (carry != 0) {
                        int partial = shift ^ carry;
                        carry = (shift & carry) << 1;
                        shift = partial;
                    }
                    // Together with the carry loop above, shift equals 2 * key + index, so each
                    // code point comes from offset - (2 * key + index).
                    codePoints[index] = decoder.decodeChar(offset - shift);
                    // (index & 1) + (index | 1) equals index + 1; for index 2 this gives 0 + 3 =
                    // 3, and for index 3 it gives 1 + 3 = 4.
                    index = (index & 1) + (index | 1);
                }
                if (new String(codePoints, 0, index).equals(tag)) {
                    return new com.melbevan.customviews.databinding.ViewSnackBannerBindingImpl(bindingComponent, view);
                }
                StringBuilder builder = new StringBuilder();
                short messageKey = (short) (ShiftSeed.getSeed() ^ 0xffff877d);
                int[] messageCodePoints = new int["".length()];
                StringCharReader messageReader = new StringCharReader("");
                int messageIndex = 0;
                while (messageReader.hasNext()) {
                    int nextChar = messageReader.nextChar();
                    CharDecoder decoder = CharDecoder.forCodePoint(nextChar);
                    // The two masked terms add up to messageKey + messageIndex, so each code point
                    // comes from messageKey + messageIndex + offset.
                    messageCodePoints[messageIndex] = decoder.decodeChar((messageKey & messageIndex)
                            + (messageKey | messageIndex) + decoder.computeOffset(nextChar));
                    messageIndex = (messageIndex & 1) + (messageIndex | 1);
                }
                // The message text is followed by the rejected tag.
                throw new IllegalArgumentException(builder.append(new String(messageCodePoints, 0, messageIndex))
                        .append(tag).toString());
            }
            }
        }
        // Reached only for layout ids not found in layoutIds.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
        // A null or empty array returns null before view[0] is read, so no index error can occur.
        if(view == null || view.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        // For the five registered layouts, this overload only checks that the first view carries a
        // tag; a present tag still falls through to return null.
        if(localizedLayoutId > 0) {
            final Object tag = view[0].getTag();
            if(tag == null) {
                int seed = MaskSeed.getSeed();
                throw new RuntimeException(NoticeDecoder.decode("", (short) (~13223 & seed | ~seed & 0x33a7)));
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if(tag == null) {
            return 0;
        }
        // A missing or null tag gives 0; stored values are cast to Integer and unboxed.
        Integer integer = (Integer) ResultCodeMap.codes.get(tag);
        return integer != null ? integer : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns whatever LabelRegistry.labels holds for localId, cast to String.
        String tmpVal = (String) LabelRegistry.labels.get(localId);
        return tmpVal;
    }
}
