/*
 * Picks one of five score background drawables in 20-point bands and sets it on the ImageView.
 */
package app.ui

import android.widget.ImageView

object ScoreBackgroundBinder {

    fun setScoreBackground(view: ImageView, score: Int) {
        // Bands include their lower bound: 19 gives very low, 20 gives low, and 80 or more gives
        // very high. Negative scores fall into very low.
        val resId = when {
            score < 20 -> ResourceIds16.scoreBackgroundVeryLow
            score < 40 -> ResourceIds16.scoreBackgroundLow
            score < 60 -> ResourceIds16.scoreBackgroundMedium
            score < 80 -> ResourceIds16.scoreBackgroundHigh
            else -> ResourceIds16.scoreBackgroundVeryHigh
        }
        view.setBackgroundResource(resId)
    }
}
