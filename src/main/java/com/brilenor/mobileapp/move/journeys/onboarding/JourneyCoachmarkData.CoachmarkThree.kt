/*
 * Supplies tab-style view data for the journey-history coachmark whose text is the coachmark_three
 * string, shown below its target.
 */
package com.brilenor.mobileapp.move.journeys.onboarding

import com.melbevan.ralratro.R
import com.brilenor.mobileapp.shared.coachmark.CoachmarkBuilder
import com.brilenor.mobileapp.shared.coachmark.CoachmarkTabViewData

object CoachmarkThree {
        /**
         * Unlike the other coachmarks, this builds CoachmarkTabViewData and passes the Int 1 as
         * its first argument.
         */
        fun get(coachmarkListener: ((scrollTo: Int, highlightTo: Int) -> Unit)):
                CoachmarkTabViewData = CoachmarkTabViewData(1, R.string.move_vehicle_details_journey_history_coachmark_three,
            CoachmarkBuilder.CoachmarkOrientation.BELOW, coachmarkListener)
    }
