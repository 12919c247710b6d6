package com.renrarex.widget

const val gauge_end_angle = 360f + 45f

const val gauge_start_angle = 180f - 45f

const val gauge_low_power_mode_angle = 180f + 45f

const val optimum_gauge_size = 200
