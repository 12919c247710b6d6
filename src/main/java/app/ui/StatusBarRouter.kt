/*
 * Picks one status bar to draw from the screens map and renders it with Compose. renderStatusBar
 * looks up the active screen value under a key computed at run time, builds a test tag string,
 * then compares that value against five computed strings in order; the first match picks a Hilt
 * view model type. Each branch collects the same four state flows from its view model and shows
 * either a skeleton placeholder or the status bar. It then drives an animated lockout panel whose
 * dismiss action and content are both bound to that view model. A missing key or an unmatched
 * value draws nothing.
 */
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

import com.brilenor.fds.phoenix.components.SkeletonLoader
import com.brilenor.fds.phoenix.components.StatusBar
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.statusbar.viewmodels.BaseStatusBarViewModel
import com.brilenor.statusbar.viewmodels.ComprehensiveStatusEvStatusBarViewModel
import com.brilenor.statusbar.viewmodels.ComprehensiveStatusIceStatusBarViewModel
import com.brilenor.statusbar.viewmodels.EvOdcStatusBarViewModel
import com.brilenor.statusbar.viewmodels.EvStatusBarViewModel
import com.brilenor.statusbar.viewmodels.IceStatusBarViewModel

/**
 * Decides which status bar (if any) is displayed.
 * Only one status bar is active at a time.
 */
class StatusBarRouter(
    val screens: Map<String, String>
) {
    /**
     * Emits straight into the caller's layout with no wrapper: first the bar or its placeholder,
     * then the animated panel. It must run inside composition, because it collects flows as state
     * and gets its view models through Hilt.
     */
    @Composable
    fun renderStatusBar(
        onDismiss: () -> Unit
    ) {
        // The seed becomes a 16-bit value. Since -25862 is 0xffff9afa, (s or m) and (s.inv() or
        // m.inv()) equals s xor m, so the first argument is (seed xor 0xffff9afa).toShort(). The
        // second argument reads Hn.QQ() again and xors it with 0xffffcc30. The result of Jsj.qQ is
        // the key looked up in screens.
        val screenKeySeed = Hn.QQ()
        val activeScreen = screens[
            Jsj.qQ(
                "",
                ((screenKeySeed or 0xffff9afa.toInt()) and (screenKeySeed.inv() or (-25862).inv())).toShort(),
                (Hn.QQ() xor 0xffffcc30.toInt()).toShort()
            )
        ]

        // A key absent from screens gives null here, and nothing is drawn. The test tag below is
        // only built once a screen value exists.
        if (activeScreen != null) {
            // tagKey1 is the low 16 bits of HX.QQ() xor 0xffff9ba4.
            val tagKey1 = (HX.QQ() xor 0xffff9ba4.toInt()).toShort()
            val tagSeed = HX.QQ()
            // (-27059).inv() is 0x69b2, so this is (s and m) or (s.inv() and m.inv()), which
            // equals (s xor 0x69b2).inv(), cut to 16 bits by toShort.
            val tagKey2 = (((-27059).inv() and tagSeed) or (tagSeed.inv() and 0x69b2.inv())).toShort()
            val tagCodes = IntArray("".length)
            val tagReader = QX("")
            var tagLength = 0
            // Each code read is mapped, lowered by tagKey1 plus its position, then raised by
            // tagKey2. For example, at position 2 with tagKey1 = 5 and tagKey2 = 9, a mapped value
            // of 100 becomes 100 - 7 + 9 = 102 before SXg.
            while (tagReader.NjA()) {
                val code = tagReader.AjA()
                val glyph = zN.QQ(code)
                val shifted = glyph.mXg(code) - (tagKey1 + tagLength)
                tagCodes[tagLength] = glyph.SXg(shifted + tagKey2)
                tagLength++
            }
            // Only the first tagLength slots are used, so the tag has exactly one character per
            // code read. Whichever branch matches applies this same tag to its status bar.
            val statusTestTag = String(tagCodes, 0, tagLength)

            // Branch values are compared with equals, top to bottom. A branch's value is only
            // computed if every earlier branch failed, so the run blocks below do no work once an
            // earlier branch matches.
            when (activeScreen) {
                dN.wQ("", (hN.QQ() xor 0x3615).toShort()) -> {
                    // The variable is typed as BaseStatusBarViewModel so the rendering code below
                    // is the same in every branch. hiltViewModel returns the instance held by the
                    // current ViewModelStoreOwner, so recompositions reuse it instead of creating
                    // a new one.
                    val statusViewModel: BaseStatusBarViewModel = hiltViewModel<EvStatusBarViewModel>()

                    // Each delegate collects a flow as Compose state, so any new emission
                    // recomposes this branch.
                    val skeletonUiVisibility by statusViewModel.skeletonUiVisibility.collectAsState()
                    val statusText by statusViewModel.status.collectAsState()
                    val showFailureIcon by statusViewModel.showFailureIcon.collectAsState()
                    val showRemoteStartLimit by statusViewModel.showRemoteStartLimit.collectAsState()

                    // While loading, a full-width placeholder 40 dp tall, clipped to a pill shape,
                    // stands in for the bar.
                    if (skeletonUiVisibility) {
                        SkeletonLoader(
                            modifier = Modifier
                                .height(40.dp)
                                .clip(CircleShape)
                                .fillMaxWidth()
                        )
                    } else {
                        // The text prefers a string resource formatted with the replacements,
                        // using an empty list when they are null. Without a resource it falls back
                        // to the raw text, and without that to an empty string.
                        StatusBar(
                            modifier = Modifier
                                .fillMaxWidth()
                                .testTag(statusTestTag),
                            text =
                                statusText.statusText?.let {
                                    stringResource(
                                        it, statusText.replacements.orEmpty()
                                    )
                                } ?: statusText.text.orEmpty(),
                            icon =
                                FdsTheme.icons.ic_closeremove_secondary.takeIf {
                                    // takeIf yields null when showFailureIcon is false, so the bar
                                    // then has no icon. The critical tint is passed either way.
                                    showFailureIcon
                                },
                            iconTint = FdsTheme.colors.iconColors.invertibleOnSurfaceStatusCriticalXHigh,
                            backgroundColor = FdsTheme.colors.fillColors.invertibleOnSurfaceNeutral2XLow
                        )
                    }

                    // The panel is composed whether or not the skeleton is showing. Its visibility
                    // follows showRemoteStartLimit alone.
                    animatedStatusPanel(
                        visible = showRemoteStartLimit,
                        onDismiss =
                            remember(statusViewModel) {
                                // remember keyed on the view model keeps one dismiss object across
                                // recompositions. It builds a new one only when the view model
                                // instance changes.
                                DismissLockoutFunction(statusViewModel)
                            },
                        content = { Column { RemoteStartLockoutContent(statusViewModel).RenderLockout(this) } }
                    )
                }

                // The second candidate uses the same xor identity. -31796 is 0xffff83cc, so the
                // key is (seed xor 0xffff83cc) cut to 16 bits.
                run {
                    val seed = HN.QQ()
                    Asj.XQ("", ((seed or 0xffff83cc.toInt()) and (seed.inv() or (-31796).inv())).toShort())
                } -> {
                    // This branch matches the first, with IceStatusBarViewModel; only the view
                    // model type and the lockout content differ.
                    val statusViewModel: BaseStatusBarViewModel = hiltViewModel<IceStatusBarViewModel>()
                    val skeletonUiVisibility by statusViewModel.skeletonUiVisibility.collectAsState()
                    val statusText by statusViewModel.status.collectAsState()
                    val showFailureIcon by statusViewModel.showFailureIcon.collectAsState()
                    val showRemoteStartLimit by statusViewModel.showRemoteStartLimit.collectAsState()

                    if (skeletonUiVisibility) {
                        SkeletonLoader(
                            modifier = Modifier
                                .height(40.dp)
                                .clip(CircleShape)
                                .fillMaxWidth()
                        )
                    } else {
                        StatusBar(
                            modifier = Modifier
                                .fillMaxWidth()
                                .testTag(statusTestTag),
                            text =
                                statusText.statusText?.let {
                                    stringResource(
                                        it, statusText.replacements.orEmpty()
                                    )
                                } ?: statusText.text.orEmpty(),
                            icon =
                                FdsTheme.icons.ic_closeremove_secondary.takeIf {
                                    showFailureIcon
                                },
                            iconTint = FdsTheme.colors.iconColors.invertibleOnSurfaceStatusCriticalXHigh,
                            backgroundColor = FdsTheme.colors.fillColors.invertibleOnSurfaceNeutral2XLow
                        )
                    }

                    // The lockout content here comes from RemoteStartLockoutSheet3.Content, called
                    // with the Column scope.
                    animatedStatusPanel(
                        visible = showRemoteStartLimit,
                        onDismiss =
                            remember(statusViewModel) {
                                DismissLockoutFunction(statusViewModel)
                            },
                        content = { Column { RemoteStartLockoutSheet3(statusViewModel).Content(this) } }
                    )
                }

                // The third candidate is built from two separate Hn.QQ() reads, each xored with
                // its own mask and cut to 16 bits.
                Rsj.CQ(
                    "",
                    (Hn.QQ() xor 0xffffcc2e.toInt()).toShort(),
                    (Hn.QQ() xor 0xffff9660.toInt()).toShort()
                ) -> {
                    // This branch uses ComprehensiveStatusEvStatusBarViewModel, and its panel
                    // content is RemoteStartLockoutSheet2.RemoteStartLockoutContent.
                    val statusViewModel: BaseStatusBarViewModel =
                        hiltViewModel<ComprehensiveStatusEvStatusBarViewModel>()

                    val skeletonUiVisibility by statusViewModel.skeletonUiVisibility.collectAsState()
                    val statusText by statusViewModel.status.collectAsState()
                    val showFailureIcon by statusViewModel.showFailureIcon.collectAsState()
                    val showRemoteStartLimit by statusViewModel.showRemoteStartLimit.collectAsState()

                    if (skeletonUiVisibility) {
                        SkeletonLoader(
                            modifier = Modifier
                                .height(40.dp)
                                .clip(CircleShape)
                                .fillMaxWidth()
                        )
                    } else {
                        StatusBar(
                            modifier = Modifier
                                .fillMaxWidth()
                                .testTag(statusTestTag),
                            text =
                                statusText.statusText?.let {
                                    stringResource(
                                        it, statusText.replacements.orEmpty()
                                    )
                                } ?: statusText.text.orEmpty(),
                            icon =
                                FdsTheme.icons.ic_closeremove_secondary.takeIf {
                                    showFailureIcon
                                },
                            iconTint = FdsTheme.colors.iconColors.invertibleOnSurfaceStatusCriticalXHigh,
                            backgroundColor = FdsTheme.colors.fillColors.invertibleOnSurfaceNeutral2XLow
                        )
                    }

                    animatedStatusPanel(
                        visible = showRemoteStartLimit,
                        onDismiss =
                            remember(statusViewModel) {
                                DismissLockoutFunction(statusViewModel)
                            },
                        content = { Column { RemoteStartLockoutSheet2(statusViewModel).RemoteStartLockoutContent(this) } }
                    )
                }

                // The fourth candidate is built inline. 5484 is 0x156c, so the key is seed xor
                // 0x156c. Each mapped code is raised by the key plus its position, with no
                // downward shift as in the tag loop; for example, key 3 at position 1 adds 4.
                run {
                    val seed = xN.QQ()
                    val key = ((5484.inv() and seed) or (seed.inv() and 0x156c)).toShort()
                    val codes = IntArray("".length)
                    val reader = QX("")
                    var length = 0
                    while (reader.NjA()) {
                        val code = reader.AjA()
                        val glyph = zN.QQ(code)
                        codes[length] = glyph.SXg(key + length + glyph.mXg(code))
                        length++
                    }
                    // As with the tag, only the filled slots become the compared string.
                    String(codes, 0, length)
                } -> {
                    // This branch uses ComprehensiveStatusIceStatusBarViewModel for the bar and
                    // for the lockout sheet.
                    val statusViewModel: BaseStatusBarViewModel =
                        hiltViewModel<ComprehensiveStatusIceStatusBarViewModel>()

                    val skeletonUiVisibility by statusViewModel.skeletonUiVisibility.collectAsState()
                    val statusText by statusViewModel.status.collectAsState()
                    val showFailureIcon by statusViewModel.showFailureIcon.collectAsState()
                    val showRemoteStartLimit by statusViewModel.showRemoteStartLimit.collectAsState()

                    if (skeletonUiVisibility) {
                        SkeletonLoader(
                            modifier = Modifier
                                .height(40.dp)
                                .clip(CircleShape)
                                .fillMaxWidth()
                        )
                    } else {
                        StatusBar(
                            modifier = Modifier
                                .fillMaxWidth()
                                .testTag(statusTestTag),
                            text =
                                statusText.statusText?.let {
                                    stringResource(
                                        it, statusText.replacements.orEmpty()
                                    )
                                } ?: statusText.text.orEmpty(),
                            icon =
                                FdsTheme.icons.ic_closeremove_secondary.takeIf {
                                    showFailureIcon
                                },
                            iconTint = FdsTheme.colors.iconColors.invertibleOnSurfaceStatusCriticalXHigh,
                            backgroundColor = FdsTheme.colors.fillColors.invertibleOnSurfaceNeutral2XLow
                        )
                    }

                    // Here the panel content enters the scope of RemoteStartLockoutSheet with
                    // with(...) and calls Content() as a member inside the Column, instead of
                    // passing the scope as an argument.
                    animatedStatusPanel(
                        visible = showRemoteStartLimit,
                        onDismiss =
                            remember(statusViewModel) {
                                DismissLockoutFunction(statusViewModel)
                            },
                        content = { Column { with(RemoteStartLockoutSheet(statusViewModel)) { Content() } } }
                    )
                }

                // This is the last candidate before else. (-21425).inv() is 0x53b0, so the key is
                // (seed xor 0x53b0).inv(), cut to 16 bits.
                run {
                    val seed = gw.QQ()
                    asj.kQ("", (((-21425).inv() and seed) or (seed.inv() and 0x53b0.inv())).toShort())
                } -> {
                    // When this matches, the bar is fed by EvOdcStatusBarViewModel.
                    val statusViewModel: BaseStatusBarViewModel = hiltViewModel<EvOdcStatusBarViewModel>()

                    val skeletonUiVisibility by statusViewModel.skeletonUiVisibility.collectAsState()
                    val statusText by statusViewModel.status.collectAsState()
                    val showFailureIcon by statusViewModel.showFailureIcon.collectAsState()
                    val showRemoteStartLimit by statusViewModel.showRemoteStartLimit.collectAsState()

                    if (skeletonUiVisibility) {
                        SkeletonLoader(
                            modifier = Modifier
                                .height(40.dp)
                                .clip(CircleShape)
                                .fillMaxWidth()
                        )
                    } else {
                        StatusBar(
                            modifier = Modifier
                                .fillMaxWidth()
                                .testTag(statusTestTag),
                            text =
                                statusText.statusText?.let {
                                    stringResource(
                                        it, statusText.replacements.orEmpty()
                                    )
                                } ?: statusText.text.orEmpty(),
                            icon =
                                FdsTheme.icons.ic_closeremove_secondary.takeIf {
                                    showFailureIcon
                                },
                            iconTint = FdsTheme.colors.iconColors.invertibleOnSurfaceStatusCriticalXHigh,
                            backgroundColor = FdsTheme.colors.fillColors.invertibleOnSurfaceNeutral2XLow
                        )
                    }

                    // The lockout content comes from RemoteStartLockoutSheet4.showLockoutSheet,
                    // called with the Column scope.
                    animatedStatusPanel(
                        visible = showRemoteStartLimit,
                        onDismiss =
                            remember(statusViewModel) {
                                DismissLockoutFunction(statusViewModel)
                            },
                        content = { Column { RemoteStartLockoutSheet4(statusViewModel).showLockoutSheet(this) } }
                    )
                }

                else -> { }
            }
        }
    }
}
