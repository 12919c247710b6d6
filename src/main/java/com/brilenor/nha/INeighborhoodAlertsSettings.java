/*
 * Settings contract that adds a save-button state, min and max distance labels and handlers for
 * navigation, save, toggle and info to the inherited slider members.
 */
package com.brilenor.nha;

import com.brilenor.nha.composables.IAlertRadiusSlider;

public interface INeighborhoodAlertsSettings extends IAlertRadiusSlider {
    boolean isSaveButtonEnabled();
    String getMinDistanceLabel();
    String getMaxDistanceLabel();
    void onNavigateToLatestAlertPressed();
    void onReturnPressed();
    void onSavePressed();
    void onCheckChanged();
    void onShowInfoTapped();
}
