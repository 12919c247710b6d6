/*
 * Wraps a ViewModelStoreOwner supplier and delegates invoke directly to block.
 */
package app.ui

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerLambda9(
    val block: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner by block
