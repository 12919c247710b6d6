/*
 * Looks up a map value by the RccPreferenceType's name and returns an empty string instead of null
 * when the key is absent.
 */
@file:JvmName("RccDataMapperKt")

package com.brilenor.rcc.utils

import com.brilenor.repo.rccfive.models.preferences.RccPreferenceType

fun Map<String, String>.getFromMapNotNull(key: RccPreferenceType) = this[key.name] ?: ""
