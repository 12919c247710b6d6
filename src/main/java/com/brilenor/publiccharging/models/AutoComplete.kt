/*
 * Preferences and Gson type definitions for storing recent searches.
 */
package com.brilenor.publiccharging.models

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import com.melbevan.search.models.domain.AutoCompleteLocation
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/**
 * This key stores a single String value under its name.
 */
val recentSearchesKey: Preferences.Key<String> = stringPreferencesKey("")

/**
 * The anonymous TypeToken subclass keeps the List element type, which erasure would otherwise
 * drop, so Gson can parse into AutoCompleteLocation.
 */
val autoCompleteType: Type = object : TypeToken<List<AutoCompleteLocation>>() {}.type
