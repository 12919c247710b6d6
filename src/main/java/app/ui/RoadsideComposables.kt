/*
 * Provides small Compose building blocks for the roadside screens: a padded status label, a panel
 * that slides in from above and shrinks out, a warning icon and a logo. The two images get content
 * descriptions produced at runtime from short keys rather than from string resources.
 */
@file:JvmName("RoadsideComposables")

package app.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.brilenor.fds.theme.FdsTheme

import app.ui.Jsj
import app.ui.QX
import app.ui.qQ
import app.ui.xN
import app.ui.zN

@Composable
internal fun StatusText(modifier: Modifier){
    Text(
        text =  stringResource(R.string.placeholder_text),
        modifier = modifier.padding(horizontal = 10.dp),
        style = FdsTheme.typography.body1
    )
}

@Composable
fun AnimatedPanel(
    showPanel: MutableState<Boolean>,
    content: () -> Unit = {}

){


    AnimatedVisibility(
        visible = showPanel.value,
        enter = slideInVertically(
            initialOffsetY = {-it}
        ),
        exit = shrinkVertically()
    ) {
        content()
    }

}


@Composable
fun SmallIcon(
    modifier:Modifier
){
    // content description is decoded at runtime
    val key = (qQ.QQ() xor 0xffff8d24.toInt()).toShort()
    val step = (qQ.QQ() xor 0xffffd783.toInt()).toShort()
    val codePoints = IntArray("".length)
    val reader = QX("")
    var index = 0
    // Writes one code point per element the reader yields, mixing in an offset that depends on
    // position (index times step, XORed with key), so index ends as the number of entries written.
    while (reader.NjA()) {
        val code = reader.AjA()
        val glyph = zN.QQ(code)
        codePoints[index] = glyph.SXg(((index * step.toInt()) xor key.toInt()) + glyph.mXg(code))
        index++
    }
    // Only the first index entries become the string, which matches how many were filled in.
    val description = String(codePoints, 0, index)
    Image(
        painter = painterResource(R.drawable.general_ic_warning),
        contentDescription = description, modifier = modifier
            .height(dimens.space50.dp)
            .width(dimens.space50.dp)
    )
}

@Composable
fun Logo(
    modifier:Modifier
){
    Image(
        painter = painterResource(R.drawable.logo_on_blue_background),
        contentDescription = Jsj.qQ("", (xN.QQ() xor 0x36cb).toShort(), (xN.QQ() xor 0x797c).toShort()), modifier = modifier
    )
}
