/*
 * Dagger member-injection helpers for PaakFeatureActivity. Each static method writes one
 * dependency straight into a public field of the given activity and does nothing else. Because no
 * method reads another field, the generated injector may call them in any order, and each value is
 * assigned exactly as passed.
 */
package app.ui;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.paak.support.PaakAppLifecycleObserver;
import com.brilenor.paak.views.activities.PaakFeatureActivity;

import dagger.MembersInjector;

public abstract class FeatureActivityInjector implements MembersInjector {
    public static void injectRxSchedulerProvider(PaakFeatureActivity instance, SchedulerProvider2 rxSchedulerProvider) {
        instance.rxSchedulerProvider = rxSchedulerProvider;
    }

    public static void injectFeature(PaakFeatureActivity instance, ComposeFeatureBase feature) {
        instance.feature = feature;
    }

    public static void injectEventBus(PaakFeatureActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectPaakAppLifecycleObserver(PaakFeatureActivity instance, PaakAppLifecycleObserver paakAppLifecycleObserver) {
        instance.paakAppLifecycleObserver = paakAppLifecycleObserver;
    }
}
