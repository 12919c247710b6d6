/*
 * Holds one banner state: icon, message text and whether to show it.
 */
package com.brilenor.cnc.managers

import android.graphics.drawable.Drawable

data class CompStatusBannerData(val drawable: Drawable, val message: String, val visibility: Boolean)
