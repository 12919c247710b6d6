/*
 * Captures a fixed set of TopBanner arguments and replays them through a composable invoke. Each
 * constructor value is passed by name, unchanged, so every call renders the banner with the
 * settings captured at construction.
 */
package com.brilenor.fds.components

import androidx.compose.runtime.Composable

import com.brilenor.fds.DynamicFontScaleLevel

/**
* Lambda that calls TopBanner again with the same arguments on recomposition.
*/
class TopBannerLambda(
	private val bannerType: BannerType,
	private val show: Boolean,
	private val hasExtraContent: Boolean,
	private val trailingIconClick: () -> Unit,
	private val message: String,
	private val showSpacer: Boolean,
	private val autoDismissMillis: Long,
	private val isPersistent: Boolean,
	private val minFontScaleLevel: DynamicFontScaleLevel,
	private val maxFontScaleLevel: DynamicFontScaleLevel,
	private val testTag: String,
) {

	@Composable
	fun invoke() {
		TopBanner(
			bannerType = bannerType,
			show = show,
			hasExtraContent = hasExtraContent,
			trailingIconClick = trailingIconClick,
			message = message,
			showSpacer = showSpacer,
			autoDismissMillis = autoDismissMillis,
			isPersistent = isPersistent,
			minFontScaleLevel = minFontScaleLevel,
			maxFontScaleLevel = maxFontScaleLevel,
			testTag = testTag,
		)
	}
}
