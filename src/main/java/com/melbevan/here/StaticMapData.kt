package com.melbevan.here

import android.graphics.Bitmap
import android.view.View

data class StaticMapData(val bitmap: Bitmap, val pinView: View)
