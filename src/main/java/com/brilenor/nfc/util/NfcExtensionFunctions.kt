package com.brilenor.nfc.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.MutableStateFlow

@Composable
fun <T> MutableStateFlow<T>.collectAsMutableState(): MutableState<T> {
    return object : MutableState<T> {
        private val stateHolder = collectAsState()
        override var value: T
            get() = stateHolder.value
            set(value) {
                this@collectAsMutableState.value = value
            }

        override fun component1() = value

        override fun component2(): (T) -> Unit = { this@collectAsMutableState.value = it }
    }
}

fun <T> Boolean.letIfTrue(fn: (Boolean)-> T?) = if (this) fn(this) else null
