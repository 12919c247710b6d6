/*
 * Draws a small status glyph for a command, picked by StatusIndicator from its CommandState2
 * value. SuccessIcon and CriticalIcon use fixed 32 dp icons with success or critical tints and
 * build their accessibility text with character-shifting loops. Loader shows a themed circular
 * indicator, and PrimaryIcon draws the caller's icon_id at 36 dp with the primary tint. Every
 * variant sets a test tag made of the caller's content_desc followed by a decoded suffix, so tests
 * can find each state by that tag.
 */
package app.ui

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.brilenor.fds.phoenix.components.CircularIndicator
import com.brilenor.fds.phoenix.theme.FdsTheme

@Composable
fun SuccessIcon(content_desc: String) {
    val theme: FdsTheme = FdsTheme
    // Decodes the test-tag suffix.
    val tagKey = (hN.QQ() xor 0x63b4).toShort()
    val tagChars = IntArray("".length)
    val tagReader = QX("")
    var tagLength = 0
    while (tagReader.NjA()) {
        val code = tagReader.AjA()
        val glyph = zN.QQ(code)
        // The shift grows with the index, so the same input character gives different output at
        // each position.
        tagChars[tagLength] = glyph.SXg(glyph.mXg(code) - (tagKey + tagKey + tagKey + tagLength))
        tagLength++
    }
    // Decodes the content description.
    val descKey = (hN.QQ() xor 0x1c96).toShort()
    val descChars = IntArray("".length)
    val descReader = QX("")
    var descLength = 0
    while (descReader.NjA()) {
        val code = descReader.AjA()
        val glyph = zN.QQ(code)
        // This shift uses twice descKey, where the tag loop used three times tagKey.
        descChars[descLength] = glyph.SXg(glyph.mXg(code) - (descKey + descKey + descLength))
        descLength++
    }
    // The decoded text serves accessibility, while the caller's content_desc appears only inside
    // the test tag.
    Icon(
        painter = painterResource(theme.icons.ic_checkmark_secondary),
        contentDescription = String(descChars, 0, descLength),
        modifier = Modifier
            .height(32.dp)
            .width(32.dp)
            .testTag(content_desc + String(tagChars, 0, tagLength)),
        tint = theme.colors.fillColors.invertibleOnSurfaceStatusSuccessXHigh)
}

@Composable
fun CriticalIcon(content_desc: String) {
    val theme: FdsTheme = FdsTheme
    // Decodes the content description.
    val descKey = (gw.QQ() xor 0x36f0).inv().toShort()
    val descOffset = (gw.QQ() xor 0x5178).inv().toShort()
    val descChars = IntArray("".length)
    val descReader = QX("")
    var descLength = 0
    while (descReader.NjA()) {
        val code = descReader.AjA()
        val glyph = zN.QQ(code)
        // Here descKey and the index are added and descOffset subtracted, unlike SuccessIcon's
        // subtraction of the key.
        descChars[descLength] = glyph.SXg(descKey + descLength + glyph.mXg(code) - descOffset)
        descLength++
    }
    Icon(
        painter = painterResource(theme.icons.ic_closeremove_secondary),
        contentDescription = String(descChars, 0, descLength),
        modifier = Modifier
            .height(32.dp)
            .width(32.dp)
            .testTag(content_desc + Vsj.JQ("", (mQ.QQ() xor 0xffff9c2c.toInt()).toShort(),
                (mQ.QQ() xor 0xfffff112.toInt()).toShort())),
        tint = theme.colors.fillColors.invertibleOnSurfaceStatusCriticalXHigh)
}

@Composable
fun StatusIndicator(status: CommandState2, content_desc: String, icon_id: Int) {
    // icon_id matters only for IDLE and is ignored by the other three branches.
    when(status) {
        CommandState2.SUCCESS -> SuccessIcon(content_desc = content_desc)
        CommandState2.FAILURE -> CriticalIcon(content_desc = content_desc)
        CommandState2.IN_PROGRESS -> Loader(content_desc = content_desc)
        CommandState2.IDLE -> PrimaryIcon(icon_id = icon_id, content_desc = content_desc)
    }
}

@Composable
fun Loader(content_desc: String) {
    val theme: FdsTheme = FdsTheme
    // Size comes from the theme's dimen36 and not from fixed dp, and the tag goes through
    // CircularIndicator's own testTag parameter instead of a Modifier.
    CircularIndicator(
        theme.dimensions.dimen.dimen36,
        testTag = content_desc + Tsj.ZQ("", (HN.QQ() xor 0xffff90dc.toInt()).toShort(),
            (HN.QQ() xor 0xffffd1b7.toInt()).toShort())
    )
}

@Composable
fun PrimaryIcon(icon_id: Int, content_desc: String?) {
    val theme: FdsTheme = FdsTheme
    // A null content_desc leaves the icon without a description, and string concatenation then
    // starts the tag with the text null.
    Icon(
        painter = painterResource(icon_id),
        contentDescription = content_desc,
        modifier = Modifier
            .height(36.dp)
            .width(36.dp)
            .testTag(content_desc + Rsj.gQ("", (hN.QQ() xor 0x1a18).toShort())),
        tint = theme.colors.fillColors.invertibleOnSurfacePrimaryXHigh)
}
