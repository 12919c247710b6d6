/*
 * Resolves data-binding layouts for this module and chains two further mappers through
 * collectDependencies. Both getDataBinder overloads return null unless the layout id has a
 * positive entry in sLayoutIds and the view has no tag; in that case they throw a RuntimeException
 * whose message is built at run time. getLayoutId looks up tags in ViewRegistry.registry, and
 * convertBrIdToString reads SparseStringTable2.strings.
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

public class AppDataBinderMapper15 extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a missing key, so an id not in sLayoutIds goes straight
        // to the null return.
        if (sLayoutIds.get(layoutId) > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                int temp = RandomValues.nextInt3();
                // The message comes from IoUtils.decodeString, with a key derived from
                // RandomValues.nextInt3.
                throw new RuntimeException(IoUtils.decodeString("", (short) ((temp | 0x1764) & (~temp | ~5988))));
            }
        }
        // Returning null lets the data-binding library try the mappers listed in
        // collectDependencies.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Guards against a null or empty array before views[0] is read.
        if (views == null || views.length == 0) {
            return null;
        }
        // Only the first view's tag decides whether the exception is thrown.
        Object tag = views[0].getTag();
        if (tag == null){
            if (sLayoutIds.get(layoutId) > 0) {
                int first = RandomValues.nextInt3();
                short second = (short) ((first | 9931) & (~first | ~9931));
                int[] ints = new int["".length()];
                StringCharReader charReader = new StringCharReader("");

                int c = 0;
                while (charReader.hasNext()) {
                    int charCode = charReader.nextChar();
                    CharDecoder charDecoder = CharDecoder.forCodePoint(charCode);
                    int shift = charDecoder.shiftOf(charCode);
                    int i = second;
                    int b = second;
                    // This loop adds b to i without the + operator: XOR gives the sum without
                    // carries, and the shifted AND gives the carry, repeated until no carry is
                    // left.
                    while (b != 0) {
                        int temp = i ^ b;
                        b = (i & b) << 1;
                        i = temp;
                    }
                    // (i & second) + (i | second) equals i + second, so this is one more addition.
                    // The two loops below add c and then shift in the same carry-based way.
                    int sum = (i & second) + (i | second);
                    int round = c;
                    while (round != 0) {
                        int round_temp = sum ^ round;
                        round = (sum & round) << 1;
                        sum = round_temp;
                    }
                    while (shift != 0) {
                        int shift_temp = sum ^ shift;
                        shift = (sum & shift) << 1;
                        sum = shift_temp;
                    }
                    // c counts the characters written, so new String reads only the filled part of
                    // ints.
                    ints[c] = charDecoder.wrapOf(sum);
                    c++;
                }
                throw new RuntimeException(new String(ints, 0, c));
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // A tag that is not in the registry yields 0, the same value as a null tag.
        Integer tmpVal = ViewRegistry.registry.get(tag);
        int returnVal = 0;
        if (null != tmpVal) {
            returnVal = tmpVal;
            return returnVal;
        }
        return returnVal;
    }

    @Override
    public List collectDependencies() {
        // The list holds the library's base mapper and AppDataBinderMapper34, and the merged
        // lookup tries them in this order.
        ArrayList<DataBinderMapper> temp = new ArrayList<DataBinderMapper>(2);

        temp.add(new DataBinderMapperImpl());
        temp.add(new AppDataBinderMapper34());
        return temp;
    }

    @Override
    public String convertBrIdToString(int id) {
        return (String)SparseStringTable2.strings.get(id);
    }

    public static final SparseIntArray sLayoutIds = new SparseIntArray(0);
}
