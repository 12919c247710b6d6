/*
 * Builds one AppOnboardingFragment per OnboardingScreen for a view pager; updateScreens swaps the
 * whole list and refreshes the pages.
 */
package com.brilenor.mobileapp.onboarding

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * Only the current page's fragment reaches the resumed state.
 */
class AppOnboardingViewPagerAdapter(manager: FragmentManager): FragmentStatePagerAdapter(manager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private var screens: List<OnboardingScreen> = emptyList()

    override fun getCount(): Int = screens.count()

    override fun getItem(position: Int): Fragment {
        // A position outside the list throws.
        return AppOnboardingFragment.newInstance(screens[position])
    }

    fun updateScreens(screens: List<OnboardingScreen>) {
        this.screens = screens
        notifyDataSetChanged()
    }
}
