/*
 * Hosts the schedule vehicle health report screen. onCreate injects dependencies, binds the layout
 * and hands the view model a callback emitter. registerUnboundViewEvents routes view-model events
 * from the shared bus (dialogs, external browser, finish, start activity, feature launch) to
 * handlers on this activity. Feature events go to launchFeature. It looks up the feature and
 * builds its launch intent, then calls a method by reflection, passing the intent; the class,
 * parameter type and method name are all decoded at runtime. Any failure is rethrown unchecked.
 */
package com.brilenor.mobileapp.move;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.ui.IoUtils;
import app.ui.LongSeedTable;
import app.ui.FeatureNavigation;
import app.ui.StringCharReader;
import app.ui.EncodedStrings;
import app.ui.MersenneTwister;
import com.brilenor.mobileapp.databinding.ActivityScheduleVehicleHealthReportBinding;
import support.CharDecoder;
import app.ui.ResourceIds37;

public class ScheduleVehicleHealthReportActivity extends BaseActivity {
    public ScheduleVehicleHealthReportViewModel viewModel;
    public UnboundViewEventBus eventBus;
    public FeatureManager featureManager;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so viewModel, eventBus and featureManager are set
        // before the base class or the binding below use them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        ActivityScheduleVehicleHealthReportBinding binding = DataBindingUtil.setContentView(this, ResourceIds37.schedule_vehicle_health_report_view);
        // Gives the view model this activity's emitter so its callbacks come back through the base
        // activity.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
    }

    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        CompositeDisposable disposables = new CompositeDisposable();
        disposables.add(
            eventBus.fordDialog(ScheduleVehicleHealthReportViewModel.class)
                    .subscribe(this::showFordDialog)
        );

        disposables.add(eventBus.launchExternalBrowser(ScheduleVehicleHealthReportViewModel.class).subscribe(this::launchExternalSite));
        disposables.add(eventBus.finishActivity(ScheduleVehicleHealthReportViewModel.class).subscribe(this::finishActivity));
        disposables.add(eventBus.startActivity(ScheduleVehicleHealthReportViewModel.class).subscribe(this::startActivity));

        // Only this subscription has an error consumer, so errors from feature launches are
        // printed instead of going to RxJava's default error handler.
        disposables.add(
                eventBus
                        .featureManager(ScheduleVehicleHealthReportViewModel.class)
                        .subscribe(this::launchFeature, Throwable::printStackTrace));

        return disposables;
    }

    private void launchFeature(FeatureManagerEvent event) {
        try {
            // Raw cast because the event's feature class is not typed to the manager's lookup; a
            // null result means no such feature, and the event is ignored.
            FeatureNavigation feature = featureManager.getFeature((Class) event.getFeatureClass());
            if (feature != null) {
                Intent intent = feature.getLaunchIntent(this, event.getParams());
                int classSeed = MersenneTwister.nextInt();
                // Class name decoded from an encoded string with 16-bit keys folded from
                // MersenneTwister output.
                Class<?> targetClass = Class.forName(IoUtils.decodeStringWithOffset("",
                        (short) ((classSeed | 0xffff94c5) & (~classSeed | ~-27451)), (short) (MersenneTwister.nextInt() ^ 0xffff97f9)));
                Class<?>[] parameterTypes = new Class[1];
                int parameterSeed = MersenneTwister.nextInt();
                // The single parameter type, decoded the same way; it must match the intent passed
                // in arguments.
                parameterTypes[0] = Class.forName(EncodedStrings.decryptXorShift("", (short) (~-1853 & parameterSeed | ~parameterSeed & ~0x73c)));
                Object[] arguments = {intent};
                int methodSeed = LongSeedTable.getSeed();
                short methodKey = (short) (~-12717 & methodSeed | ~methodSeed & ~0x31ac);
                int[] decoded = new int["".length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                // Decode the name of the method to invoke, one code point at a time
                while (reader.hasNext()) {
                    int nextChar = reader.nextChar();
                    CharDecoder charDecoder = CharDecoder.forCodePoint(nextChar);
                    int key = charDecoder.keyFor(nextChar);
                    // (offset & index) + (offset | index) equals offset + index; for example
                    // offset 6 and index 2 give 2 + 6 = 8.
                    int offset = methodKey + methodKey;
                    decoded[index] = charDecoder.decode(key - ((offset & index) + (offset | index)));
                    // Same identity with 1: index 2 gives (2 & 1) + (2 | 1) = 0 + 3 = 3, so index
                    // advances by one and ends as the decoded length.
                    index = (index & 1) + (index | 1);
                }
                // getMethod finds only public methods, including inherited ones, matching the
                // decoded name and parameter types.
                Method method = targetClass.getMethod(new String(decoded, 0, index), parameterTypes);
                try {
                    method.setAccessible(true);
                    // Called on this activity with the launch intent as its only argument.
                    method.invoke(this, arguments);
                } catch (InvocationTargetException e) {
                    // Unwraps the reflective wrapper so the handler below sees the exception the
                    // method itself threw.
                    throw e.getCause();
                }
            }
        } catch (Throwable th) {
            // Sent on unchecked; thrown from onNext, it reaches the printStackTrace consumer given
            // in registerUnboundViewEvents.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler requires no throws
        // clause. The cast is erased, so the original throwable, checked or not, is thrown
        // unchanged; the return type lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
