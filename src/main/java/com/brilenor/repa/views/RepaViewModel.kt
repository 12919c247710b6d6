package com.brilenor.repa.views

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.paak.communicators.RepaAdapter
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.events.ReplaceFragmentEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

/**
 * The parking assist screen's own view model: it keeps which step shows (RepaActivity sets it as each
 * fragment shows), moves from the unlock to the maneuver choice once the vehicle is ready for a maneuver,
 * and, from the developers' control bar (hidden unless devControlBarVisible is set), steps on to the next
 * one without the vehicle.
 */
class RepaViewModel(
        private val eventBus: UnboundViewEventBus,
        private val repaAdapter: RepaAdapter,
        private val rxSchedulerProvider: RxSchedulerProvider
) : BaseLifecycleViewModel() {

    val devControlBarVisible = ObservableBoolean()

    var currentFragmentTag: FragmentTag? = FragmentTag.DEFAULT

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        repaAdapter.repaContinuousInputRequest()
                .filter(ReadyForManeuverPredicate)
                .subscribeOn(rxSchedulerProvider.ioScheduler)
                .observeOn(rxSchedulerProvider.mainThreadScheduler)
                .safeSubscribe {
                    if (currentFragmentTag == FragmentTag.UNLOCK) {
                        eventBus.send(ReplaceFragmentEvent(this).apply { fragment = RepaSelectManeuverFragment() })
                    }
                }
    }

    fun onNextClicked() {
        val next = when (currentFragmentTag) {
            FragmentTag.DEFAULT -> RepaUnlockFragment()
            FragmentTag.UNLOCK -> RepaSelectManeuverFragment()
            FragmentTag.SELECT_MANEUVER -> RepaExecuteManeuverFragment()
            FragmentTag.EXECUTE_MANEUVER -> RepaCompleteFragment()
            else -> null
        } ?: return
        eventBus.send(ReplaceFragmentEvent(this).apply { fragment = next })
    }

    companion object {
        enum class FragmentTag {
            DEFAULT,
            UNLOCK,
            SELECT_MANEUVER,
            EXECUTE_MANEUVER,
            COMPLETE
        }
    }
}
