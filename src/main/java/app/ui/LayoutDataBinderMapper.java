/*
 * Maps layout resource ids to generated data-binding classes for Android's DataBinding framework.
 * A static SparseIntArray turns each registered layout id into an internal number from 1 to 5;
 * getDataBinder switches on that number, compares the root view's tag with an expected string
 * built at run time, and constructs the matching binding or throws. Unregistered layouts return
 * null. getLayoutId and convertBrIdToString are plain table lookups, and collectDependencies lists
 * further mappers.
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

public class LayoutDataBinderMapper extends DataBinderMapper {
    /**
     * Capacity 5 matches the five layouts registered below; SparseIntArray.get returns 0 for an
     * absent id, which the mapper treats as unknown.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(5);

    static {
        layoutIds.put(LayoutIds2.layoutItem, 1);
        layoutIds.put(LayoutIds2.layoutLoading, 2);
        layoutIds.put(LayoutIds2.layoutHeader, 3);
        layoutIds.put(LayoutIds2.layoutFooter, 4);
        layoutIds.put(LayoutIds2.layoutEmpty, 5);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mapper, View view, int layoutId) {
        // For example, LayoutIds2.layoutHeader yields 3 and selects the MaintenanceModalBinding
        // branch; an unregistered id yields 0 and falls through to return null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // A root view with no tag cannot be matched to any variant, so it fails here before
            // any per-layout check.
            if (tag == null) {
                int _local_int = LongSeedTable.getCachedInt();
                short base = (short) (~-27867 & _local_int | ~_local_int & ~0x6cda);
                int _local_int2 = LongSeedTable.getCachedInt();
                short offset = (short) (~-29904 & _local_int2 | ~_local_int2 & ~0x74cf);
                int[] _local_ints = new int["".length()];
                StringCharReader reader = new StringCharReader("");
                int i = 0;
                while (reader.hasNext()) {
                    int index0 = reader.nextChar();
                    CharDecoder decoder = CharDecoder.of(index0);
                    // base and offset are 16-bit values mixed from fresh LongSeedTable ints; each
                    // character becomes code - (base + i) + offset.
                    _local_ints[i] = decoder.fromCode(decoder.toCode(index0) - (base + i) + offset);
                    i++;
                }
                throw new RuntimeException(new String(_local_ints, 0, i));
            } else if (localizedLayoutId == 1) {
                int _local_int2 = MersenneTwister.nextInt();
                int _local_int3 = MersenneTwister.nextInt();
                // The expected tag comes from StringUnscrambler with two 16-bit keys, each mixed
                // from its own MersenneTwister draw.
                if (StringUnscrambler.unscramble("", (short) (~-13122 & _local_int2 | ~_local_int2 & ~0x3341), (short) ((_local_int3 | 0xffffc9bf) & (~_local_int3 | ~-13889))).equals(tag)) {
                    return new FrameLayoutBinding(mapper, view);
                }
                // The message text is built first and the offending tag appended after it, so the
                // exception shows which tag was found.
                StringBuilder sbuilder = new StringBuilder();
                int _local_int4 = KeyTable.getHash();
                short base = (short) (~-2736 & _local_int4 | ~_local_int4 & ~0xaaf);
                int _local_int5 = KeyTable.getHash();
                short offset = (short) ((_local_int5 | 0xffffc759) & (~_local_int5 | ~-14503));
                int[] _local_ints = new int["".length()];
                StringCharReader reader = new StringCharReader("");
                int i = 0;
                while (reader.hasNext()) {
                    int index0 = reader.nextChar();
                    CharDecoder decoder = CharDecoder.of(index0);
                    _local_ints[i] = decoder.fromCode(decoder.toCode(index0) - (base + i) - offset);
                    i++;
                }
                throw new IllegalArgumentException(sbuilder.append(new String(_local_ints, 0, i)).append(tag).toString());
            } else if (localizedLayoutId == 2) {
                int _local_int4 = SeedGenerator2.getSeedInt();
                int _local_int5 = SeedGenerator2.getSeedInt();
                // Here the check is inverted: a mismatch throws early and a match falls through to
                // return AmplitudeBannersBinding.
                if (!StringDeobfuscator.deobfuscate("", (short) (~7343 & _local_int4 | ~_local_int4 & 0x1caf), (short) ((_local_int5 | 0x394a) & (~_local_int5 | ~14666))).equals(tag)) {
                    int _local_int6 = SeedGenerator2.getSeedInt();
                    throw new IllegalArgumentException(KeyedText.decode("", (short) (~18260 & _local_int6 | ~_local_int6 & 0x4754)) + tag);
                }
                return new AmplitudeBannersBinding(mapper, view);
            } else if (localizedLayoutId == 3) {
                int _local_int6 = SeedGenerator2.getSeedInt();
                short base = (short) (~25308 & _local_int6 | ~_local_int6 & 0x62dc);
                int _local_int7 = SeedGenerator2.getSeedInt();
                short offset = (short) ((_local_int7 | 0x6507) & (~_local_int7 | ~25863));
                int[] _local_ints2 = new int["".length()];
                StringCharReader reader2 = new StringCharReader("");
                int i2 = 0;
                while (reader2.hasNext()) {
                    int index02 = reader2.nextChar();
                    CharDecoder decoder2 = CharDecoder.of(index02);
                    int code = decoder2.toCode(index02);
                    // Unlike the other loops this one adds (base + i) and subtracts offset, so the
                    // shift grows by one with each position.
                    _local_ints2[i2] = decoder2.fromCode((base + i2) + code - offset);
                    i2++;
                }
                if (new String(_local_ints2, 0, i2).equals(tag)) {
                    return new MaintenanceModalBinding(mapper, view);
                }
                StringBuilder sbuilder2 = new StringBuilder();
                short key = (short) (RandomValues.nextInt3() ^ 0x7abf);
                int[] _local_ints3 = new int["".length()];
                StringCharReader reader3 = new StringCharReader("");
                int i3 = 0;
                while (reader3.hasNext()) {
                    int index03 = reader3.nextChar();
                    CharDecoder decoder3 = CharDecoder.of(index03);
                    // Each character's code is shifted by key XOR its index, so the shift changes
                    // with every position.
                    _local_ints3[i3] = decoder3.fromCode((key ^ i3) + decoder3.toCode(index03));
                    i3++;
                }
                throw new IllegalArgumentException(sbuilder2.append(new String(_local_ints3, 0, i3)).append(tag).toString());
            } else if (localizedLayoutId == 4) {
                int _local_int8 = RandomValues.nextInt3();
                // The two keys come from separate RandomValues draws, the first mixed with 0x74d7
                // and the second XORed with 0x3e8a.
                if (StringRestorer.restore("", (short) (~29911 & _local_int8 | ~_local_int8 & 0x74d7), (short) (RandomValues.nextInt3() ^ 0x3e8a)).equals(tag)) {
                    return new MaintenanceBannerItemBindingImpl(mapper, view);
                }
                StringBuilder sbuilder3 = new StringBuilder();
                short base = (short) (LongSeedTable.getCachedInt() ^ 0xffffdf3d);
                int _local_int9 = LongSeedTable.getCachedInt();
                short step = (short) ((_local_int9 | 0xffffeac0) & (~_local_int9 | ~-5440));
                int[] _local_ints4 = new int["".length()];
                StringCharReader reader4 = new StringCharReader("");
                int i4 = 0;
                while (reader4.hasNext()) {
                    int index04 = reader4.nextChar();
                    CharDecoder decoder4 = CharDecoder.of(index04);
                    int code = decoder4.toCode(index04);
                    short shift = KeyShiftTable.KEYS[i4 % KeyShiftTable.KEYS.length];
                    // The shift cycles through KeyShiftTable.KEYS by index, so position 0 uses
                    // KEYS[0] and the pattern wraps after KEYS.length characters.
                    _local_ints4[i4] = decoder4.fromCode((shift ^ (base + base + i4 * step)) + code);
                    i4++;
                }
                throw new IllegalArgumentException(sbuilder3.append(new String(_local_ints4, 0, i4)).append(tag).toString());
            } else if (localizedLayoutId == 5) {
                // Layout 5 uses the single-key form of unscramble and throws on mismatch,
                // returning ToolbarBinding2 only for an exact tag match.
                if (!StringUnscrambler.unscramble("", (short) (PcgRandom.getInt() ^ 0xffffd529)).equals(tag)) {
                    int _local_int10 = LongSeedTable.getCachedInt();
                    throw new IllegalArgumentException(KeyedText.recover("", (short) ((_local_int10 | 0xffffba6a) & (~_local_int10 | ~-17814))) + tag);
                }
                return new ToolbarBinding2(mapper, view);
            }
        }
        // Reached only for ids missing from layoutIds, leaving the lookup to other mappers.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views != null && views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
            int _local_int = SecureRandomSource.nextInt2();
            short key = (short) (~-11623 & _local_int | ~_local_int & ~0x2d66);
            int[] _local_ints = new int["".length()];
            StringCharReader reader = new StringCharReader("");
            int i = 0;
            while (reader.hasNext()) {
                int index0 = reader.nextChar();
                CharDecoder decoder = CharDecoder.of(index0);
                _local_ints[i] = decoder.fromCode(decoder.toCode(index0) - (key + key + key + i));
                i++;
            }
            throw new RuntimeException(new String(_local_ints, 0, i));
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0, the same result as a tag that is not in the table.
        if (tag == null) {
            return 0;
        }
        // Tags absent from LookupTable4.entries also give 0 through the null check below.
        Integer tmpVal = (Integer) LookupTable4.entries.get(tag);
        if (tmpVal != null) {
            return tmpVal.intValue();
        }
        return 0;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 4 matches the four mappers added: the library base-adapter mapper, the core
        // module mapper and two app mappers.
        ArrayList<DataBinderMapper> result = new ArrayList<>(4);
        result.add(new DataBinderMapperImpl());
        result.add(new com.brilenor.core.DataBinderMapperImpl());
        result.add(new AppDataBinderMapper34());
        result.add(new AppDataBinderMapper4());
        return result;
    }

    @Override
    public String convertBrIdToString(int id) {
        // The cast expects String values in StringLookupTable3; an id with no entry returns
        // whatever that table yields for a missing key.
        return (String) StringLookupTable3.lookup.get(id);
    }
}
