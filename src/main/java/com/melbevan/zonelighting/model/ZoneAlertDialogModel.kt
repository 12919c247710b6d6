package com.melbevan.zonelighting.model

import androidx.annotation.StringRes

/** One zone lighting warning dialog: header, body and button texts, and the warning's (hidden) title. */
class ZoneAlertDialogModel(
    @StringRes val header: Int,
    @StringRes val body: Int,
    @StringRes val buttonText: Int,
    val title: String
)
