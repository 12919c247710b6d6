/*
 * Renders a dealer detail block in a full-width column padded 16dp sideways and 12dp vertically.
 * The block holds an optional title, a small gap, then the subtitle, both in the theme's small
 * body style. The title comes from a shared mutable reference read during composition, and the
 * subtitle is fixed when the class is built. Each text gets a test tag computed at run time.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.brilenor.fds.phoenix.theme.FdsTheme
import kotlin.jvm.internal.Ref

class DealerDetailsContent(
    private val titleRef: Ref.ObjectRef<String?>,
    private val subtitle: String,
) {

    @Composable
    fun DetailsContent() {
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = 16.dp,
                        vertical = 12.dp,
                    ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // When the reference holds null, the title is skipped but the spacer and subtitle
            // still render. The reference is a plain holder, not Compose state, so assigning it
            // does not schedule a recomposition.
            titleRef.element?.let {
                Text(
                    text = it,
                    style = FdsTheme.typography.bodySmall,
                    color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
                    modifier =
                        Modifier
                            .testTag(CertificateLoader2.decodeWithKey("", (KeyTable.getHash() xor 0xffffb563.toInt()).toShort()))
                            .padding(start = 4.dp),
                )
            }
            // A Spacer with 2dp padding on every side has no content of its own, so it takes 4dp
            // of height between title and subtitle.
            Spacer(modifier = Modifier.padding(2.dp))
            // A new seed is drawn on every composition and used only to build the key for the
            // subtitle's test tag.
            val tagSeed = SecureRandomSource.nextInt2()
            Text(
                text = subtitle,
                style = FdsTheme.typography.bodySmall.copy(textAlign = TextAlign.Start),
                color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
                modifier = Modifier.testTag(CertificateLoader.decodeText("", ((tagSeed or 0xffff92a5.toInt()) and (tagSeed.inv() or (-27995).inv())).toShort())),
            )
        }
    }
}
