/*
 * Holds the inhibit slider state in one StateFlow, starting from SliderDefaultState. init and
 * inhibitToggleState each launch a collector that copies a use-case flow into it. Every call adds
 * another collector that runs until viewModelScope is cleared, and whichever source emits last
 * sets the state.
 */
package com.brilenor.vehiclesecurity.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import common.InhibitUseCase
import common.SliderDefaultState
import common.SliderState
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class InhibitViewModel(
    internal val inhibitUseCase: InhibitUseCase
) : ViewModel() {

    /**
     * A failure in either collector is printed and ends only that coroutine.
     */
    private val coroutineExceptionHandler = CoroutineExceptionHandler { _: CoroutineContext, throwable: Throwable ->
        throwable.printStackTrace()
    }

    private val _state = MutableStateFlow<SliderState>(SliderDefaultState)
    val state: StateFlow<SliderState> get() = _state

    /**
     * The suspending stateIn waits for the first value of inhibitState before collection starts,
     * then mirrors each value into _state.
     */
    fun inhibitToggleState() {
        viewModelScope.launch(coroutineExceptionHandler) {
            inhibitUseCase.inhibitState
                .stateIn(viewModelScope)
                .collect {
                    _state.value = it
                }
        }
    }

    fun init() {
        viewModelScope.launch(coroutineExceptionHandler) {
            inhibitUseCase.getInhibitState().collect {
                _state.value = it
            }
        }
    }
}
