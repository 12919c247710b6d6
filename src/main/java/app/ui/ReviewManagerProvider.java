/*
 * Supplies a ReviewManager from the creator in ReviewManagerProvider2. Dagger's
 * checkNotNullFromProvides throws NullPointerException when that creator returns null.
 */
package app.ui;

import android.content.Context;

import com.google.android.play.core.review.ReviewManager;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ReviewManagerProvider implements Provider {
  public static ReviewManager provideReviewManager(Context context) {
    return (ReviewManager) Preconditions.checkNotNullFromProvides(ReviewManagerProvider2.INSTANCE.createReviewManager(context));
  }
}
