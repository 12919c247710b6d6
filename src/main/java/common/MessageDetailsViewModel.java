package common;

import com.melbevan.messagecenter.providers.MessageAuthManager;
import com.melbevan.networkutils.utils.NetworkingErrorUtil;
import com.melbevan.ngsdnmessages.managers.NgsdnMessageManager;
import com.melbevan.ngsdnmessages.utils.MessageUtil;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.brilenor.common.configuration.implementation.ConfigurationProvider;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.account.messages.MessageCenterAmplitudeAnalyticsManager;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

/**
 * The message details screen's own view model (the screen's toolbar); the message itself is shown by the
 * default, VHA and FNOS view models that MessageDetailsActivity binds beside it.
 */
public class MessageDetailsViewModel extends BaseLifecycleViewModel {
    public final TransientDataProvider transientDataProvider;
    public final NgsdnMessageManager ngsdnMessageManager;
    public final UnboundViewEventBus eventBus;
    public final MessageAuthManager messageAuthManager;
    public final ConfigurationProvider configurationProvider;
    public final GarageVehicleProvider garageVehicleProvider;
    public final MessageUtil messageUtil;
    public final NetworkingErrorUtil networkingErrorUtil;
    public final RxSchedulerProvider rxSchedulerProvider;
    public final MessageCenterAmplitudeAnalyticsManager messageCenterAmplitudeAnalyticsManager;
    public final ResourceProvider resourceProvider;

    public MessageDetailsViewModel(TransientDataProvider transientDataProvider, NgsdnMessageManager ngsdnMessageManager,
                                   UnboundViewEventBus eventBus, MessageAuthManager messageAuthManager,
                                   ConfigurationProvider configurationProvider, GarageVehicleProvider garageVehicleProvider,
                                   MessageUtil messageUtil, NetworkingErrorUtil networkingErrorUtil,
                                   RxSchedulerProvider rxSchedulerProvider,
                                   MessageCenterAmplitudeAnalyticsManager messageCenterAmplitudeAnalyticsManager,
                                   ResourceProvider resourceProvider) {
        this.transientDataProvider = transientDataProvider;
        this.ngsdnMessageManager = ngsdnMessageManager;
        this.eventBus = eventBus;
        this.messageAuthManager = messageAuthManager;
        this.configurationProvider = configurationProvider;
        this.garageVehicleProvider = garageVehicleProvider;
        this.messageUtil = messageUtil;
        this.networkingErrorUtil = networkingErrorUtil;
        this.rxSchedulerProvider = rxSchedulerProvider;
        this.messageCenterAmplitudeAnalyticsManager = messageCenterAmplitudeAnalyticsManager;
        this.resourceProvider = resourceProvider;
    }

    /** The toolbar's up button: closes the screen (MessageDetailsActivity listens for this finish event). */
    public void navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
    }
}
