/*
 * Bundles buildCoachmark's text, orientation and id callback with the index of the tab it targets.
 */
package com.brilenor.mobileapp.shared.coachmark

import androidx.annotation.StringRes

data class CoachmarkTabViewData(
    val tabIndex: Int,
    @StringRes val text: Int,
    val orientation: CoachmarkBuilder.CoachmarkOrientation,
    val coachmarkIdListener: (coachmarkId: Int, tutorialId: Int) -> Unit
)
