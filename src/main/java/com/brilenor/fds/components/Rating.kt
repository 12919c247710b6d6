/*
 * Draws a row of five star icons that are filled, half-filled or empty according to a fractional
 * score, and includes a preview that renders it. The stars are handled in order, and each one
 * takes up to one whole unit of the score that is left. The row exposes the raw score as its
 * accessibility description, while each icon has an empty one.
 */
package com.brilenor.fds.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.height
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.tooling.preview.Preview
import com.brilenor.fds.R
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.fds.theme.FordDesignSystem
import com.brilenor.fds.theme.FordFdsTheme

@Composable
fun Rating(rating: Float, testTag: String = "") {
    Row(
        modifier = Modifier
            .semantics {
                contentDescription = "" + rating + ""
            }
            .testTag(testTag),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Working copy that is used up star by star. For example, 1.5 gives the first star 1F with
        // 0.5 left, the second star 0.5F, and the last three stars 0F. Any score above 5 is never
        // drawn.
        var ratingLocal = rating;
        // Each of the five stars takes up to one unit of the remaining rating
        for (i in 1..5) {
            val scale = when {
                ratingLocal == 0F -> 0F
                ratingLocal >= 1 -> {
                    ratingLocal -=1F
                    1F
                }
                else -> {
                    val scaledRating = ratingLocal/1F
                    ratingLocal = 0F
                    scaledRating
                }
            }
            // Any scale other than exactly 1F or 0F shows the half icon, whatever the fraction is.
            val resId = when(scale){
                1F -> R.drawable.ic_rating_active
                0F -> R.drawable.ic_rating_normal
                else -> R.drawable.ic_rating_half
            }
            Icon(
                painter = painterResource(id = resId),
                contentDescription = "",
                modifier = Modifier
                    .width(resIdToDimen(id = R.dimen.space_05))
                    .height(resIdToDimen(id = R.dimen.space_05))
                    .align(Alignment.CenterVertically)
                    .testTag(resId.toString()),
                tint = FdsTheme.colors.primaryBlue
            )
            Spacer(modifier = Modifier.width(resIdToDimen(id = R.dimen.space_03)))
        }
    }
}
@ExperimentalMaterialApi
@Composable
@Preview(showBackground = true)
fun RatingTest() {
    FordDesignSystem.configDesignSystem(FordDesignSystem.DesignType.FDS)
    FordFdsTheme() {
        Rating(1.5f, "")
    }
}
