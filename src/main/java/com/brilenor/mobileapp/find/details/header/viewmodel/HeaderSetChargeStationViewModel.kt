package com.brilenor.mobileapp.find.details.header.viewmodel

internal const val MARKER_TYPE = ""
