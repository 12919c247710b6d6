/*
 * Shows a full-screen dialog with a translucent blue background, a centered message and a looping
 * Lottie animation on top of it. The dialog ignores dismiss requests, so it stays until the caller
 * stops composing it. The animation's asset path is built at run time by CharDecoder from
 * SeedGenerator values. The showTransient flag decides whether the animation is visible and
 * playing.
 */
package com.brilenor.sessiondetails.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.brilenor.fds.components.resIdToDimen
import com.brilenor.fds.theme.FdsTheme
import alerts.CharDecoder
import alerts.ResourceIds
import alerts.SeedGenerator

@Composable
fun PrimaryLottieComposable(showTransient: Boolean) {
    // The argument is copied into remembered state only on first composition. remember has no key
    // here, so later calls with a different value do not change what is shown.
    val showTransient = remember { mutableStateOf(showTransient) }

    // Through the by delegate, the composition is null until the asset has loaded, and
    // LottieAnimation draws nothing until then.
    val composition by rememberLottieComposition(LottieCompositionSpec.Asset(CharDecoder.decode("", (SeedGenerator.getSeed() xor 0xfffff42a.toInt()).toShort(), (SeedGenerator.getSeed() xor 0xffff9049.toInt()).toShort())))
    // An empty onDismissRequest means back presses and outside taps do not close the dialog.
    // usePlatformDefaultWidth = false lets the Box fill the whole screen.
    Dialog(onDismissRequest = { }, properties = DialogProperties(usePlatformDefaultWidth = false), content = {
        Box(modifier = Modifier
            .background(FdsTheme.colors.primaryBlue.copy(alpha = 0.9f))
            .fillMaxSize(), contentAlignment = Alignment.Center) {
            Text(stringResource(id = ResourceIds.ev_pilot_charge_session_animation_verbiage),
                Modifier
                    .padding(resIdToDimen(com.brilenor.fds.R.dimen.padding_8dp)),
                style = FdsTheme.typography.display1,
                textAlign = TextAlign.Center,
                color = FdsTheme.colors.onPrimary)
            // The Box centers both children, so the animation overlaps the text. Alpha 0 hides it
            // but keeps its space, and isPlaying false pauses it.
            LottieAnimation(composition,
                modifier = Modifier.alpha(if (showTransient.value) 1f else 0f),
                isPlaying = showTransient.value,
                iterations = LottieConstants.IterateForever)
        }
    })
}
