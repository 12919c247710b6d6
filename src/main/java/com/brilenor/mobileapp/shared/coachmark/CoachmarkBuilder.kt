package com.brilenor.mobileapp.shared.coachmark

const val MAX_DIMEN_PERCENTAGE = 0.8

const val FONT_FAMILY = ""
