/*
 * Offers five static setters that each write one field of a SetPreferredChargeTimesActivity. The
 * fields are the event bus, view model, progress bar view model, static map marker builder and
 * map. Unlike the other injectors here, it holds no providers and has no injectMembers. Whoever
 * calls it decides which fields get set and in what order, and each setter assigns the activity's
 * field directly.
 */
package com.brilenor.mobileapp.move.ev.preferredchargetimes;

import com.melbevan.map.maps.IMap;
import com.brilenor.mobileapp.find.map.image.StaticMapMarkerBuilder;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class SetPreferredChargeTimesActivity_MembersInjector {
    
    public static void injectEventBus(SetPreferredChargeTimesActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }

    
    public static void injectViewModel(SetPreferredChargeTimesActivity instance, SetPreferredChargeTimesViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    
    public static void injectLottieProgressBarViewModel(SetPreferredChargeTimesActivity instance,
            LottieProgressBarViewModel lottieProgressBarViewModel) {
        instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
    }

    
    public static void injectStaticMapMarkerBuilder(SetPreferredChargeTimesActivity instance,
            StaticMapMarkerBuilder staticMapMarkerBuilder) {
        instance.staticMapMarkerBuilder = staticMapMarkerBuilder;
    }

    
    public static void injectIMap(SetPreferredChargeTimesActivity instance, IMap iMap) {
        instance.iMap = iMap;
    }

}
