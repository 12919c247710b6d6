package app;

import com.melbevan.subscriptionmanagement.SubscriptionManagementConfig;

public interface SubscriptionOrderConfig extends SubscriptionManagementConfig {}
