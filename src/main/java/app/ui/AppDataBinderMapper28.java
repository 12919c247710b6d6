/*
 * Maps data-binding layout ids and view tags to this module's two binding classes, and lists the
 * other mappers that data binding should also consult. layoutIdsByBrId turns a layout id into a
 * local case number, 1 or 2. getDataBinder(View) switches on that number after checking the root
 * view's tag against an expected string decoded at runtime. Unknown layouts yield null, while a
 * missing or mismatched tag throws with a decoded message.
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

public class AppDataBinderMapper28 extends DataBinderMapper {
    /**
     * Keyed by layout id. SparseIntArray returns 0 for an absent key, which both getDataBinder
     * overloads treat as unknown through their <= 0 checks.
     */
    public static final SparseIntArray layoutIdsByBrId = new SparseIntArray(2);

    static {
        layoutIdsByBrId.put(BinderLayoutIds.tirePressureMonitoringLayout, 1);
        layoutIdsByBrId.put(BinderLayoutIds.messageCenterTslLayout, 2);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Ten mappers are added below, so a capacity of 10 avoids any resize.
        ArrayList<DataBinderMapper> result = new ArrayList<>(10);
        result.add(new DataBinderMapperImpl());
        result.add(new GeneratedDataBinderMapper());
        result.add(new com.brilenor.core.DataBinderMapperImpl());
        result.add(new AppDataBinderMapper32());
        result.add(new com.brilenor.fds.DataBinderMapperImpl());
        result.add(new com.brilenor.fds.menlo.DataBinderMapperImpl());
        result.add(new AppDataBinderMapper15());
        result.add(new AppDataBinderMapper34());
        result.add(new AppDataBinderMapper24());
        result.add(new AppDataBinderMapper4());
        return result;
    }

    @Override
    public String convertBrIdToString(int id) {
        return (String) StringTable14.strings.get(id);
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] userViews, int layoutId) {
        // This overload never returns a binding. It returns null for null or empty views, unknown
        // layouts, or a first view that already has a tag, and it throws when that tag is null.
        if (userViews == null || userViews.length == 0 || layoutIdsByBrId.get(layoutId) <= 0 || userViews[0].getTag() != null) {
            return null;
        }
        // Decodes the error message for a missing view tag.
        int seed = NoiseSource.get();
        // The key mixes a runtime seed with a constant. Each character is then shifted back by
        // twice the key plus its index, because (key & key) + (key | key) equals key + key.
        short key = (short) ((seed | 0xffffc3f4) & (~seed | ~-15372));
        int[] codePoints = new int["".length()];
        StringCharReader stringCharReader = new StringCharReader("");
        int i = 0;
        while (stringCharReader.hasNext()) {
            int cp = stringCharReader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(cp);
            codePoints[i] = decoder.fromOffset(decoder.toOffset(cp) - (((key & key) + (key | key)) + i));
            // (i & 1) + (i | 1) equals i + 1. For i = 2 it gives 0 + 3 = 3.
            int next = (i & 1) + (i | 1);
            i = next;
        }
        throw new RuntimeException(new String(codePoints, 0, i));
    }

    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // A null tag and a tag missing from IntegerLookup.lookupTable both return 0 rather than
        // throwing.
        if (tag == null || (tmpVal = (Integer) IntegerLookup.lookupTable.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = layoutIdsByBrId.get(layoutId);
        if (localizedLayoutId <= 0) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            // Decodes the error message for a missing view tag.
            int seed = ShiftSource.get();
            short key = (short) (~-1051 & seed | ~seed & ~0x41a);
            int[] codePoints = new int["".length()];
            StringCharReader stringCharReader = new StringCharReader("");
            int i = 0;
            while (stringCharReader.hasNext()) {
                int cp = stringCharReader.nextChar();
                CharDecoder decoder = CharDecoder.forCodePoint(cp);
                int offset = decoder.toOffset(cp);
                int sum = key;
                int carry = key;
                // Adds key to itself bit by bit: XOR gives the sum without carries, AND shifted
                // left gives the carries, and the loop repeats until no carry remains. With key 3,
                // sum ends at 6, so shift becomes 9, three times the key.
                while (carry != 0) {
                    int next = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = next;
                }
                int shift = sum + key;
                // (shift & i) + (shift | i) equals shift + i, so each character moves back by
                // three times the key plus its index.
                codePoints[i] = decoder.fromOffset(offset - ((shift & i) + (shift | i)));
                i = (i & 1) + (i | 1);
            }
            throw new RuntimeException(new String(codePoints, 0, i));
        }
        switch (localizedLayoutId) {
            case 1: {
                int tagSeed = NoiseSource.get();
                // Only a tag equal to the string decoded from two runtime keys yields the tire
                // pressure binding. Any other tag reaches the exception below, which appends the
                // actual tag to the decoded message.
                if (PairedKeyDecoder.decode("", (short) (~-12436 & tagSeed | ~tagSeed & ~0x3093), (short) (NoiseSource.get() ^ 0xffffedc4)).equals(tag)) {
                    return new TirePressureMonitoringBinding(bindingComponent, view);
                }
                StringBuilder builder = new StringBuilder();
                int maskSeed = MaskSource.get();
                short firstKey = (short) (~-25669 & maskSeed | ~maskSeed & ~0x6444);
                short secondKey = (short) (MaskSource.get() ^ 0xffffa9a1);
                int[] codePoints = new int["".length()];
                StringCharReader stringCharReader = new StringCharReader("");
                int i = 0;
                while (stringCharReader.hasNext()) {
                    int cp = stringCharReader.nextChar();
                    CharDecoder decoder = CharDecoder.forCodePoint(cp);
                    codePoints[i] = decoder.fromOffset(decoder.toOffset(cp) - (firstKey + i) + secondKey);
                    // The carry loop adds 1 to i, which advances both the write position and the
                    // final string length.
                    int carry = 1;
                    while (carry != 0) {
                        int next = i ^ carry;
                        carry = (i & carry) << 1;
                        i = next;
                    }
                }
                throw new IllegalArgumentException(builder.append(new String(codePoints, 0, i)).append(tag).toString());
            }
            case 2: {
                // Case 2 inverts the check: a mismatched tag throws with the decoded message plus
                // the tag, and only a match reaches the message center binding.
                if (!StringDecoder.decode("", (short) (NoiseSource.get() ^ 0xfffffbdd)).equals(tag)) {
                    short firstKey = (short) (SaltSource.get() ^ 0xffff9aa0);
                    int saltSeed = SaltSource.get();
                    String message = DualKeyDecoder.decode("", firstKey, (short) (~-14274 & saltSeed | ~saltSeed & ~0x37c1)) + tag;
                    throw new IllegalArgumentException(message);
                }
                return new MessageCenterTslBinding(bindingComponent, view);
            }
            default:
                return null;
        }
    }
}
