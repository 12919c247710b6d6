/*
 * Data-binding mapper that knows one layout itself and also reports six other mappers as
 * dependencies. A layout id is first translated through layoutIdMap, and an unregistered id makes
 * getDataBinder return null. For the one registered layout, the single-view path compares the root
 * view's tag with a decoded expected tag. It builds a MappedLayoutBinding when they match and
 * throws otherwise. The multi-view path returns null in its guard cases and throws in every other
 * case.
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

public class BindingMapper2 extends DataBinderMapper {
    /**
     * Sparse map from global layout ids to local case numbers. SparseIntArray.get returns 0 for a
     * missing key, and the lookups below treat that as unmapped.
     */
    public static final SparseIntArray layoutIdMap = new SparseIntArray(1);

    static {
        layoutIdMap.put(LayoutIds14.layoutId, 1);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A new list is built on each call; capacity 6 matches the six mappers added below.
        ArrayList<DataBinderMapper> deps = new ArrayList<>(6);
        deps.add(new DataBinderMapperImpl());
        deps.add(new GeneratedDataBinderMapper());
        deps.add(new com.brilenor.core.DataBinderMapperImpl());
        deps.add(new AppDataBinderMapper15());
        deps.add(new AppDataBinderMapper34());
        deps.add(new AppDataBinderMapper4());
        return deps;
    }

    @Override
    public String convertBrIdToString(int brId) {
        return (String) StatusLabels.labels.get(brId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Missing keys read as 0, so any layout not registered in the static block returns null
        // here.
        int localizedId = layoutIdMap.get(layoutId);
        if (localizedId <= 0) {
            return null;
        }
        Object tag = view.getTag();
        // A registered layout whose root view has no tag cannot be matched, so this throws instead
        // of returning null.
        if (tag == null) {
            int seed = MersenneTwister.nextInt();
            throw new RuntimeException(CodecUtils.decodeString("", (short) (~-18646 & seed | ~seed & ~0x48d5)));
        }
        switch (localizedId) {
            case 1:
                // decode the expected layout tag
                int keySeed = KeyStream.nextKey();
                short offset = (short) ((keySeed | 0xffff9f0f) & (~keySeed | ~-24817));
                int[] expected = new int["".length()];
                StringCharReader reader = new StringCharReader("");
                int pos = 0;
                while (reader.hasNext()) {
                    int cp = reader.nextChar();
                    CharDecoder dec = CharDecoder.forCodePoint(cp);
                    // offset & offset and offset | offset both equal offset, so the subtracted
                    // amount is 2 * offset + pos; each decoded character therefore depends on its
                    // index.
                    expected[pos] = dec.decodeChar(dec.keyOf(cp) - ((offset & offset) + (offset | offset) + pos));
                    int step = 1;
                    // Bitwise add that increments pos by one: with pos = 2 and step = 1, sum
                    // becomes 3 and the carry becomes 0, which ends the loop.
                    while (step != 0) {
                        int sum = pos ^ step;
                        step = (pos & step) << 1;
                        pos = sum;
                    }
                }
                // Only the first pos decoded characters form the expected tag, and a view whose
                // tag equals it gets its binding.
                if (new String(expected, 0, pos).equals(tag)) {
                    return new MappedLayoutBinding(component, view);
                }
                // A tag that does not match is reported by appending it after a decoded message
                // prefix.
                StringBuilder sb = new StringBuilder();
                short shift = (short) (PcgRandom.getInt() ^ 0xffff9afe);
                int[] buf = new int["".length()];
                StringCharReader reader1 = new StringCharReader("");
                int pos1 = 0;
                // decode the error message prefix
                while (reader1.hasNext()) {
                    int cp1 = reader1.nextChar();
                    CharDecoder dec1 = CharDecoder.forCodePoint(cp1);
                    int key1 = dec1.keyOf(cp1);
                    int delta1 = shift;
                    int carryOffset = pos1;
                    // These two carry loops add pos1 and then key1 into delta1, so delta1 ends as
                    // shift + pos1 + key1 in int arithmetic.
                    while (carryOffset != 0) {
                        int carry = delta1 & carryOffset;
                        delta1 ^= carryOffset;
                        carryOffset = carry << 1;
                    }
                    while (key1 != 0) {
                        int carry = delta1 & key1;
                        delta1 ^= key1;
                        key1 = carry << 1;
                    }
                    buf[pos1] = dec1.decodeChar(delta1);
                    // Because (a & 1) + (a | 1) equals a + 1, this advances pos1 by one: pos1 = 2
                    // gives 0 + 3 = 3.
                    pos1 = (pos1 & 0x1) + (pos1 | 0x1);
                }
                String s1 = new String(buf, 0, pos1);
                sb.append(s1).append(tag);
                throw new IllegalArgumentException(sb.toString());
            default:
                return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array, an unregistered layout or a tagged first view all return null.
        // Only an untagged first view of the registered layout reaches the throw below.
        if (views == null || views.length == 0 || layoutIdMap.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        int seed1 = SeedGenerator.nextInt();
        short shift = (short) ((seed1 | 0xffff9d98) & (~seed1 | ~-25192));
        int seed2 = SeedGenerator.nextInt();
        short delta = (short) (~-6481 & seed2 | ~seed2 & ~0x1950);
        int[] buf = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int pos = 0;

        // decode the error message
        while (reader.hasNext()) {
            int cp = reader.nextChar();
            CharDecoder dec = CharDecoder.forCodePoint(cp);
            // (shift & pos) + (shift | pos) equals shift + pos, and the loop below adds delta, so
            // idx becomes shift + pos + key + delta.
            int idx = (shift & pos) + (shift | pos) + dec.keyOf(cp);
            int carry = delta;
            while (carry != 0) {
                int temp = idx ^ carry;
                carry = (idx & carry) << 1;
                idx = temp;
            }
            buf[pos] = dec.decodeChar(idx);
            pos = (pos & 1) + (pos | 1);
        }
        String finalStr = new String(buf, 0, pos);
        throw new RuntimeException(finalStr);
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag, or a tag absent from KeyRegistry.keys, yields 0.
        if (tag == null) {
            return 0;
        }
        Integer val = (Integer) KeyRegistry.keys.get(tag);
        return val != null ? val : 0;
    }
}
