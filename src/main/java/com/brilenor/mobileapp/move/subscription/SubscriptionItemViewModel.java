/*
 * Holds one subscription list row as final observable fields for data binding. The constructor
 * copies its four arguments in, storing the first parameter, data, as productId. Later set calls
 * on a field notify bound views without replacing the field.
 */
package com.brilenor.mobileapp.move.subscription;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class SubscriptionItemViewModel extends BaseObservable {

    /**
     * The fields start as empty strings and false, so a binding that reads them before the
     * constructor finishes sees those values rather than null.
     */
    public final ObservableField<String> productId = new ObservableField<>("");
    public final ObservableField<String> productName = new ObservableField<>("");
    public final ObservableField<String> productType = new ObservableField<>("");
    public final ObservableBoolean isActiveTabSelected = new ObservableBoolean(false);

    public SubscriptionItemViewModel(String data, String productName, String type, boolean isActiveTabSelected) {
        this.productId.set(data);
        this.productName.set(productName);
        this.productType.set(type);
        this.isActiveTabSelected.set(isActiveTabSelected);
    }

}
