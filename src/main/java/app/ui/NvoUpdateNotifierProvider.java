package app.ui;

import io.reactivex.Observable;

public interface NvoUpdateNotifierProvider {
    Observable getNvoUpdateNotifier();
}
