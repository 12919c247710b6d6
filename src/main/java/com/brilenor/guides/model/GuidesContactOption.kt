package com.brilenor.guides.model

import androidx.annotation.StringRes

/**
 * One contact topic on the guides landing screen: its title, its call text, and which of the
 * ways of getting in touch it offers.
 */
data class GuidesContactOption(
    @StringRes val topic: Int,
    @StringRes val callText: Int,
    val hasViewMoreTopics: Boolean,
    val hasChatSupport: Boolean,
    val hasCallSupport: Boolean
)
