/*
 * Exposes wifi data usage as bindable fields, updated whenever the transient data store signals a
 * WifiDataUsagePercentageUseCase.
 */
package com.brilenor.mobileapp.move;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.melbevan.ralratro.R;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.WifiDataUsagePercentageUseCase;

import zj.ErrorConsumer;

public class WifiDataUsageViewModel extends BaseLifecycleViewModel {

    /**
     * Until the first use case arrives, the percentage reads 0, the colour holds the resource id
     * R.color.primary_blue and the drawable is null.
     */
    public final ObservableInt wifiUsagePercentage = new ObservableInt(0);
    public final ObservableInt foreGroundColor = new ObservableInt(R.color.primary_blue);
    public final ObservableField<Drawable> wifiDrawable = new ObservableField<>();

    public WifiDataUsageViewModel(TransientDataProvider transientDataProvider) {
        // The subscription is handed to subscribeOnLifecycle, and errors go to
        // ErrorConsumer.INSTANCE.
        subscribeOnLifecycle(transientDataProvider.observeUseCase(WifiDataUsagePercentageUseCase.class)
                .subscribe(s -> {
                    // The emitted value s is not used; the use case is taken with remove instead,
                    // and if that returns null the next line throws a NullPointerException.
                    WifiDataUsagePercentageUseCase wifiDataUsagePercentageUseCase = transientDataProvider.remove(WifiDataUsagePercentageUseCase.class);
                    wifiUsagePercentage.set(wifiDataUsagePercentageUseCase.getWifiDataUsagePercentage());
                    wifiDrawable.set(wifiDataUsagePercentageUseCase.getWifiDrawable());
                    foreGroundColor.set(wifiDataUsagePercentageUseCase.getForeGroundColor());
                }, ErrorConsumer.INSTANCE));
    }
}
