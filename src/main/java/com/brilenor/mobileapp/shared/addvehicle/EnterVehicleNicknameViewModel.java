/*
 * Adjusts the shared nickname flow from BaseEnterVehicleNicknameViewModel for this screen.
 * getModel builds a different display string for the Canadian French locale when a vehicle is
 * loaded, and goToNextScreen picks between opening the tab bar and closing the screen based on
 * source. Screen changes are sent as events on the bus that EnterVehicleNicknameActivity
 * subscribes to.
 */
package com.brilenor.mobileapp.shared.addvehicle;

import com.melbevan.androidutils.ui.glide.GlideProvider;
import com.melbevan.locale.ServiceLocale;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.xapi.manager.XApiDashboardManager;
import com.melbevan.xapi.util.XApiDashboardRequestBuilder;
import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.EnterVehicleNickNameUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SmarttUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.tabbar.TabBarActivity;

import zr.CharDecoder;
import zr.CodePointIterator;
import zr.NgsdnVehicle2;
import zr.SeedSourceC;

public class EnterVehicleNicknameViewModel extends BaseEnterVehicleNicknameViewModel {

    /**
     * Read on every getModel call, so a locale change applies to the next call.
     */
    public final ServiceLocaleProvider serviceLocaleProvider;

    /**
     * All arguments except serviceLocaleProvider go to the base class, in the base constructor's
     * order, which differs from this constructor's: configurationProvider is passed after
     * currentVehicleSelectionProvider.
     */
    public EnterVehicleNicknameViewModel(TransientDataProvider transientDataProvider,
                                         UnboundViewEventBus eventBus,
                                         GlideProvider glideProvider,
                                         NgsdnVehicle2 ngsdnVehicle,
                                         ConfigurationProvider configurationProvider,
                                         ResourceProvider resourceProvider,
                                         MoveAnalyticsManager moveAnalyticsManager,
                                         ServiceLocaleProvider serviceLocaleProvider,
                                         XApiDashboardManager xApiDashboardManager,
                                         CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
                                         XApiDashboardRequestBuilder xApiDashboardRequestBuilder,
                                         RxSchedulerProvider schedulerProvider) {
        super(transientDataProvider, eventBus, glideProvider, ngsdnVehicle, resourceProvider,
                moveAnalyticsManager, xApiDashboardManager, currentVehicleSelectionProvider,
                configurationProvider, xApiDashboardRequestBuilder, schedulerProvider);
        this.serviceLocaleProvider = serviceLocaleProvider;
    }

    /**
     * The special form applies only when a vehicle is loaded and the locale is CANADA_FRENCH;
     * every other case, including a null vehicle, uses the base class result. For input A, model
     * name M and model year Y it returns A, then the separator, then M, then the separator again,
     * then Y.
     */
    @Override
    public String getModel(String aftermarketEnrollmentModelName) {
        if (vehicle != null) {
            if (serviceLocaleProvider.getLocale().equals(ServiceLocale.CANADA_FRENCH)) {
                String modelName = vehicle.getModelName();
                StringBuilder modelNameSb = new StringBuilder(aftermarketEnrollmentModelName);
                // Decode the separator placed around the model name
                int seed = SeedSourceC.seed();
                // Key and offset each come from a separate seed call, and both are
                // bitwise-inverted after the XOR.
                short key = (short) ~(seed ^ 0x29a8);
                int offsetSeed = SeedSourceC.seed();
                short offset = (short) ~(offsetSeed ^ 0x25ef);
                int[] iArr = new int["H".length()];
                CodePointIterator codePointIterator = new CodePointIterator("H");
                int i = 0;
                while (codePointIterator.hasNext()) {
                    int codePoint = codePointIterator.next();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    int value = decoder.decode(codePoint);
                    // Each code point is decoded, shifted down by the key plus its position and up
                    // by the offset, then encoded again.
                    iArr[i] = decoder.encode(value - (key + i) + offset);
                    i++;
                }
                // The separator is built once and appended twice, so both gaps in the result are
                // the same.
                String separator = new String(iArr, 0, i);
                return modelNameSb
                        .append(separator)
                        .append(modelName)
                        .append(separator)
                        .append(vehicle.getModelYear())
                        .toString();
            }
        }
        return super.getModel(aftermarketEnrollmentModelName);
    }

    /**
     * Loading is hidden before either branch so the progress bar does not stay up when the screen
     * changes.
     */
    @Override
    public void goToNextScreen() {
        hideLoading();
        // A source of 0 opens the tab bar screen; any other value saves the results for the caller
        // and closes this screen.
        if (source == 0) {
            StartActivityEvent startActivityEvent = StartActivityEvent.build(this);
            startActivityEvent.activityName(TabBarActivity.class);
            eventBus.send(startActivityEvent);
        } else {
            // Both use cases are saved before the finish event is sent, so they are in place
            // before this screen is closed. This branch reads vehicle, which must be non-null
            // here.
            transientDataProvider.save(new EnterVehicleNickNameUseCase());
            transientDataProvider.save(new SmarttUseCase(vehicle.getVin(), ""));
            FinishActivityEvent finishActivityEvent = FinishActivityEvent.build(this);
            eventBus.send(finishActivityEvent);
        }
    }

    @Override
    public void loadVehicle() {
        super.loadVehicle();
    }

    @Override
    public void updateNickname() {
        super.updateNickname();
    }
}
