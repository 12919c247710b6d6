/*
 * Translates between journey tags and their UI resources, where each tag has one icon drawable and
 * one checkbox view id. A single shared map serves both directions: a reverse search finds the tag
 * for a checkbox id, and a direct lookup finds the icon for a tag.
 */
package com.melbevan.journeys.ui

import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import com.melbevan.journeys.R
import com.melbevan.journeys.models.JourneyTag
import com.brilenor.viewutils.R as ViewUtilsR

class JourneyTagUIBinding {
    data class Mapping(@DrawableRes val iconIdRes: Int, @IdRes val checkBoxIdRes: Int)

    companion object {
        @JvmField
        val DOMAIN_TO_UI_MAPPINGS = mapOf(
            JourneyTag.Untagged to Mapping(
                ViewUtilsR.drawable.ic_journeys_personal_tag,
                R.id.journey_personal_checkbox
            ),
            JourneyTag.BusinessTagged to Mapping(
                ViewUtilsR.drawable.ic_journeys_business_tag,
                R.id.journey_business_checkbox
            ),
            JourneyTag.CommuteTagged to Mapping(
                ViewUtilsR.drawable.ic_journeys_commute_tag,
                R.id.journey_commute_checkbox
            )
        )

        fun fromCheckBoxIdRes(@IdRes checkBoxIdRes: Int): JourneyTag {
            // Linear scan over the entries where the first match wins, so checkbox ids must stay
            // distinct. An unknown id throws with the id as its message.
            val (domainTag, _) = DOMAIN_TO_UI_MAPPINGS.entries.firstOrNull {
                (_, uiDetails) ->
                uiDetails.checkBoxIdRes == checkBoxIdRes
            } ?: throw IllegalArgumentException("" + checkBoxIdRes)
            return domainTag
        }

        @DrawableRes
        fun toIconIdRes(journeyTag: JourneyTag): Int {
            // A tag without an entry throws rather than returning zero, so every new JourneyTag
            // needs a mapping here.
            return DOMAIN_TO_UI_MAPPINGS[journeyTag]?.iconIdRes ?: throw IllegalArgumentException(
                "" + journeyTag
            )
        }
    }
}
