package com.brilenor.mobileapp.find.carsharing;

import com.brilenor.core.BaseLifecycleViewModel;

/**
 * View model of the carsharing review-reservation screen. The screen gives it the view callback emitter, binds it to
 * its layout and keys start and finish events to this class; nothing else of it is used.
 */
public class CarsharingReviewReservationViewModel extends BaseLifecycleViewModel {
}
