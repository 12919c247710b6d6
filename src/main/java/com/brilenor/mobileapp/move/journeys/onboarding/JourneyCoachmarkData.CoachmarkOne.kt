/*
 * Supplies the view data for the journey-history coachmark whose text is the coachmark_one string,
 * shown below its target.
 */
package com.brilenor.mobileapp.move.journeys.onboarding

import com.melbevan.ralratro.R
import com.brilenor.mobileapp.shared.coachmark.CoachmarkBuilder
import com.brilenor.mobileapp.shared.coachmark.CoachmarkViewData

object CoachmarkOne {
        /**
         * Returns a new object on each call; the listener is handed over without being invoked
         * here.
         */
        fun get(coachmarkListener: ((scrollTo: Int, highlightTo: Int) -> Unit)):
                CoachmarkViewData = CoachmarkViewData(R.string.move_vehicle_details_journey_history_coachmark_one, CoachmarkBuilder.CoachmarkOrientation.BELOW, coachmarkListener)
    }
