package com.brilenor.ev.publiccharging.payforcharging.models

import androidx.annotation.DrawableRes
import com.brilenor.ev.publiccharging.payforcharging.R

enum class EvsePowerLevelType(@DrawableRes val icon: Int) {
    REGULAR(R.drawable.ic_kilowatt1_64),
    FAST(R.drawable.ic_kilowatt2_64),
    ULTRAFAST(R.drawable.ic_kilowatt3_64)
}
