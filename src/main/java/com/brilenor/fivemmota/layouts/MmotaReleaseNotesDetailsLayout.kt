/*
 * Shows the software-update release-notes screen. A wrapper takes the back action from the current
 * nav controller, and the main layout reads the view model's state to choose what goes under the
 * title: fallback text with an optional error sheet, a shimmer placeholder while loading, or the
 * notes themselves. ReleaseNotesView parses the notes as HTML, copies the plain text into an
 * annotated string and keeps only bold and italic spans, using StyleSpan.toSpanStyle to convert
 * them.
 */
package com.brilenor.fivemmota.layouts

import android.graphics.Typeface
import android.text.style.StyleSpan
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.core.text.HtmlCompat
import androidx.hilt.navigation.compose.hiltViewModel
import com.brilenor.fds.phoenix.annotation.FdsPreview
import com.brilenor.fds.phoenix.components.BottomSheetContent
import com.brilenor.fds.phoenix.components.InteriorHeader
import com.brilenor.fds.phoenix.components.HeaderBackButton
import com.brilenor.fds.phoenix.components.ModalSheet
import com.brilenor.fds.phoenix.theme.FDSDimensions
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.fds.phoenix.theme.FordDesignSystem
import com.brilenor.fds.phoenix.theme.FordFdsTheme
import com.brilenor.fivemmota.R
import com.brilenor.fivemmota.viewmodels.MmotaReleaseNotesViewModel
import com.brilenor.modules.cvcore.sdn.tmc.util.equalsIgnoreCase
import alerts.CharDecoder
import app.ui.NavControllerHolder
import alerts.SaltGenerator
import app.ui.SeedGenerator
import alerts.ShimmerPlaceholder
import app.ui.StringCharReader
import alerts.StringCipher

@Composable
fun MmotaReleaseNotesDetailsLayout() {
    // The holder can return null, so the safe call makes the back click do nothing when no
    // controller is available.
    val navController = NavControllerHolder.currentNavController()
    // Resolves to the overload that takes onBackClick, so the layout itself never touches
    // navigation.
    MmotaReleaseNotesDetailsLayout(onBackClick = { navController?.popBackStack() })
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun MmotaReleaseNotesDetailsLayout(onBackClick: () -> Unit) {

    // hiltViewModel scopes the instance to the nearest ViewModelStoreOwner, so recompositions
    // reuse the same view model.
    val viewModel: MmotaReleaseNotesViewModel = hiltViewModel()

    // collectAsState recomposes this layout each time the flow emits a new UI state.
    val viewState by viewModel.otaReleaseNotesUiState.collectAsState()
    // remember keeps the same State object across recompositions, and reading it through the
    // delegate still tracks its changes.
    val showModal by remember { viewModel.showModal }

    Scaffold(
        modifier = Modifier.semantics {
            // Makes testTag values visible as resource IDs to UI automation tools.
            testTagsAsResourceId = true
        },
        topBar = {
            // Header text is stored encoded and rebuilt char by char
            val headerKey = (SaltGenerator.seed() xor -19315).toShort()
            val reader = StringCharReader("")
            val codes = IntArray("".length)
            var index = 0
            while (reader.hasNext()) {
                val code = reader.nextChar()
                val decoder = CharDecoder.forChar(code)
                // Each output code mixes the header key XOR the character's position with the
                // decoder's value for that character. index counts the filled slots, and
                // String(codes, 0, index) reads only those.
                codes[index] = decoder.encode((headerKey.toInt() xor index) + decoder.decode(code))
                index++
            }
            InteriorHeader(
                title = stringResource(id = R.string.tg_ota_software_update),
                String(codes, 0, index),
                trailingContent = {
                    HeaderBackButton(onClose = { onBackClick() })
                },
            )
        },
    ) { contentPadding ->

        Column(
            modifier = Modifier
                .padding(contentPadding)
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .background(color = FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh)
                .padding(horizontal = FdsTheme.dimensions.padding.padding24),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start

        ) {
            Spacer40()
            // Computed once per composition and given to both the title and the body Text, so both
            // nodes carry the same test tag.
            val releaseNotesTag = StringCipher.decode(
                "",
                (SeedGenerator.seed() xor -23593).toShort(),
                (SeedGenerator.seed() xor 0x3781.inv()).toShort(),
            )
            Text(
                text = stringResource(id = R.string.mmota_release_notes_title),
                modifier = Modifier.testTag(releaseNotesTag),
                color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
                style = FdsTheme.typography.titleMedium,
            )
            Spacer16()

            // Falls back when the response equals the bundled default content ignoring case, or
            // when the view model has flagged an error. For example, an error with any response
            // takes this branch.
            if (viewState.releaseNotesResponse.equalsIgnoreCase(stringResource(id = R.string.mmota_release_notes_content))
                || viewModel.errorHandle.value
            ) {
                Text(
                    text = viewState.releaseNotesResponse.ifEmpty {
                        stringResource(
                            id = R.string.mmota_release_notes_content,
                        )
                    },
                    modifier = Modifier.testTag(releaseNotesTag),
                    color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
                    style = FdsTheme.typography.bodyMedium,

                    )
                // The error sheet can appear only in the fallback branch. Its dismissal goes
                // through viewModel.hideModal.
                if (showModal) {
                    ReleaseNotesErrorModal {
                        viewModel.hideModal()
                    }
                }
            } else {
                if (viewState.shouldShowShimmerAnimation) {
                    // A 56dp rounded placeholder stands in for the notes. Its content lambda is
                    // empty, so it only draws the shimmer.
                    ShimmerPlaceholder(
                        shouldShowShimmerAnimation = true,
                        modifier = Modifier
                            .padding(top = FdsTheme.dimensions.padding.padding40)
                            .height(56.dp)
                            .fillMaxWidth()
                            .clip(RoundedCornerShape(FDSDimensions.Padding.padding16)),
                    ) {}
                } else {
                    // Any other response is treated as HTML markup and rendered with basic
                    // styling.
                    ReleaseNotesView(viewState.releaseNotesResponse)
                }
            }
        }
    }
}

@FdsPreview
@Composable
fun MmotaReleaseNotesDetailsLayoutPreview() {
    // The design type is set before entering the theme so the theme picks it up. The preview uses
    // the navigation-bound overload.
    FordDesignSystem.configDesignSystem(FordDesignSystem.DesignType.FDS)
    FordFdsTheme {
        MmotaReleaseNotesDetailsLayout()
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ReleaseNotesErrorModal(onDismiss: () -> Unit) {
    val sheetState = rememberModalBottomSheetState()
    // One lambda is shared by the sheet's own dismissal and its action button, so both close it
    // the same way.
    val dismiss = { onDismiss() }
    ModalSheet(
        onDismiss = dismiss,
        sheetState = sheetState,
    ) {
        BottomSheetContent(
            heading = stringResource(id = R.string.mmota_wifi_state_wifi_is_off_status),
            body = stringResource(id = R.string.mmota_release_notes_error_modal_content),
            onActionClicked = dismiss,
        )

    }

}

@Composable
fun ReleaseNotesView(html: String) {
    // Keyed on html, so parsing runs again only when the notes text changes.
    val spanned = remember(html) {
        HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY, null, null)
    }
    val styledText = remember(spanned) {
        buildAnnotatedString {
            // The plain text is appended first so that span offsets from the Spanned line up with
            // annotated-string indices. For example, "<b>Hi</b> there" becomes "Hi there" with
            // bold on 0..2.
            append(spanned.toString())
            // Any::class returns every span. Only StyleSpan is turned into styling, so other span
            // types are dropped while their text stays.
            spanned.getSpans(0, spanned.length, Any::class.java).forEach { span ->
                val start = spanned.getSpanStart(span)
                val end = spanned.getSpanEnd(span)

                when (span) {
                    is StyleSpan -> {
                        // A null mapping means there is no bold or italic style, so no style is
                        // added for that range.
                        span.toSpanStyle()?.let { spanStyle ->
                            addStyle(spanStyle, start, end)
                        }
                    }
                }
            }
        }
    }

    Text(
        text = styledText,
        color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
        style = FdsTheme.typography.bodyMedium,
    )
}

/**
 * Maps only the three bold and italic Typeface constants. Any other style value, such as
 * Typeface.NORMAL, yields null.
 */
fun StyleSpan.toSpanStyle(): SpanStyle? {
    return when (style) {
        Typeface.BOLD -> SpanStyle(fontWeight = FontWeight.Bold)
        Typeface.ITALIC -> SpanStyle(fontStyle = FontStyle.Italic)
        Typeface.BOLD_ITALIC -> SpanStyle(
            fontWeight = FontWeight.Bold,
            fontStyle = FontStyle.Italic,
        )

        else -> null
    }
}
