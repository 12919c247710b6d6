/*
 * Stacks two image-and-text entries in a column aligned top-start, each built by ImageWithTexts
 * from a drawable id plus title and description string ids.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

object SectionColumn {
	@Composable
	fun Content() {
		Column(
			verticalArrangement = Arrangement.Top,
			horizontalAlignment = Alignment.Start,
		) {

			// Call order sets display order, so this entry renders above the second.
			ImageWithTexts(
				image = DrawableIds.firstItemImage,
				title = StringIds.firstItemTitle,
				description = StringIds.firstItemDescription
			)

			ImageWithTexts(
				image = DrawableIds.secondItemImage,
				title = StringIds.secondItemTitle,
				description = StringIds.secondItemDescription
			)
		}
	}
}
