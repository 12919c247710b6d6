/*
 * Drives an onboarding pager. tabPosition tracks the visible page, onboardingScreens publishes the
 * page list, and Next either moves to the following page or, on the last page, sends events that
 * open TabBarActivity and finish the current screen; Skip always does the latter. viewPagerAdapter
 * must be assigned before Next is handled, because the last-page check reads its count.
 */
package com.brilenor.mobileapp.onboarding

import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.melbevan.ralratro.R
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.tabbar.TabBarActivity

open class AppOnboardingViewModel(private val eventBus: UnboundViewEventBus): BaseLifecycleViewModel() {
    companion object { }

    val tabPosition = ObservableInt(0)
    private val _onboardingScreens = MutableLiveData<List<OnboardingScreen>>()
    val onboardingScreens: LiveData<List<OnboardingScreen>> = _onboardingScreens

    lateinit var viewPagerAdapter: AppOnboardingViewPagerAdapter

    /**
     * The start event is sent before the finish event, so TabBarActivity is requested before this
     * screen closes.
     */
    private fun dismiss() {
        eventBus.send(StartActivityEvent.build(this).activityName(TabBarActivity::class.java))
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    fun getLastPositionIsVisible(): Boolean {
        // With an empty adapter the count is 0, so every position passes the >= -1 test and Next
        // dismisses at once.
        return tabPosition.get() >= viewPagerAdapter.count - 1
    }

    open fun getOnboardingScreens() {
        // setValue must run on the main thread. Subclasses may override this to publish other
        // screens.
        _onboardingScreens.value = listOf(
                OnboardingScreen(
                OnboardingScreenImageAnchor.TOP,
                R.drawable.app_onboarding_recall,
                R.string.account_settings_header_text,
                R.string.find_landing_fuel_disclaimer_body_text1
        ))
    }

    /**
     * The bit expression always yields position + 1: 2 gives (2 or 1) + (2 and 1) = 3 + 0 = 3, and
     * 3 gives 3 + 1 = 4.
     */
    fun onNextClicked() = if (getLastPositionIsVisible()) dismiss() else  tabPosition.set(tabPosition.get().or(1).plus(tabPosition.get().and(1)))

    /**
     * Keeps tabPosition in step with swipes, so the last-page check sees the page actually shown.
     */
    fun onPageChange(position: Int) = tabPosition.set(position)

    fun onSkipClicked() = dismiss()
}
