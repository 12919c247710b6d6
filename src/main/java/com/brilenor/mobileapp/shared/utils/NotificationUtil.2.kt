package com.brilenor.mobileapp.shared.utils

const val APP_UID_EXTRA = ""

const val APP_PACKAGE_EXTRA = ""

const val APP_NOTIFICATION_SETTINGS_ACTION = ""
