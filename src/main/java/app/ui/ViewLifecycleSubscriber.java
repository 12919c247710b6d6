package app.ui;

public interface ViewLifecycleSubscriber extends BaseListener {
}
