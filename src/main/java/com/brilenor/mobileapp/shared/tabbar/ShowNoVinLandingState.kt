package com.brilenor.mobileapp.shared.tabbar

/**
 * Whether the tab bar shows the landing for a user with no vehicle: LOADING while the garage is
 * read (the progress view shows), SHOW for the no-vehicle landing, HIDE for the tabs.
 */
enum class ShowNoVinLandingState {
    LOADING,
    SHOW,
    HIDE
}
