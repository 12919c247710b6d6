/*
 * These are the five onboarding navigation requests. Because the class is sealed, a when over them
 * can be exhaustive.
 */
package com.brilenor.ev.backuppower.onboarding.navigation

sealed class OnBoardingNavigation {
    object Forward : OnBoardingNavigation()
    object Back : OnBoardingNavigation()
    object Pairing : OnBoardingNavigation()
    object Skip : OnBoardingNavigation()
    object Help : OnBoardingNavigation()
}
