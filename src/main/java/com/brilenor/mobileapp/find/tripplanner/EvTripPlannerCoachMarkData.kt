/*
 * Groups the trip planner's coach mark definitions under one sealed type. Each holder is a
 * stateless singleton whose get builds a CoachmarkViewData from its own body text, a BELOW
 * orientation and the listener the caller passes in. The listener is supplied per call, so the
 * same object can serve any screen.
 */
package com.brilenor.mobileapp.find.tripplanner

import androidx.compose.runtime.internal.StabilityInferred
import app.ui.ResourceIds22
import com.brilenor.mobileapp.shared.coachmark.CoachmarkBuilder
import com.brilenor.mobileapp.shared.coachmark.CoachmarkViewData

@StabilityInferred(parameters = 1)
sealed class EvTripPlannerCoachMarkData {

    /**
     * The out variance lets a holder of a more specific data type stand wherever a holder of a
     * broader type is expected. The listener receives the anchor and page ids.
     */
    interface CoachmarkDataHolder<out CoachmarkData> {
        fun get(coachmarkListener: (coachmarkAnchor: Int,  pageId: Int) -> Unit):  CoachmarkData
    }

    @StabilityInferred(parameters = 1)
    object PayloadAndWeightInfoCoachMark : CoachmarkDataHolder<CoachmarkViewData> {
        /**
         * Builds a new CoachmarkViewData on each call rather than caching one, since the listener
         * can differ every time.
         */
        override fun get(coachmarkListener: (Int, Int) -> Unit) =
            CoachmarkViewData(
                ResourceIds22.coachmark_body_text_payload_weight_info,
                CoachmarkBuilder.CoachmarkOrientation.BELOW,
                coachmarkListener
            )
    }

    @StabilityInferred(parameters = 1)
    object TrailerOptionInfoCoachMark : CoachmarkDataHolder<CoachmarkViewData> {
        override fun get(coachmarkListener: (Int, Int) -> Unit) =
            CoachmarkViewData(
                ResourceIds22.coachmark_body_text_trailer_option_info,
                CoachmarkBuilder.CoachmarkOrientation.BELOW,
                coachmarkListener
            )
    }
}
