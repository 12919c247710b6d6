package app.ui;

/** Data-binding variable / field ids of the vehicle alerts list and alert detail bindings (values of vehiclealerts' BR). */
public abstract class AlertsBR {
    public static final int _all = com.brilenor.vehiclealerts.BR._all;
    public static final int alertDetailViewModel = com.brilenor.vehiclealerts.BR.alertDetailViewModel;
    public static final int lottieProgressBarViewModel = com.brilenor.vehiclealerts.BR.lottieProgressBarViewModel;
    public static final int viewModel = com.brilenor.vehiclealerts.BR.viewModel;
}
