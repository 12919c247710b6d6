/*
 * Resolves data-binding layout names and binding ids for the app module, and hands dependency
 * lookups to the base-adapters mapper. Layout names resolve through LookupCache and binding ids
 * through ErrorMessages. Both getDataBinder overloads return null for a layout absent from idMap
 * or a view that already has a tag. Otherwise they build a message string one character at a time
 * and throw it as a RuntimeException, so neither overload returns a binding.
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

public class AppDataBinderMapper34 extends DataBinderMapper {
    /**
     * Maps a layout id to a positive marker; SparseIntArray.get returns 0 for an absent key, and
     * the binder methods treat 0 as not handled.
     */
    public static final SparseIntArray idMap = new SparseIntArray(0);

    @Override
    public String convertBrIdToString(int id) {
        return (String) ErrorMessages.messages.get(id);
    }

    @Override
    public int getLayoutId(String key) {
        // A null layout name gives 0, the same result as a name missing from the cache.
        if (key == null) {
            return 0;
        }
        Integer num = (Integer) LookupCache.cache.get(key);
        return num != null ? num.intValue() : 0;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The list holds exactly one dependency mapper.
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // A layout with no entry (get gives 0) or a view whose tag is already set returns null
        // instead of a binding.
        if (idMap.get(layoutId) <= 0 || view.getTag() != null) {
            return null;
        }
        // Decode the error message
        int seed = PcgRandom.getInt();
        short key = (short) (~-12341 & seed | ~seed & ~0x3034);
        int[] iArr = new int["".length()];
        StringCharReader stringCharReader = new StringCharReader("");
        int i = 0;
        while (stringCharReader.hasNext()) {
            int nextChar = stringCharReader.nextChar();
            CharDecoder charDecoder = CharDecoder.forChar(nextChar);
            int code = charDecoder.codeOf(nextChar);
            // (key & key) + (key | key) is key + key, and adding i offsets each character by its
            // position; for key 3 at i 2, sum is 8.
            int doubled = (key & key) + (key | key);
            int sum = (doubled & i) + (doubled | i);
            // Ripple-carry addition: XOR adds without carry and AND shifted left carries,
            // repeating until no carry is left, so sum becomes sum + code.
            while (code != 0) {
                int partial = sum ^ code;
                code = (sum & code) << 1;
                sum = partial;
            }
            iArr[i] = charDecoder.charOf(sum);
            // (i & 1) + (i | 1) equals i + 1; for i 4 it is 0 + 5.
            i = (i & 1) + (i | 1);
        }
        throw new RuntimeException(new String(iArr, 0, i));
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Null or empty arrays are rejected before views[0] is read, and the tag test applies only
        // to the first view.
        if (views == null || views.length == 0 || idMap.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        short offset = (short) (XorValues.getInt() ^ 0xffff8999);
        int seed = XorValues.getInt();
        short step = (short) (~-7448 & seed | ~seed & ~0x1d17);
        int[] iArr = new int["".length()];
        StringCharReader stringCharReader = new StringCharReader("");
        int i = 0;
        while (stringCharReader.hasNext()) {
            int nextChar = stringCharReader.nextChar();
            CharDecoder charDecoder = CharDecoder.forChar(nextChar);
            int code = charDecoder.codeOf(nextChar);
            // KEYS is cycled with i modulo its length, so positions past the end of the table
            // reuse its entries from the start.
            short tableKey = KeyTable.KEYS[i % KeyTable.KEYS.length];
            int i2 = i * step;
            int mixed = (i2 & offset) + (i2 | offset);
            // (t | m) & (~t | ~m) is t XOR m, so each code is lowered by tableKey ^ (i * step +
            // offset).
            iArr[i] = charDecoder.charOf(code - ((tableKey | mixed) & (~tableKey | ~mixed)));
            int carry = 1;
            while (carry != 0) {
                int partial = i ^ carry;
                carry = (i & carry) << 1;
                i = partial;
            }
        }
        throw new RuntimeException(new String(iArr, 0, i));
    }
}
