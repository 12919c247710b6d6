package com.melbevan.journeys.helper;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.melbevan.journeys.R;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

/** A monthly summary card that opens and closes on its title: the arrow turns, the tiles and the divider show or hide. */
public class ExpandCollapseHelperImpl {
    private static final int EXPANDED_ANGLE = 180;
    private static final int COLLAPSED_ANGLE = 0;

    private final MutableLiveData<Integer> arrowRotationAngle = new MutableLiveData<>(EXPANDED_ANGLE);
    private final MutableLiveData<Integer> expandElementsVisibility = new MutableLiveData<>(View.VISIBLE);
    private final MutableLiveData<Integer> dividerVisibility = new MutableLiveData<>(View.VISIBLE);
    private final MutableLiveData<Drawable> backgroundDrawable;
    private boolean isExpanded = true;

    public ExpandCollapseHelperImpl(ResourceProvider resourceProvider) {
        backgroundDrawable = new MutableLiveData<>(resourceProvider.getDrawable(R.drawable.rounded_container));
    }

    public LiveData<Integer> getArrowRotationAngle() {
        return arrowRotationAngle;
    }

    public LiveData<Integer> getExpandElementsVisibility() {
        return expandElementsVisibility;
    }

    public LiveData<Integer> getDividerVisibility() {
        return dividerVisibility;
    }

    public LiveData<Drawable> getBackgroundDrawable() {
        return backgroundDrawable;
    }

    public void onTitleClick() {
        isExpanded = !isExpanded;
        arrowRotationAngle.setValue(isExpanded ? EXPANDED_ANGLE : COLLAPSED_ANGLE);
        expandElementsVisibility.setValue(isExpanded ? View.VISIBLE : View.GONE);
        dividerVisibility.setValue(isExpanded ? View.VISIBLE : View.GONE);
    }
}
