/*
 * Renders the terms and privacy text inside a column. It reads the current text from the State on
 * each composition and pairs it with the view model's web client.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.brilenor.fiveconsent.viewmodel.TermsPrivacyViewModel

internal class TermsPrivacyContent(
    private val viewModel: TermsPrivacyViewModel,
    private val textState: State<TermsPrivacyText>,
) {

    @Composable
    fun ColumnScope.Content() {
        val text = textState.value.text
        TermsPrivacyWebContent(
            text,
            viewModel.getTermsPrivacyWebClient()
        )
    }
}
