/*
 * Lists observable text for an estimated finish day, time and title, two visibility flags, and a
 * setup method that takes EvBannerDetails. Which fields that method fills is left to
 * implementations.
 */
package com.brilenor.ev.chargesession.common.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.brilenor.ev.chargesession.common.model.EvBannerDetails;

public interface EvChargeSessionCommonViewModel {

    ObservableField<String> getEstimatedDayOfWeek();

    ObservableField<String> getEstimatedTime();

    ObservableField<String> getEstimatedTimeTitle();

    ObservableBoolean getShouldShowEstimatedTime();

    ObservableBoolean getShouldShowRecommendedTimes();

    void setupEstimatedFinishTime(EvBannerDetails evBannerDetails);
}
