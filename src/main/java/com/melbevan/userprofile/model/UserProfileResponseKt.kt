/*
 * Status constants that UserProfileResponse compares against; JvmName sets the Java facade class
 * name.
 */
@file:JvmName("UserProfileResponseKt")

package com.melbevan.userprofile.model

const val HTTP_SUCCESS = 200
const val STATUS_CODE_714 = 714
