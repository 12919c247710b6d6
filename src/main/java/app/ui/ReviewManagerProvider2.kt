/*
 * Builds a Play in-app review manager for the given context through ReviewManagerFactory.
 */
package app.ui

import android.content.Context
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory

object ReviewManagerProvider2 {
    fun createReviewManager(context: Context): ReviewManager {
        return ReviewManagerFactory.create(context)
    }
}
