/*
 * Implements the Bev education view model. It fires landing analytics once its observed lifecycle
 * is created, and it turns up-navigation into a StartActivityEvent posted on its LiveData.
 */
package com.brilenor.propower.views

import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.propower.models.EducationPageState
import com.renrarex.uievents.StartActivityEvent
import com.renrarex.uievents.UiEvent
import com.brilenor.propower.managers.ProPowerBevEducationManager
import app.ui.subscribeSafely

class ProPowerBevEducationViewModelImpl(
    private val manager: ProPowerBevEducationManager
) :
    ProPowerBevEducationViewModel, BaseLifecycleViewModel() {

    override val proPowerUiEventListener: MutableLiveData<UiEvent> = MutableLiveData()

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun trackLandingAnalytics() {
        // The result is ignored, and the subscription is handed to subscribeOnLifecycle rather
        // than kept here.
        subscribeOnLifecycle(
            manager.trackLandingAmplitude().subscribeSafely { }
            )
    }


    override fun navigateUp() {
        // The target is read from EducationPageState.previousScreen at call time. CLEAR_TOP with
        // SINGLE_TOP reuses an existing instance of that activity and drops the activities above
        // it.
        proPowerUiEventListener.value = StartActivityEvent(EducationPageState.previousScreen.navigationActivityClass, Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
    }
}
