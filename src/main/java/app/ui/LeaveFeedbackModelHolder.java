/*
 * Holds a feedback view model. withModel stores its argument even when it is null, but returns the
 * holder only for a non-null model and null otherwise.
 */
package app.ui;

import com.brilenor.ev.publiccharging.payforcharging.views.rating.LeaveFeedbackViewModel;

public class LeaveFeedbackModelHolder implements PrivacyMarker {
   public LeaveFeedbackViewModel model;

   public LeaveFeedbackModelHolder withModel(LeaveFeedbackViewModel model) {
      this.model = model;
      return model == null ? null : this;
   }
}
