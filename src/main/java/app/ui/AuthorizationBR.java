package app.ui;

/** Data-binding variable ids of the vehicle-authorization screens' bindings (values of its package's BR). */
public abstract class AuthorizationBR {
    public static final int viewModel = com.brilenor.connected.vehicle.authorization.BR.viewModel;
}
