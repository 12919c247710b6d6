/*
 * Holds layout resource ids as public static fields that are not final, so they can be reassigned
 * at run time.
 */
package app.ui;

public abstract class LayoutResources {
    public static int primaryLayoutId = 2131558822;
    public static int secondaryLayoutId = 2131559012;
    // The primary subscriber screen's layout (PayForChargingSubscriptionBinding).
    public static int pay_for_charging_subscription = R.layout.fragment_primary_subscriber;
}
