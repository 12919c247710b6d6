/*
 * Stacks three title-and-body education blocks in one vertical Compose column, each block filled
 * from a matching title and body pair in EducationStrings.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object ColumnComposable {

    @Composable
    fun renderColumn() {
        // Top arrangement with Start alignment packs the blocks from the top-left, in the same
        // order as the calls below.
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            EducationComposables.TitleAndBody(title = EducationStrings.firstTitle, body = EducationStrings.firstBody)
            EducationComposables.TitleAndBody(title = EducationStrings.secondTitle, body = EducationStrings.secondBody)
            EducationComposables.TitleAndBody(title = EducationStrings.thirdTitle, body = EducationStrings.thirdBody)
        }
    }
}
