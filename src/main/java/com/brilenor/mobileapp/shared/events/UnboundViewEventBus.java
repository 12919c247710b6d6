package com.brilenor.mobileapp.shared.events;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * One bus, shared by the whole app, that carries events from view models to the activities and
 * fragments that show them. A view model sends an event built with itself as emitter; a view asks
 * for one kind of event from one emitter, given either as that emitter object or as its class
 * (which also takes emitters of its subclasses). Subscribers get only events sent after they
 * subscribe, except deep links: the last deep link is kept for the next subscriber.
 */
public class UnboundViewEventBus {

    private final Subject<BaseUnboundViewEvent> events = PublishSubject.<BaseUnboundViewEvent>create().toSerialized();
    private final Subject<DeepLinkEvent> deepLinks = BehaviorSubject.<DeepLinkEvent>create().toSerialized();

    public UnboundViewEventBus() {
    }

    public void send(BaseUnboundViewEvent event) {
        if (event instanceof DeepLinkEvent) {
            deepLinks.onNext((DeepLinkEvent) event);
        } else {
            events.onNext(event);
        }
    }

    /**
     * Events of the given type whose emitter is the given object or, when a class is given, an
     * instance of that class.
     */
    private <T extends BaseUnboundViewEvent> Observable<T> from(Class<T> type, Object emitter) {
        return events.ofType(type).filter(event -> isFrom(event, emitter));
    }

    private static boolean isFrom(BaseUnboundViewEvent event, Object emitter) {
        Object source = event.getEmitter();
        if (source == emitter) {
            return true;
        }
        return emitter instanceof Class && ((Class<?>) emitter).isInstance(source);
    }

    public Observable<StartActivityEvent> startActivity(Object emitter) {
        return from(StartActivityEvent.class, emitter);
    }

    public Observable<FinishActivityEvent> finishActivity(Object emitter) {
        return from(FinishActivityEvent.class, emitter);
    }

    public Observable<FordDialogEvent> fordDialog(Object emitter) {
        return from(FordDialogEvent.class, emitter);
    }

    public Observable<DismissFordDialogEvent> dismissFordDialog(Object emitter) {
        return from(DismissFordDialogEvent.class, emitter);
    }

    public Observable<FeatureManagerEvent> featureManager(Object emitter) {
        return from(FeatureManagerEvent.class, emitter);
    }

    public Observable<DialerEvent> dialer(Object emitter) {
        return from(DialerEvent.class, emitter);
    }

    public Observable<LaunchExternalBrowserEvent> launchExternalBrowser(Object emitter) {
        return from(LaunchExternalBrowserEvent.class, emitter);
    }

    public Observable<SnackbarEvent> snackbar(Object emitter) {
        return from(SnackbarEvent.class, emitter);
    }

    public Observable<DismissSnackbarEvent> dismissSnackbar(Object emitter) {
        return from(DismissSnackbarEvent.class, emitter);
    }

    public Observable<HideKeyboardEvent> hideKeyboard(Object emitter) {
        return from(HideKeyboardEvent.class, emitter);
    }

    public Observable<BiometricAuthenticationEvent> biometricAuthentication(Object emitter) {
        return from(BiometricAuthenticationEvent.class, emitter);
    }

    public Observable<RequestPermissionEvent> requestPermission(Object emitter) {
        return from(RequestPermissionEvent.class, emitter);
    }

    public Observable<StartResolutionEvent> resolveLocation(Object emitter) {
        return from(StartResolutionEvent.class, emitter);
    }

    public Observable<DialogEvent> dialog(Object emitter) {
        return from(DialogEvent.class, emitter);
    }

    public Observable<UpdateDialogEvent> updateDialogEvent(Object emitter) {
        return from(UpdateDialogEvent.class, emitter);
    }

    public Observable<PopupMenuEvent> popupMenu(Object emitter) {
        return from(PopupMenuEvent.class, emitter);
    }

    public Observable<ChargeTimePickerEvent> chargeTimePicker(Object emitter) {
        return from(ChargeTimePickerEvent.class, emitter);
    }

    /**
     * ChargeLevelSliderDialogEvents from the emitter. The event is matched by its class name, so
     * that the bus, which every screen uses, does not depend on the battery-alert classes that the
     * event carries; the caller's type gives T.
     */
    @SuppressWarnings("unchecked")
    public <T extends BaseUnboundViewEvent> Observable<T> chargeLevelSliderDialog(Object emitter) {
        return events.filter(event -> CHARGE_LEVEL_SLIDER_DIALOG_EVENT.equals(event.getClass().getName())
                && isFrom(event, emitter)).map(event -> (T) event);
    }

    private static final String CHARGE_LEVEL_SLIDER_DIALOG_EVENT =
            "com.brilenor.mobileapp.shared.events.ChargeLevelSliderDialogEvent";

    public Observable<ToastEvent> toast(Object emitter) {
        return from(ToastEvent.class, emitter);
    }

    public Observable<CopyToClipboardEvent> copyToClipboard(Object emitter) {
        return from(CopyToClipboardEvent.class, emitter);
    }

    public Observable<ClearClipboardEvent> clearClipboard(Object emitter) {
        return from(ClearClipboardEvent.class, emitter);
    }

    public Observable<StartServiceEvent> startService(Object emitter) {
        return from(StartServiceEvent.class, emitter);
    }

    public Observable<StopServiceEvent> stopService(Object emitter) {
        return from(StopServiceEvent.class, emitter);
    }

    public Observable<BindServiceEvent> bindService(Object emitter) {
        return from(BindServiceEvent.class, emitter);
    }

    public Observable<UnbindServiceEvent> unbindService(Object emitter) {
        return from(UnbindServiceEvent.class, emitter);
    }

    public Observable<ReplaceFragmentEvent> replaceFragment(Object emitter) {
        return from(ReplaceFragmentEvent.class, emitter);
    }

    public Observable<FragmentPopBackStackEvent> popBackFragment(Object emitter) {
        return from(FragmentPopBackStackEvent.class, emitter);
    }

    public Observable<FragmentNavigationEvent> navigateFragment(Object emitter) {
        return from(FragmentNavigationEvent.class, emitter);
    }

    public Observable<PopFragmentEvent> popFragment(Object emitter) {
        return from(PopFragmentEvent.class, emitter);
    }

    public Observable<AddTabSectionsEvent> addTabSection(Object emitter) {
        return from(AddTabSectionsEvent.class, emitter);
    }

    public Observable<ShowBottomSheetEvent> showBottomSheet(Object emitter) {
        return from(ShowBottomSheetEvent.class, emitter);
    }

    public Observable<RemoveBottomSheetEvent> removeBottomSheet(Object emitter) {
        return from(RemoveBottomSheetEvent.class, emitter);
    }

    public Observable<ToolbarLogoClickEvent> toolbarLogoClicked(Object emitter) {
        return from(ToolbarLogoClickEvent.class, emitter);
    }

    public Observable<TimePickerEvent> timePicker() {
        return events.ofType(TimePickerEvent.class);
    }

    public Observable<DatePickerEvent> datePicker() {
        return events.ofType(DatePickerEvent.class);
    }

    public Observable<PhoneNumberPickerEvent> phoneNumberPicker() {
        return events.ofType(PhoneNumberPickerEvent.class);
    }

    public Observable<RadioGroupDialogEvent> radioGroupDialog() {
        return events.ofType(RadioGroupDialogEvent.class);
    }

    public Observable<CheckboxDialogEvent> checkboxDialog() {
        return events.ofType(CheckboxDialogEvent.class);
    }

    public Observable<ComponentStateEvent> componentState() {
        return events.ofType(ComponentStateEvent.class);
    }

    public Observable<BannerBptShowingEvent> bannerBptShowing() {
        return events.ofType(BannerBptShowingEvent.class);
    }

    public Observable<StartPillarFragmentEvent> startPillarFragment() {
        return events.ofType(StartPillarFragmentEvent.class);
    }

    public Observable<DeepLinkEvent> deepLink() {
        return deepLinks.hide();
    }
}
