/*
 * Wraps the single Image carried by the previous-image API result.
 */
package com.melbevan.sentinel.models.api.previousimage

import com.melbevan.sentinel.models.api.shared.Image

data class PreviousImageResult(val image: Image)
