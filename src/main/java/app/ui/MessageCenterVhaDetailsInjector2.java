/*
 * Dagger subcomponent that injects a MessageCenterVhaDetailsFragment. injectInto hands the
 * fragment to injectFragment, which sets the dialog factory, event bus, a newly built view model
 * and the feature manager. Each of these is fetched from the parent component through
 * BindingComponentImpl.getComponent. Every component value passes checkNotNullFromComponent, so a
 * null binding fails during injection rather than later inside the fragment.
 */
package app.ui;

import com.brilenor.core.DialogFactory;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.brilenor.vehiclealerts.fragments.MessageCenterVhaDetailsFragment;
import com.brilenor.vehiclealerts.viewmodels.MessageCenterVhaDetailsViewModel;

import dagger.internal.Preconditions;

public final class MessageCenterVhaDetailsInjector2 implements MessageCenterVhaDetailsInjector {

    public final MessageCenterVhaDetailsInjector2 self;

    /**
     * Parent component; dependencies are requested from it on every call, and nothing is cached in
     * this class.
     */
    public final BindingComponentImpl component;

    public MessageCenterVhaDetailsInjector2(BindingComponentImpl component, MessageCenterVhaDetailsFragment fragment) {
        this.self = this;
        this.component = component;
    }

    /**
     * Delegates to the two-argument constructor without keeping the extra placeholder argument.
     */
    public MessageCenterVhaDetailsInjector2(
        BindingComponentImpl component, MessageCenterVhaDetailsFragment fragment, AbstractPlaceholder22 placeholder) {
        this(component, fragment);
    }

    @Override
    public void injectInto(MessageCenterVhaDetailsFragment messageCenterVhaDetailsFragment) {
        injectFragment(messageCenterVhaDetailsFragment);
    }

    /**
     * Injects in the order shown. createViewModel runs on every injection, so each injected
     * fragment gets its own view model instance.
     */
    private MessageCenterVhaDetailsFragment injectFragment(MessageCenterVhaDetailsFragment fragment) {
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(
            fragment, (DialogFactory) Preconditions.checkNotNullFromComponent(BindingComponentImpl.getComponent(component).getDialogFactory()));
        MessageCenterVhaDetailsFragmentInjector.injectEventBus(
            fragment, (UnboundViewEventBus) Preconditions.checkNotNullFromComponent(BindingComponentImpl.getComponent(component).getUnboundViewEventBus()));
        MessageCenterVhaDetailsFragmentInjector.injectViewModel(fragment, createViewModel());
        MessageCenterVhaDetailsFragmentInjector.injectFeatureManager(
            fragment, (FeatureManager) Preconditions.checkNotNullFromComponent(BindingComponentImpl.getComponent(component).getFeatureManager()));
        return fragment;
    }

    /**
     * Builds the view model from fourteen arguments in constructor order. Twelve come from the
     * parent component. UtilityHolder and TimeZoneProvider are created new on each call. The event
     * bus is requested from the component again here, separately from the one injected into the
     * fragment.
     */
    private MessageCenterVhaDetailsViewModel createViewModel() {
        return new MessageCenterVhaDetailsViewModel(
            (UnboundViewEventBus) Preconditions.checkNotNullFromComponent(BindingComponentImpl.getComponent(component).getUnboundViewEventBus()),
            (TransientDataProvider) Preconditions.checkNotNullFromComponent(BindingComponentImpl.getComponent(component).getTransientDataProvider()),
            (ResourceProvider) Preconditions.checkNotNullFromComponent(BindingComponentImpl.getComponent(component).getResourceProvider()),
            new UtilityHolder(),
            (alerts.LocaleProvider) Preconditions.checkNotNullFromComponent(BindingComponentImpl.getComponent(component).getLocaleProvider()),
            new TimeZoneProvider(),
            (GarageVehicleProvider) Preconditions.checkNotNullFromComponent(BindingComponentImpl.getComponent(component).getGarageVehicleProvider()),
            (SchedulerProvider2) Preconditions.checkNotNullFromComponent(BindingComponentImpl.getComponent(component).getSchedulerProvider()),
            (MessageCenterScope) Preconditions.checkNotNullFromComponent(BindingComponentImpl.getComponent(component).getMessageCenterScope()),
            (DateUtil) Preconditions.checkNotNullFromComponent(BindingComponentImpl.getComponent(component).getDateUtil()),
            (DateConverter) Preconditions.checkNotNullFromComponent(BindingComponentImpl.getComponent(component).getDateConverter()),
            (VehicleAlertsRepository) Preconditions.checkNotNullFromComponent(BindingComponentImpl.getComponent(component).getAlertsRepository()),
            (VinSelectionSource) Preconditions.checkNotNullFromComponent(BindingComponentImpl.getComponent(component).getVinSelectionSource()),
            (AppConfig4) Preconditions.checkNotNullFromComponent(BindingComponentImpl.getComponent(component).getAppConfig()));
    }
}
