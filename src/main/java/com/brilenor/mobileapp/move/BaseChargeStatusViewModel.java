/*
 * Abstract base for charge-status view models. It holds a resource provider and a powertrain date
 * utility for subclasses, and it exposes four observable fields that bound views read. Subclasses
 * fill in the two texts and the two flags. Until they do, both texts are unset, the secondary text
 * is hidden and the primary text is not red.
 */
package com.brilenor.mobileapp.move;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.melbevan.utils.PowertrainDateUtil;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

public abstract class BaseChargeStatusViewModel extends BaseLifecycleViewModel {

    protected final ResourceProvider resourceProvider;
    protected final PowertrainDateUtil powertrainDateUtil;

    public final ObservableField<String> chargeStatusPrimaryText = new ObservableField<>();
    public final ObservableField<String> chargeStatusSecondaryText = new ObservableField<>();
    public final ObservableBoolean shouldShowSecondaryText = new ObservableBoolean(false);
    public final ObservableBoolean isPrimaryTextColorRed = new ObservableBoolean(false);

    protected BaseChargeStatusViewModel(ResourceProvider resourceProvider, PowertrainDateUtil powertrainDateUtil) {
        this.resourceProvider = resourceProvider;
        this.powertrainDateUtil = powertrainDateUtil;
    }
}
