package app.ui;

import android.util.SparseArray;

/**
 * The binding-variable (BR) name table that AppDataBinderMapper17.convertBrIdToString reads (its InnerBrLookup).
 * The names are not in the tree, so it is empty and the lookup answers null, as for an unknown id.
 */
abstract class BrIdNames {
    public static final SparseArray<String> entries = new SparseArray<>(0);
}
