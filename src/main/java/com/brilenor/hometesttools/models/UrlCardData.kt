package com.brilenor.hometesttools.models

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * One logged url's card in the test tools: the response (pretty-printed json) and whether the card
 * is expanded.
 */
data class UrlCardData(
    val response: String,
    val expanded: MutableState<Boolean> = mutableStateOf(false),
)
