/*
 * Declares an empty interface that adds nothing to SubscriptionManagementConfig.
 */
package app.ui;

import com.melbevan.subscriptionmanagement.SubscriptionManagementConfig;

public interface Marker3 extends SubscriptionManagementConfig {}
