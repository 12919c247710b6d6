/*
 * Composable lazy-list item that renders the preconditions sub-category of the trailer light check
 * education page from its title, header and preconditionSublist.
 */
package com.brilenor.trailerlightcheck.views

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.brilenor.viewutils.R

internal object TrailerLightCheckEducationLambda3 {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        EducationSubCategory(
            R.string.move_movetlc_trailer_light_check_educationpage_preconditions_title,
            R.string.move_movetlc_trailer_light_check_educationpage_preconditions_header,
            preconditionSublist
        )
    }
}
