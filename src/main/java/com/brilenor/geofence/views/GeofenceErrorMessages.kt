package com.brilenor.geofence.views

import com.brilenor.viewutils.R

/** The banner text of a failed geofence call: one message for every return code. */
fun getErrorMessageByCode(@Suppress("UNUSED_PARAMETER") returnCode: Int): Int = R.string.move_gf_ba_msg_not_right_try_again
