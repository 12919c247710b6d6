package com.brilenor.feature.smartcards.digitalcopilot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.brilenor.feature.smartcards.helpers.SmartCardHelper;
import com.brilenor.feature.smartcards.viewmodels.SmartCardItemViewModel;
import com.brilenor.mobileapp.move.digitalcopilot.milestones.Milestone;
import com.brilenor.mobileapp.move.digitalcopilot.milestones.tiles.MilestoneSmartTileViewModelFactoryFacade;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.melbevan.digitalcopilot.capabilities.DigitalCopilotCapabilitiesProvider;
import com.melbevan.rxutils.schedulers.RxSchedulingHelper;

import io.reactivex.Maybe;
import io.reactivex.MaybeTransformer;
import io.reactivex.Single;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import sun.misc.Unsafe;

/** The distance milestone card on the home screen: shown for a vehicle capable of milestones that reached one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MilestoneSmartTileViewModelProviderImplTest {
    private final List<Object> created = new ArrayList<>();

    /** Scheduling that keeps everything on the calling thread. */
    static class SameThread extends RxSchedulingHelper {
        @Override
        public <T> MaybeTransformer<T, T> maybeSchedulers(int type) {
            return upstream -> upstream;
        }
    }

    private static <T> T fake(Class<T> type, InvocationHandler answer) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, answer));
    }

    private static <T> T withoutConstructor(Class<T> type) throws Exception {
        Field f = Unsafe.class.getDeclaredField("theUnsafe");
        f.setAccessible(true);
        return type.cast(((Unsafe) f.get(null)).allocateInstance(type));
    }

    private MilestoneSmartTileViewModelProviderImpl provider(boolean capable, Milestone reached) throws Exception {
        DigitalCopilotCapabilitiesProvider capabilities = fake(DigitalCopilotCapabilitiesProvider.class,
                (p, m, a) -> Maybe.just(capable));
        SmartCardHelper helper = fake(SmartCardHelper.class, (p, m, a) -> {
            if (m.getName().equals("getMilestone")) {
                return Single.just(reached);
            }
            created.addAll(Arrays.asList(a));
            return null;
        });
        ResourceProvider resources = new ResourceProvider(null) {
            @Override
            public String getString(int resId) {
                return "title";
            }

            @Override
            public int getColor(int resId) {
                return 1;
            }

            @Override
            public Drawable getDrawable(int resId) {
                return new ColorDrawable();
            }
        };
        MilestoneSmartTileViewModelFactoryFacade cards = new MilestoneSmartTileViewModelFactoryFacade(
                new SmartCardItemViewModel.SmartCardItemFactory(null, null), resources);
        // its constructor reaches for the Android main thread: allocated without it
        return new MilestoneSmartTileViewModelProviderImpl(capabilities, cards, withoutConstructor(SameThread.class), helper);
    }

    @Test
    public void aReachedMilestoneBecomesACardForTheVehicle() throws Exception {
        SmartCardItemViewModel card = provider(true, Milestone.SpaceStation.INSTANCE).getMilestoneSmartCard("VIN1").blockingGet();

        assertEquals("VIN1", card.vin);
        assertEquals(1000000 + Milestone.SpaceStation.INSTANCE.getIndex(), card.messageId);
        assertEquals(Arrays.asList("VIN1", Milestone.SpaceStation.INSTANCE), created);
    }

    @Test
    public void noCardWithoutAMilestoneOrWithoutTheCapability() throws Exception {
        assertNull(provider(true, Milestone.Empty.INSTANCE).getMilestoneSmartCard("VIN1").blockingGet());
        assertNull(provider(false, Milestone.SpaceStation.INSTANCE).getMilestoneSmartCard("VIN1").blockingGet());
        assertTrue(created.isEmpty());
    }
}
