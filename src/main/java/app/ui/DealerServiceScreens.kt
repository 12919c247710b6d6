/*
 * Shows a dealer card in Compose: a skeleton placeholder while the query's state is LOADING, and a
 * Card followed by a spacer once it is READY. Each click handler first records a tracking event on
 * DealerServiceViewModel, then acts through a NavController that may be null or, for directions,
 * opens an external link. The card tap also saves the location, marked preferred, in the current
 * back stack entry before navigating.
 */
package app.ui

import android.content.Context
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.brilenor.fds.phoenix.components.Card
import com.brilenor.fds.phoenix.components.SkeletonLoader
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.fiveservice.viewmodels.DealerServiceViewModel

/**
 * With a null navController only the tracking call runs; otherwise the preferred copy of the
 * location is written to saved state before the navigate call.
 */
fun onDealerCardClicked(
    viewModel: DealerServiceViewModel,
    query: SearchQuery,
    navController: NavController?,
    location: ChargingLocation
) {
    viewModel.trackPreferredDealerCardTapped(query)
    navController?.currentBackStackEntry?.savedStateHandle?.set(
        KeyedStringDecoder.decode("", (KeySeed.current() xor 3739).toShort(), (KeySeed.current() xor 0x6505).toShort()),
        location.copy(isPreferred = true)
    )
    if (navController != null) {
        // Route text is stored encoded and rebuilt code point by code point
        val seed = (MaskSeed.current() xor -2527).toShort()
        val offset = (MaskSeed.current() xor -8363).toShort()
        val reader = CodePointReader("")
        val codes = IntArray("".length)
        var length = 0
        // Each code point goes through its own CharCodec with seed plus index minus offset. The
        // codes array is sized in UTF-16 units, which is never fewer than the code points, and
        // length counts only the filled slots.
        while (reader.hasNext()) {
            val code = reader.next()
            val codec = CharCodec.forChar(code)
            codes[length] = codec.fromCode(seed + length + codec.toCode(code) - offset)
            length++
        }
        navController.navigate(String(codes, 0, length))
    }
}

@Composable
fun DealerServiceContent(searchQuery: SearchQuery, chargingLocation: ChargingLocation) {
    val context = LocalContext.current
    val navController = NavControllerHolder.currentNavController()

    // The load state comes from category; a state other than LOADING or READY renders nothing.
    val triState = searchQuery.category

    if (triState == DealerLoadState.LOADING) SkeletonLoader(Modifier.height(DealerCardDimens.skeletonHeight.dp).fillMaxWidth())
    else if (triState == DealerLoadState.READY) {
        // The view model is only obtained in the READY branch, so the loading skeleton never
        // creates it.
        val viewModel: DealerServiceViewModel = hiltViewModel()

        // radius holds a string resource id; when it is null the card gets no CTA text.
        val ctaText = searchQuery.radius?.let { stringResource(id = it) }
        val title = searchQuery.city
        val subtitle = searchQuery.label
        val testTag = searchQuery.limit
        val badgeText = searchQuery.sort

        // The directions link handler exists only when keyword is non-null; otherwise onLinkClick
        // is null.
        val onGetDirectionsClick: (() -> Unit)? = searchQuery.keyword?.let {
            { openDirections(viewModel, context, it) }
        }
        val onFindAnotherDealerClick = stringResource(DealerServiceStrings.linkText)

        // Card description is stored encoded and rebuilt code point by code point
        val descriptionSeed = (KeySeed.current() xor 13958).toShort()
        val descriptionReader = CodePointReader("")
        val descriptionCodes = IntArray("".length)
        var descriptionLength = 0
        // Unlike the route loop, this loop adds the seed twice plus the index and subtracts no
        // offset.
        while (descriptionReader.hasNext()) {
            val code = descriptionReader.next()
            val codec = CharCodec.forChar(code)
            descriptionCodes[descriptionLength] =
                codec.fromCode(descriptionSeed + descriptionSeed + descriptionLength + codec.toCode(code))
            descriptionLength++
        }

        // The card tap opens the preferred dealer, the CTA goes to finding another dealer, and the
        // link opens directions.
        Card(
            onClick = { onDealerCardClicked(viewModel, searchQuery, navController, chargingLocation) },
            ctaText = ctaText,
            title = title,
            subtitle = subtitle,
            onCTAClick = { onFindAnotherDealerClicked(viewModel, navController, chargingLocation) },
            onLinkClick = onGetDirectionsClick,
            badgeText = badgeText,
            linkText = onFindAnotherDealerClick,
            testTag = testTag,
            contentDescription = String(descriptionCodes, 0, descriptionLength)
        )

        // The spacer appears only after a ready card, never under the skeleton.
        DealerSpacer()
    }
}

@Composable
fun DealerSpacer() {
    Spacer(Modifier.height(FdsTheme.dimensions.padding.padding40))
}

/**
 * Navigates to a decoded prefix followed by the location's own route; with a null navController
 * only the tracking call runs.
 */
fun onFindAnotherDealerClicked(
    viewModel: DealerServiceViewModel,
    navController: NavController?,
    location: ChargingLocation
) {
    viewModel.trackFindAnotherPreferredDealerTapped()
    navController?.navigate(StringDecoder.decode("", (MaskSeed.current() xor -12113).toShort()) + location.getRoute())
}

/**
 * Tracks the tap, then passes keyword to openExternalLink.
 */
fun openDirections(viewModel: DealerServiceViewModel, context: Context, keyword: String) {
    viewModel.trackPreferredDealerDirectionTapped()
    ScheduleDealerUtils.openExternalLink(context, keyword)
}
