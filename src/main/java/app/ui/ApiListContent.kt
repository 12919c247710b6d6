/*
 * Lays out one API log entry as a vertical stack of up to three accordion sections: request, main
 * and response, in that order. The request and response sections are added only when the entry's
 * request or response is non-empty. Each accordion reads the expanded section from the view model
 * and reports taps back through the view model's callback, so the view model holds one expansion
 * state shared by every section. Both scroll states are handed to the request content and to the
 * response content alike.
 */
package app.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.brilenor.apilogger.views.ApiListViewModel

class ApiListContent(
    val apiLog: ApiLogEntry,
    val viewModel: ApiListViewModel,
    val requestScrollState: ScrollState,
    val responseScrollState: ScrollState,
) {
    @Composable
fun Content(padding: PaddingValues) {
    // The caller's padding is the only modifier, and children stack from the top and align to the
    // start edge.
    Column(
        modifier = Modifier
            .padding(padding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Request section, shown only when the log has a request
        if (apiLog.request.isNotEmpty()) {
            Accordion(
                section = AccordionSection.Request,
                content = {
                    RequestContent(
                        apiLog = apiLog,
                        viewModel = viewModel,
                        requestScrollState = requestScrollState,
                        responseScrollState = responseScrollState,
                    )
                },
                currentExpandedSection = viewModel.currentExpandedAccordion,
                onSectionTapped = viewModel.onAccordionTapped
            )
        }

        // The main section has no emptiness check, so it still renders when both request and
        // response are empty.
        Accordion(
            section = AccordionSection.Main,
            content = {
                MainContent(
                    viewModel = viewModel,
                    apiLog = apiLog,
                )
            },
            currentExpandedSection = viewModel.currentExpandedAccordion,
            onSectionTapped = viewModel.onAccordionTapped
        )

        // Response section, shown only when the log has a response
        if (apiLog.response.isNotEmpty()) {
            Accordion(
                section = AccordionSection.Response,
                content = {
                    ResponseContent(
                        apiLog = apiLog,
                        viewModel = viewModel,
                        requestScrollState = requestScrollState,
                        responseScrollState = responseScrollState,
                    )
                },
                currentExpandedSection = viewModel.currentExpandedAccordion,
                onSectionTapped = viewModel.onAccordionTapped
            )
        }
    }
}
}
