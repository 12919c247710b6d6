package com.brilenor.libfeaturecommon

import android.content.Context

/**
 * A feature built from the dependencies D that the hosting app hands it.
 */
interface BaseFeature<D : BaseFeature.CommonDependencies> : Feature {

    /** What every feature takes from the hosting app. */
    interface CommonDependencies {
        val context: Context
    }
}
