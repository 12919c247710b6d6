/*
 * Holds one string, decoded at class load and stored under key 0 of a sparse array sized for that
 * single entry.
 */
package app.ui;

import android.util.SparseArray;

public abstract class StringLookupTable2 {
    public static final SparseArray<String> errorMessages;

    static {
        SparseArray<String> sparseArray = new SparseArray<>(1);
        errorMessages = sparseArray;
        sparseArray.put(0, ReflectionUtils.decodeString("", (short) (RandomValues.nextInt() ^ 0xfffffec1), (short) (RandomValues.nextInt() ^ 0xffff8bc9)));
    }
}
