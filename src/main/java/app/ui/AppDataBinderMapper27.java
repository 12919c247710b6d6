/*
 * Maps data-binding layout ids and binding-resource ids for this module, and lists four dependency
 * mappers for layouts it does not handle itself. layoutIdsByKey is created empty in this file.
 * Both getDataBinder overloads look up a layout id for the key and return null when the id is zero
 * or below or the root view already carries a tag; otherwise they end by throwing a
 * RuntimeException. getLayoutId and convertBrIdToString read from the shared tables
 * LayoutIdMap.entries and MessageTable3.messages.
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

public class AppDataBinderMapper27 extends DataBinderMapper {
    public static final SparseIntArray layoutIdsByKey = new SparseIntArray(0);

    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        // The list holds four mappers: the androidx base-adapters mapper, the core library mapper,
        // AppDataBinderMapper34 and DataBinderMapperDependencyC. The data-binding runtime consults
        // them alongside this one.
        ArrayList arrayList = new ArrayList(4);
        arrayList.add(new DataBinderMapperImpl());
        arrayList.add(new com.brilenor.core.DataBinderMapperImpl());
        arrayList.add(new AppDataBinderMapper34());
        arrayList.add(new DataBinderMapperDependencyC());
        return arrayList;
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        // SparseIntArray.get returns 0 for a missing key, so an unknown key takes the null return
        // below.
        int i2 = layoutIdsByKey.get(i);
        if (i2 <= 0 || view.getTag() != null) {
            return null;
        }
        // The two carry loops add key and then index by repeated XOR with a shifted AND carry, so
        // offset ends as key + index before each code point goes through forCode.decode.
        int seed = SeedGenerator2.getSeedInt();
        short key = (short) (~15911 & seed | ~seed & 0x3e27);
        int[] decoded = new int["".length()];
        CharsetDecoder charsetDecoder = new CharsetDecoder("");
        int index = 0;
        while (charsetDecoder.hasNext()) {
            int next = charsetDecoder.next();
            CharDecoder forCode = CharDecoder.forCode(next);
            int mask = forCode.mask(next);
            int offset = key;
            int carry = key;
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            int indexCarry = index;
            while (indexCarry != 0) {
                int sum = offset ^ indexCarry;
                indexCarry = (offset & indexCarry) << 1;
                offset = sum;
            }
            decoded[index] = forCode.decode((offset & mask) + (offset | mask));
            // This adds 1 to index, which is both the write position and the final string length.
            index = (index & 1) + (index | 1);
        }
        // Whatever the loop produces, this path returns no binding and ends in a RuntimeException
        // that carries the built text.
        throw new RuntimeException(new String(decoded, 0, index));
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int i) {
        // A null or empty array returns null before viewArr[0] is read, so no index error can
        // occur here.
        if (viewArr == null || viewArr.length == 0) {
            return null;
        }
        int i2 = layoutIdsByKey.get(i);
        if (i2 <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        int hash;
        // Once the key and tag checks pass, this overload also throws instead of returning a
        // binding; its message comes from CertificateLoader2.decodeWithKeys.
        throw new RuntimeException(CertificateLoader2.decodeWithKeys("", (short) (((hash = KeyTable.getHash()) | 0xffffe443) & (~hash | ~-7101)), (short) (KeyTable.getHash() ^ 0xffffb67b)));
    }

    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String str) {
        Integer num;
        // A null name or a name with no entry gives 0 rather than an exception.
        if (str == null || (num = (Integer) LayoutIdMap.entries.get(str)) == null) {
            return 0;
        }
        return num.intValue();
    }

    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int i) {
        // Returns whatever MessageTable3.messages holds for the id, cast to String.
        return (String) MessageTable3.messages.get(i);
    }
}
