/*
 * Routes layout ids, tags and binding-variable ids to their lookups and lists the other mappers to
 * consult. Both getDataBinder overloads return null unless the layout id has a positive entry in
 * layoutIdMap and the (first) view has no tag. If they get past that check, they throw a
 * RuntimeException instead of returning a binding. getLayoutId and convertBrIdToString read from
 * the shared HashCache.entries and LookupTable.table. collectDependencies builds a new list of six
 * mappers on every call.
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

public class AppDataBinderMapper12 extends DataBinderMapper {
    /**
     * SparseIntArray.get returns 0 for an absent key, so any layout id not stored here fails the
     * "<= 0" checks below.
     */
    public static final SparseIntArray layoutIdMap = new SparseIntArray(0);

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (layoutIdMap.get(layoutId) <= 0 || view.getTag() != null) {
            return null;
        }
        // The key is XORed from KeyTable.getHash() and narrowed to 16 bits by the short cast.
        short key = (short) (KeyTable.getHash() ^ -21589);
        // The output array has the input string's length, and each input character writes one
        // slot, so index never passes its end.
        int[] decoded = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int ch = reader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(ch);
            int offset = decoder.offsetFor(ch);
            // each character is shifted by twice the key plus its position
            decoded[index] = decoder.decodeWith(key + key + index + offset);
            index++;
        }
        // Only the first index entries are turned into the message, so unused slots are left out.
        throw new RuntimeException(new String(decoded, 0, index));
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // The null and length checks come before views[0] is read, so an empty or null array
        // returns null instead of throwing.
        if (views == null || views.length == 0 || layoutIdMap.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        // The message is built from the input string with two 16-bit keys, each XORed from
        // SeedGenerator2.getSeedInt().
        throw new RuntimeException(CertificateLoader2.decodeWithKeys("", (short) (SeedGenerator2.getSeedInt() ^ 11226), (short) (SeedGenerator2.getSeedInt() ^ 32500)));
    }

    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // A null tag returns 0 before the map is read, and so does a tag with no entry.
        if (tag == null || (tmpVal = (Integer) HashCache.entries.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int localId) {
        // Returns whatever is stored at localId, cast to String; no fallback is applied here.
        return (String) LookupTable.table.get(localId);
    }

    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 6 matches the six mappers added below, in the fixed order base adapters,
        // three library mappers, then the two app mappers.
        List<DataBinderMapper> result = new ArrayList<>(6);
        result.add(new DataBinderMapperImpl());
        result.add(new com.brilenor.core.DataBinderMapperImpl());
        result.add(new com.brilenor.fds.DataBinderMapperImpl());
        result.add(new com.brilenor.fds.menlo.DataBinderMapperImpl());
        result.add(new AppDataBinderMapper34());
        result.add(new AppDataBinderMapper4());
        return result;
    }
}
