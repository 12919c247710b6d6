/*
 * Builds a Compose screen for adding a service record from the AddServiceRecordUiModel given at
 * construction. ServiceRecordContent creates one scrollable, themed Column and calls eleven show*
 * helpers in a fixed order, passing either the whole model or one of its properties, so the call
 * order is the top-to-bottom order on screen. The caller's PaddingValues are applied inside the
 * screen's own padding.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId

import com.brilenor.fds.phoenix.theme.FDSDimensions
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.servicehistory.models.AddServiceRecordUiModel

class AddServiceRecordScreen(
    private val model: AddServiceRecordUiModel
) {
    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    fun ServiceRecordContent(defaultPadding: PaddingValues) {
        val scrollState = rememberScrollState()

        // Order matters: the background comes before both paddings, so it fills the padded area,
        // and the paddings come after verticalScroll, so they scroll with the content. The
        // two-argument padding is horizontal then vertical, and testTagsAsResourceId exposes child
        // test tags as resource ids for UI automation.
        val validModifier = Modifier
            .fillMaxSize()
            .verticalScroll(scrollState)
            .background(FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh)
            .padding(FDSDimensions.Dimen.dimen24, FDSDimensions.Dimen.dimen40)
            .padding(defaultPadding)
            .semantics { testTagsAsResourceId = true }

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = validModifier
        ) {
            showServiceDateField(model)
            showNumericField(model.serviceMileage)
            showServiceLocationDropdown(model)
            showDealerDetails(model)
            showLocationField(model)
            showBusinessNameSection(model)
            showServicesSummary(model)
            showPlainTextField(model.serviceNotes)
            showRegexTextField(model.serviceCost)
            showCaptionText(model.addServiceHistoryConsentBrandText)
            showResultSheet(model.addRecordBottomUiModel)
        }
    }
}
