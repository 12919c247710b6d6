/*
 * Relays VHA scan state to the view. start subscribes this observer to the feature's scan state
 * and stop unsubscribes it, so onChanged runs only between those calls. A null state shows zero
 * alerts, changed data asks for a new VHA request, and other states show the total and a choice
 * set.
 */
package com.melbevan.acvl.feature.vha.hmi.vehiclestatus;

import androidx.lifecycle.Observer;

import com.melbevan.acvl.feature.vha.VhaFeature;
import com.melbevan.acvl.feature.vha.artifacts.HealthAlert;
import com.melbevan.acvl.feature.vha.interfaces.VhaState;

import java.util.ArrayList;
import java.util.Collection;

public class VhaStatusPresenter implements VhaStatusContract.Presenter,
        Observer<VhaState> {

    public final VhaFeature mVhaFeature;
    public final VhaStatusContract.View mView;

    public VhaStatusPresenter(VhaFeature vhaFeature, VhaStatusContract.View view) {
        mVhaFeature = vhaFeature;
        mView = view;
    }

    @Override
    public void start() {
        mVhaFeature.scanStateSubscribe(this);
    }

    @Override
    public void stop() {
        mVhaFeature.scanStateUnsubscribe(this);
    }

    @Override
    public void onChanged(VhaState state) {
        // Null is checked first, and dataChanged takes precedence over any data the state carries.
        if (state == null) {
            mView.showAlertTotal(0);
        } else if (state.dataChanged) {
            mView.showVHARequest();
        } else {
            displayAlerts(state);
        }
    }

    @Override
    public void showAlertIcon(boolean show) {
        mView.showAlertIcon(show);
    }

    /**
     * The total is shown even when zero. The choice set is prepared only for a non-empty
     * collection, from an ArrayList copy.
     */
    private void displayAlerts(VhaState vhaState) {
        Collection<HealthAlert> healthAlerts = vhaState.data;
        mView.showAlertTotal(healthAlerts.size());
        if (!healthAlerts.isEmpty()) {
            mView.prepareChoiceSet(new ArrayList<>(healthAlerts));
        }
    }

}
