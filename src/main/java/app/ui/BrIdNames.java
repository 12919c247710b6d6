package app.ui;

import android.util.SparseArray;

/**
 * The binding-variable (BR) name table that AppDataBinderMapper17.convertBrIdToString reads (its InnerBrLookup).
 * It is empty, so the lookup answers null, as for an unknown id.
 */
abstract class BrIdNames {
    public static final SparseArray<String> entries = new SparseArray<>(0);
}
