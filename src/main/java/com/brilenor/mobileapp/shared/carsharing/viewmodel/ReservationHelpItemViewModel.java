/*
 * A reservation help row that shows a body text and opens the carsharing education screen when
 * tapped. setData stores resource ids and a video link; onClick saves them as a
 * CarsharingDetailEducationUseCase and then requests the activity over the event bus. If onClick
 * runs before setData, the use case receives the fields' defaults.
 */
package com.brilenor.mobileapp.shared.carsharing.viewmodel;

import com.brilenor.mobileapp.find.carsharing.CarsharingDetailEducationActivity;
import com.brilenor.mobileapp.find.carsharing.CarsharingDetailEducationUseCase;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public class ReservationHelpItemViewModel extends ReservationGenericTitleAndBodyViewModel {
    private int title;
    private int image;
    private int helpLine1;
    private int helpLine2;
    private int helpLine3;

    private String videoUrl;
    private final UnboundViewEventBus eventBus;
    private final TransientDataProvider transientDataProvider;

    public ReservationHelpItemViewModel(ResourceProvider resourceProvider, UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider) {
        super(resourceProvider);
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        // Help rows always show their divider; the base class starts with it hidden.
        setDividerVisibility(true);
    }

    @Override
    public void onClick() {
        // The data is saved before the event is sent, so it is already stored when the activity is
        // requested.
        transientDataProvider.save(new CarsharingDetailEducationUseCase(title, image, helpLine1, helpLine2, helpLine3, videoUrl));
        eventBus.send(StartActivityEvent.build(this).activityName(CarsharingDetailEducationActivity.class));
    }

    public void setData(int body, int title, int image, int helpLine1, int helpLine2, int helpLine3, String videoLink) {
        // The body id goes to the base body-only setData, which blanks the visible title; the
        // title id is kept only for the education screen.
        super.setData(body);
        this.title = title;
        this.image = image;
        this.helpLine1 = helpLine1;
        this.helpLine2 = helpLine2;
        this.helpLine3 = helpLine3;
        this.videoUrl = videoLink;
    }
}
