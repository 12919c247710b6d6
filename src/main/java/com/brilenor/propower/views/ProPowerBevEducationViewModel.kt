/*
 * Contract for the Bev education screen: an observable UiEvent stream plus an up-navigation
 * action.
 */
package com.brilenor.propower.views

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import com.renrarex.uievents.UiEvent

interface ProPowerBevEducationViewModel: LifecycleObserver {
    val proPowerUiEventListener: LiveData<UiEvent>
    fun navigateUp()
}
