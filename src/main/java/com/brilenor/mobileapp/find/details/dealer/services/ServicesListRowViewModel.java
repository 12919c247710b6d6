package com.brilenor.mobileapp.find.details.dealer.services;

import androidx.databinding.ObservableField;

/** One row of the dealer's services list: the service's display name. */
public class ServicesListRowViewModel {

    public final ObservableField<String> serviceName = new ObservableField<>();

    public ServicesListRowViewModel(String serviceName) {
        this.serviceName.set(serviceName);
    }
}
