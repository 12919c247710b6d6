/*
 * View model for the extended warranty screen. On the lifecycle ON_CREATE event it takes an
 * ExtendedWarrantyActiveUseCase from the transient data provider, publishes the coverage years as
 * text through an observable field, and leaves a Dynatrace action. finishActivity posts a finish
 * event with this view model as its source, and the activity subscribes to that event by this
 * class.
 */
package com.brilenor.mobileapp.shared;

import androidx.databinding.ObservableField;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.fp.analytics.dynatrace.DynatraceLogger;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.ExtendedWarrantyActiveUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import zj.SeedProviderB;
import zj.StringDecoderE;

public class ExtendedWarrantyActiveViewModel extends BaseLifecycleViewModel {

    public final UnboundViewEventBus eventBus;
    public final TransientDataProvider transientDataProvider;
    /**
     * Stays null when no use case was stored; otherwise it holds the coverage years as a string.
     */
    public final ObservableField<String> extendedWarrantyYear = new ObservableField<>();

    public ExtendedWarrantyActiveViewModel(UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider) {
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
    }

    /**
     * Called only after a use case has been found, so the action is recorded only when the screen
     * has data.
     */
    private void logAddNicknameEndDynatrace() {
        int seed = SeedProviderB.seed();
        DynatraceLogger.leaveSingleAction(StringDecoderE.decode("",
                (short) ((seed | 0x372) & (~seed | ~882))));
    }

    /**
     * The event carries this instance as its source, which is how the activity's class-keyed
     * subscription matches it.
     */
    public void finishActivity() {
        eventBus.send(FinishActivityEvent.build(this));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        if (transientDataProvider.containsUseCase(ExtendedWarrantyActiveUseCase.class)) {
            // Read with remove only after containsUseCase has confirmed an entry exists.
            ExtendedWarrantyActiveUseCase ewauc = transientDataProvider.remove(ExtendedWarrantyActiveUseCase.class);
            extendedWarrantyYear.set(String.valueOf(ewauc.getExtendedWarrantyCoverageYears()));
            logAddNicknameEndDynatrace();
        }
    }

}
