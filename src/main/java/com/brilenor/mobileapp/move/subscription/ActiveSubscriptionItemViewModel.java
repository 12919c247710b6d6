/*
 * Holds the displayed values of one active subscription row; ActiveSubscriptionViewHolder sets it
 * on the row binding, which reads them through these getters.
 */
package com.brilenor.mobileapp.move.subscription;

import androidx.databinding.BaseObservable;

public class ActiveSubscriptionItemViewModel extends BaseObservable {

    public String productName;
    public String subscriptionId;
    public String status;
    public boolean expirationFlag;

    /**
     * Argument order differs from field order: the expiration flag comes before the status.
     */
    public ActiveSubscriptionItemViewModel(String productName, String subscriptionId, boolean expirationFlag, String status) {
        this.productName = productName;
        this.subscriptionId = subscriptionId;
        this.expirationFlag = expirationFlag;
        this.status = status;
    }

    public boolean getExpirationFlag() {
        return expirationFlag;
    }

    public String getProductName() {
        return productName;
    }

    public String getStatus() {
        return status;
    }

    public String getSubscriptionId() {
        return subscriptionId;
    }
}
