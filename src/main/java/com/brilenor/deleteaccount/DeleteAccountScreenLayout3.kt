/*
 * Builds the delete-account body as a composable that takes the padding it is given, filling a
 * column that shows a description with an error banner laid over it, then the feature list and an
 * optional description. The MutableState fields go straight to the child layouts, so each child
 * reads the shared state itself and recomposes when whoever owns that state changes it.
 */
package com.brilenor.deleteaccount

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.brilenor.fds.theme.FdsTheme

/**
 * Holds only state and callbacks; invoke never writes to any of the MutableState values itself.
 */
class DeleteAccountScreenLayout3(
    private val deleteAccountDescriptionItems: MutableState<List<DeleteAccountFeatureData>>,
    private val description: MutableState<String>,
    private val getBrandStringId: (Int, Int) -> Int,
    private val shouldShowErrorBanner: MutableState<Boolean>,
    private val errorBannerMessage: MutableState<Int>,
    private val hideErrorBanner: () -> Unit
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(values: PaddingValues) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(values)
                .background(FdsTheme.colors.surface),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Box stacks its children in order, so the banner draws over the top-start of the
            // description instead of pushing it down.
            Box(contentAlignment = Alignment.TopStart) {
                DescriptionLayout(getBrandStringId = getBrandStringId)
                ErrorMessageBannerLayout(
                    shouldShowErrorBanner = shouldShowErrorBanner,
                    errorBannerMessage = errorBannerMessage,
                    hideErrorBanner = hideErrorBanner
                )
            }
            FeaturesList(deleteAccountDescriptionItems = deleteAccountDescriptionItems)
            OptionalDescriptionLayout(description = description)
        }
    }
}
