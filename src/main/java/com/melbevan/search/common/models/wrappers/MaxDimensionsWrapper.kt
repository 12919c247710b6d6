/*
 * Builds a MaxDimensionsWrapper from a possibly null MaxDimensions, turning each missing number
 * into 0 while asString stays nullable.
 */
package com.melbevan.search.common.models.wrappers

import com.melbevan.search.common.models.MaxDimensions

open class MaxDimensionsWrapper(
    val height: Int = 0,
    val wifth: Int = 0,
    val units: Int = 0,
    val asString: String?
) {
    companion object {
        @JvmStatic
        fun fromMaxDimensions(maxDimensions: MaxDimensions?) : MaxDimensionsWrapper {
           // Width goes into the wifth parameter; a null source yields 0, 0, 0 and null.
           return MaxDimensionsWrapper(maxDimensions?.height ?: 0,
               maxDimensions?.width ?: 0,
               maxDimensions?.units ?: 0,
               maxDimensions?.asString)
        }
    }
}
