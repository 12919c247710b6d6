package app.ui;

import io.reactivex.Observable;

public interface DashboardUpdateSource {
    Observable getDashboardUpdateNotifier();
}
