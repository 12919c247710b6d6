/*
 * Backs one data-bound list row with a title, a description and an optional sub-description, plus
 * flags that show the sub-description and a divider line. Constructors chain from the two-string
 * form, and each longer form adds state on top of it. callDealer turns the sub-description into a
 * dialer event on the event bus, but only after a bus has been supplied.
 */
package com.brilenor.rsa.model;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.events.DialerEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import app.ui.ActivityLogger;
import app.ui.TextUtils4;

public class ComponentNaInfoItemViewModel extends BaseLifecycleViewModel implements PickupAndDeliveryNaAdapterItem {
    /**
     * infoItemTitle receives the first constructor argument, infoItemDescription, and
     * infoItemDescription in turn receives the second.
     */
    public final ObservableField<String> infoItemTitle;
    public final ObservableField<String> infoItemDescription;
    public final ObservableField<String> infoItemSubDescription;
    public final ObservableBoolean isSubItemVisible;

    public final ObservableBoolean showDividerLine;
    /**
     * This field stays null unless the six-argument constructor or setEventBus supplies a bus, and
     * callDealer does nothing while it is null.
     */
    public UnboundViewEventBus eventBus = null;
    public ActivityLogger dynatraceLoggerProvider = null;

    public ComponentNaInfoItemViewModel(String infoItemDescription, String infoSubItemDescription) {
        this.infoItemTitle = new ObservableField<>();
        this.infoItemDescription = new ObservableField<>();
        this.infoItemSubDescription = new ObservableField<>();
        // By default the sub-description is hidden and the divider is shown. Only the three- and
        // six-argument forms make the sub-item visible, and only the six-argument and boolean
        // forms change the divider.
        this.isSubItemVisible = new ObservableBoolean(false);
        this.showDividerLine = new ObservableBoolean(true);
        this.infoItemTitle.set(infoItemDescription);
        this.infoItemDescription.set(infoSubItemDescription);
    }

    public ComponentNaInfoItemViewModel(String infoItemDescription, String infoSubItemDescription, String infoSubItemSubDescription) {
        this(infoItemDescription, infoSubItemDescription);
        this.infoItemSubDescription.set(infoSubItemSubDescription);
        // Set to true whatever string was passed, including null or blank.
        this.isSubItemVisible.set(true);
    }

    public ComponentNaInfoItemViewModel(String infoItemDescription, String infoSubItemDescription, String infoSubItemSubDescription,
                                        UnboundViewEventBus unboundViewEventBus, boolean showDividerLineProperty, ActivityLogger dynatraceLoggerProvider) {
        this(infoItemDescription, infoSubItemDescription, infoSubItemSubDescription);
        eventBus = unboundViewEventBus;
        this.dynatraceLoggerProvider = dynatraceLoggerProvider;
        showDividerLine.set(showDividerLineProperty);
    }

    public ComponentNaInfoItemViewModel(String infoItemDescription, String infoSubItemDescription, boolean showDividerLineProperty) {
        this(infoItemDescription, infoSubItemDescription);
        showDividerLine.set(showDividerLineProperty);
    }

    public void callDealer() {
        // Both conditions must hold. A row built by the two- or three-string constructors sends
        // nothing until setEventBus attaches a bus and a non-blank sub-description is present.
        if (eventBus != null && !TextUtils4.isBlank(infoItemSubDescription.get())) {
            String phoneNumber = infoItemSubDescription.get();
            DialerEvent event = DialerEvent.build(this).phoneNumber(phoneNumber);
            eventBus.send(event);
        }
    }

    public void setEventBus(UnboundViewEventBus eventBus) {
        this.eventBus = eventBus;
    }

    @Override
    public int getItemViewType() {
        return 0;
    }
}
