/*
 * Static setters that write the view model, map and event bus straight into the fields of a
 * ChargeLocationMapActivity. Each call sets exactly one field, so all three must be called to fill
 * the activity. The class is abstract and declares no instance methods of its own.
 */
package app.ui;

import com.melbevan.map.maps.IMap;
import com.brilenor.mobileapp.move.ev.chargelocation.ChargeLocationMapActivity;
import com.brilenor.mobileapp.move.ev.chargelocation.ChargeLocationMapViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public abstract class ChargeLocationMapActivityInjector implements MembersInjector<ChargeLocationMapActivity> {
    public static void injectViewModel(ChargeLocationMapActivity instance, ChargeLocationMapViewModel chargeLocationMapViewModel) {
        instance.viewModel = chargeLocationMapViewModel;
    }

    public static void injectIMap(ChargeLocationMapActivity instance, IMap iMap) {
        instance.iMap = iMap;
    }

    public static void injectEventBus(ChargeLocationMapActivity instance, UnboundViewEventBus unboundViewEventBus) {
        instance.eventBus = unboundViewEventBus;
    }
}
