package app.ui;

import com.brilenor.mmota.views.OtaMessageUpdateSuccessfulActivity;

public interface OtaMessageUpdateSuccessfulInjector {
    void injectOtaMessageUpdateSuccessful(OtaMessageUpdateSuccessfulActivity otaMessageUpdateSuccessfulActivity);
}
