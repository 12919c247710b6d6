/*
 * Draws a loading placeholder for a profile card. It is a top-aligned column of three full-width
 * SkeletonLoader blocks with fixed spacers between them, and every size is a constant in dp.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.brilenor.fds.phoenix.components.SkeletonLoader

@Composable
fun ProfileCardSkeleton() {
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        // requiredHeight keeps this block at 68dp even when the parent's constraints would allow a
        // different height. The 12dp corner clip gives it a card-like outline, unlike the two
        // pill-shaped blocks below.
        SkeletonLoader(
            modifier = Modifier
                .fillMaxWidth()
                .requiredHeight(68.dp)
                .clip(RoundedCornerShape(12.dp))
        )

        Spacer(modifier = Modifier.height(16.dp))

        // RoundedCornerShape(50) is a percentage, so each corner radius is half the 64dp height
        // (32dp), which makes the ends fully round.
        SkeletonLoader(
            modifier = Modifier
                .fillMaxWidth()
                .requiredHeight(64.dp)
                .clip(RoundedCornerShape(50))
        )

        Spacer(modifier = Modifier.height(24.dp))

        SkeletonLoader(
            modifier = Modifier
                .fillMaxWidth()
                .requiredHeight(48.dp)
                .clip(RoundedCornerShape(50))
        )

        // This trailing spacer keeps 24dp of empty space below the last block.
        Spacer(modifier = Modifier.height(24.dp))

    }
}
