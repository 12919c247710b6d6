package app.ui;

import com.brilenor.connected.vehicle.authorization.views.ActivationSecondaryModemActivity;

public interface SecondaryModemActivationListener {
    void onActivated(ActivationSecondaryModemActivity instance);
}
