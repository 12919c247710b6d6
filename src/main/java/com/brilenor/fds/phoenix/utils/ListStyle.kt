package com.brilenor.fds.phoenix.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import com.brilenor.fds.phoenix.components.DecorativeIconSize
import com.brilenor.fds.phoenix.components.IconSize
import com.brilenor.fds.phoenix.model.ListItem
import com.brilenor.fds.phoenix.theme.FdsTheme

/**
 * Determines the styling of an `FdsListItem` component.
 *
 * Current available list styles are:
 *   - [ListStyle.Small]
 *   - [ListStyle.Large]
 */
sealed interface ListStyle {

	/**
	 * Provides a theme-aware primary text style for list item text.
	 */
	@get:Composable
	val primaryTextStyle: TextStyle

	/**
	 * Provides a theme-aware secondary text style for list item helper text.
	 */
	@get:Composable
	val secondaryTextStyle: TextStyle

	/**
	 * Provides a theme-aware line height for a list item component.
	 */
	@Composable
	fun getLineHeight(item: ListItem): Dp

	/**
	 * Primary icon size for the list item.
	 */
	@get:Composable
	val primaryIconSize: IconSize

	/**
	 * Standard list item style.
	 */
	object Small : ListStyle {
		override val primaryTextStyle: TextStyle
			@Composable
			get() = FdsTheme.typography.bodyMedium

		override val secondaryTextStyle: TextStyle
			@Composable
			get() = FdsTheme.typography.bodySmall

		@Composable
		override fun getLineHeight(item: ListItem): Dp {
			return if (item.secondaryText.isNullOrEmpty()) {
				FdsTheme.dimensions.listItem.rowHeightSmallOneLine
			} else {
				FdsTheme.dimensions.listItem.rowHeightSmallTwoLines
			}
		}

		override val primaryIconSize: IconSize
			@Composable
			get() = DecorativeIconSize.Small
	}

	/**
	 * Prominent list item style.
	 */
	object Large : ListStyle {
		override val primaryTextStyle: TextStyle
			@Composable
			get() = FdsTheme.typography.titleSmall

		override val secondaryTextStyle: TextStyle
			@Composable
			get() = FdsTheme.typography.bodyMedium

		@Composable
		override fun getLineHeight(item: ListItem): Dp {
			return if (item.secondaryText.isNullOrEmpty()) {
				FdsTheme.dimensions.listItem.rowHeightLargeOneLine
			} else {
				FdsTheme.dimensions.listItem.rowHeightLargeTwoLines
			}
		}

		override val primaryIconSize: IconSize
			@Composable
			get() = DecorativeIconSize.Medium
	}

}
