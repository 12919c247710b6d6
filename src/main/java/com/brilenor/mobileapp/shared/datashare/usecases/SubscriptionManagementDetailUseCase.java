package com.brilenor.mobileapp.shared.datashare.usecases;

/**
 * Carries the subscription the detail screen opens: an active one (by subscription id) or an
 * available one (by product id and type), always with the vehicle's VIN.
 */
public class SubscriptionManagementDetailUseCase implements UseCase {

    public final String vin;
    public final String subscriptionId;
    public final String productId;
    public final String productType;

    public SubscriptionManagementDetailUseCase(String vin, String subscriptionId) {
        this.vin = vin;
        this.subscriptionId = subscriptionId;
        this.productId = null;
        this.productType = null;
    }

    public SubscriptionManagementDetailUseCase(String vin, String productId, String productType) {
        this.vin = vin;
        this.subscriptionId = null;
        this.productId = productId;
        this.productType = productType;
    }

    public String getVin() {
        return vin;
    }

    public String getSubscriptionId() {
        return subscriptionId;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductType() {
        return productType;
    }
}
