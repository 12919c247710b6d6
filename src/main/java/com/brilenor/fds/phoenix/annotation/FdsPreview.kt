/*
 * Bundles five Compose preview configurations into one annotation: light, dark, and font scales
 * 0.8, 1.3 and 2.0.
 */
package com.brilenor.fds.phoenix.annotation

import android.content.res.Configuration
import androidx.compose.ui.tooling.preview.Preview

@Preview(name = "Light Theme", showBackground = true, backgroundColor = 0xFFD8E1EC)
@Preview(name = "Dark Theme", backgroundColor = 0xFF181B26, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Preview(name = "Font Scale 0.8", showBackground = true, backgroundColor = 0xFFD8E1EC, fontScale = 0.8f)
@Preview(name = "Font Scale 1.3", showBackground = true, backgroundColor = 0xFFD8E1EC, fontScale = 1.3f)
@Preview(name = "Font Scale 2.0", showBackground = true, backgroundColor = 0xFFD8E1EC, fontScale = 2.0f)
annotation class FdsPreview
