@file:JvmName("ConsentResponseKt")

package com.melbevan.consent.repo.model

/*
* Empty string
*/
const val BLANK = ""

const val TTL = 86_400_000L // Time to live: 24 hours in milliseconds

const val STATUS_YES = ""
const val STATUS_NO = ""
