/*
 * Info row of the pickup and delivery list (view type 0): a title, a description, an optional
 * sub-description and a divider flag. The constructors chain, so only those that take a
 * sub-description make the sub item visible, and the divider defaults to shown. callDealer dials
 * the sub-description, but only when an event bus was supplied and the text is not blank.
 */
package com.brilenor.mobileapp.move;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.melbevan.utils.TextUtils;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.events.DialerEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public class ComponentInfoItemViewModel extends BaseLifecycleViewModel implements PickupAndDeliveryAdapterItem {

    public final ObservableField<String> infoItemTitle = new ObservableField<>();
    public final ObservableField<String> infoItemDescription = new ObservableField<>();
    public final ObservableField<String> infoItemSubDescription = new ObservableField<>();
    public final ObservableBoolean isSubItemVisible = new ObservableBoolean(false);
    /**
     * Stays true unless a constructor taking showDividerLine passes false.
     */
    public final ObservableBoolean showDividerLine = new ObservableBoolean(true);

    /**
     * Set only by the five-argument constructor or setEventBus; while it is null, callDealer does
     * nothing.
     */
    public UnboundViewEventBus eventBus = null;

    public ComponentInfoItemViewModel(String infoItemTitle, String infoItemDescription) {
        this.infoItemTitle.set(infoItemTitle);
        this.infoItemDescription.set(infoItemDescription);
    }

    public ComponentInfoItemViewModel(String infoItemTitle, String infoItemDescription, String infoItemSubDescription) {
        this(infoItemTitle, infoItemDescription);
        this.infoItemSubDescription.set(infoItemSubDescription);
        // The sub item is made visible even when the sub-description passed in is null or blank.
        this.isSubItemVisible.set(true);
    }

    public ComponentInfoItemViewModel(String infoItemTitle, String infoItemDescription, String infoItemSubDescription,
                                      UnboundViewEventBus eventBus, boolean showDividerLine) {
        this(infoItemTitle, infoItemDescription, infoItemSubDescription);
        this.eventBus = eventBus;
        this.showDividerLine.set(showDividerLine);
    }

    public ComponentInfoItemViewModel(String infoItemTitle, String infoItemDescription, boolean showDividerLine) {
        this(infoItemTitle, infoItemDescription);
        this.showDividerLine.set(showDividerLine);
    }

    public void callDealer() {
        // Both guards must hold: without a bus there is nowhere to send the event, and a blank
        // sub-description gives no number to dial.
        if (eventBus != null && !TextUtils.isBlank(infoItemSubDescription.get())) {
            DialerEvent event = DialerEvent.build(this);
            event.phoneNumber(infoItemSubDescription.get());
            eventBus.send(event);
        }
    }

    @Override
    public int getItemViewType() {
        // 0 marks the info row, while the header row returns 1, so the adapter can tell them
        // apart.
        return 0;
    }

    public void setEventBus(UnboundViewEventBus eventBus) {
        this.eventBus = eventBus;
    }
}
