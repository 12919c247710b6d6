package com.brilenor.mobileapp.find.carsharing;

import android.databinding.ObservableInt;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

/**
 * Tutorial screen opened from a reservation's help row (ReservationHelpItemViewModel): shows the title, image and
 * three help lines that the row saved in its CarsharingDetailEducationUseCase, and opens the row's video link.
 */
public class CarsharingDetailEducationViewModel extends BaseLifecycleViewModel {
    public final ObservableInt title = new ObservableInt();
    public final ObservableInt image = new ObservableInt();
    public final ObservableInt helpLine1 = new ObservableInt();
    public final ObservableInt helpLine2 = new ObservableInt();
    public final ObservableInt helpLine3 = new ObservableInt();
    private final UnboundViewEventBus eventBus;
    private final TransientDataProvider transientDataProvider;
    private String videoUrl;

    public CarsharingDetailEducationViewModel(UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider) {
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void loadData() {
        CarsharingDetailEducationUseCase useCase = transientDataProvider.get(CarsharingDetailEducationUseCase.class);
        if (useCase != null) {
            title.set(useCase.getTitle());
            image.set(useCase.getImage());
            helpLine1.set(useCase.getHelpLine1());
            helpLine2.set(useCase.getHelpLine2());
            helpLine3.set(useCase.getHelpLine3());
            videoUrl = useCase.getVideoUrl();
        }
    }

    public void onVideoClicked() {
        eventBus.send(LaunchExternalBrowserEvent.build(this).externalUrl(videoUrl));
    }
}
