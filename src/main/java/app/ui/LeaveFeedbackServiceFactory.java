/*
 * Dagger factory method that builds a LeaveFeedbackService from ApiServices with the given
 * ClientSettings, and throws through checkNotNullFromProvides if the builder returns null.
 */
package app.ui;

import com.brilenor.ev.publiccharging.payforcharging.views.rating.LeaveFeedbackService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class LeaveFeedbackServiceFactory implements Provider {
    public static LeaveFeedbackService provideLeaveFeedbackService(ApiServices apiServices, ClientSettings clientSettings) {
        return Preconditions.checkNotNullFromProvides(apiServices.buildLeaveFeedbackService(clientSettings));
    }
}
