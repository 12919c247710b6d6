package app.ui;

/**
 * View ids that the pay-for-charging subscription screen looks up.
 */
public abstract class ViewIds6 {
    public static int subscriptionNavHost = R.id.subscriptionNavHost;
}
