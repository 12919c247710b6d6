package com.brilenor.trailerlightcheck.models

import androidx.annotation.LayoutRes

/** One row of the light check lists: the model bound to the row and the row's layout. */
data class RecyclerListItem(
    val data: Any,
    @LayoutRes val layoutId: Int
)
