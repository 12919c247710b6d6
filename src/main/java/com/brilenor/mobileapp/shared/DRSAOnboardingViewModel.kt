/*
 * Marks the DRSA onboarding screen as seen and asks for navigation through the event bus. Tapping
 * got it requests TabBarActivity, then the finish of this screen, then stores the flag; a back
 * press stores the same flag before the default back handling.
 */
package com.brilenor.mobileapp.shared

import com.melbevan.androidutils.SharedPrefsUtil
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.tabbar.TabBarActivity

class DRSAOnboardingViewModel(@JvmField val eventBus: UnboundViewEventBus,
                              @JvmField val sharedPrefsUtil: SharedPrefsUtil) : BaseLifecycleViewModel() {

    /**
     * Writing false to the not-seen flag records that the screen has been shown, so both exit
     * paths leave the same stored state.
     */
    private fun setDrsaOnBoardingPreference() {
        sharedPrefsUtil.setHasNotSeenDRSAOnboardingScreen(false)
    }

    fun gotItClicked() {
        eventBus.send(StartActivityEvent.build(this)
                .activityName(TabBarActivity::class.java))
        eventBus.send(FinishActivityEvent.build(this)
                .finishActivityEvent())
        setDrsaOnBoardingPreference()
    }

    override fun onBackPressed(): Boolean {
        setDrsaOnBoardingPreference()
        return super.onBackPressed()
    }
}
