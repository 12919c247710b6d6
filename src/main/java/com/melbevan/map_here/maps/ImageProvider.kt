/*
 * Builds HERE MapImage objects from drawable resource ids through a BitmapProvider. The non-null
 * assertion throws if the provider returns no bitmap.
 */
package com.melbevan.map_here.maps

import android.content.res.Resources

import androidx.annotation.DrawableRes

import com.melbevan.util.BitmapProvider
import com.here.sdk.mapview.MapImage
import com.here.sdk.mapview.MapImageFactory

class ImageProvider(
    private val bitmapProvider: BitmapProvider
) {

    fun getMarkerImage(resources: Resources, @DrawableRes imageResId: Int): MapImage =
        MapImageFactory.fromBitmap(bitmapProvider.getBitmap(resources, imageResId)!!)

}
