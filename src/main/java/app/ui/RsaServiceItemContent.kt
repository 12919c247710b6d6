/*
 * Renders an RSA service item as a full-size, vertically scrolling column that shows a question
 * title followed by one answer card per answer.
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource

import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.rsa.models.RSAServiceItem

class RsaServiceItemContent(
    private val item: RSAServiceItem?,
) {
    @Composable
    fun ServiceItemContent(innerPadding: PaddingValues) {
        // Background and scroll come before the paddings, so the colour fills the whole area while
        // the padding scrolls with the content. The caller's innerPadding is applied first, then
        // the 24dp horizontal and 40dp vertical insets add on top.
        Column(
            modifier = Modifier
                .background(FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh)
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(innerPadding)
                .padding(
                    horizontal = dimensionResource(com.brilenor.fds.R.dimen.dimen_24dp),
                    vertical = dimensionResource(com.brilenor.fds.R.dimen.dimen_40dp),
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // A null item yields an empty list, so only the title is drawn.
            val answers = item?.answers ?: emptyList()
            showQuestionTitle()
            answers.forEach { answer -> showAnswerCard(answer) }
        }
    }
}
