package com.brilenor.mobileapp.move.ev.genability;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.ui.AnalyticsTracker6;
import app.ui.PlanAdapterFactory;
import app.ui.PlanItem;
import app.ui.PlansRepository;
import app.ui.VinSelectionSource;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.GenabilityUseCase;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier;
import com.melbevan.evsmartcharging.models.Utility;
import com.melbevan.evsmartcharging.models.UtilityTariff;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import sun.misc.Unsafe;

public class GenabilitySelectPlanViewModelTest {
    private final TransientDataProvider transientData = new TransientDataProvider();

    private GenabilitySelectPlanViewModel viewModel() throws Exception {
        Field f = Unsafe.class.getDeclaredField("theUnsafe");
        f.setAccessible(true);
        // the plans service is only asked when the provider can be edited: allocated without its constructor
        PlansRepository plans = (PlansRepository) ((Unsafe) f.get(null)).allocateInstance(PlansRepository.class);
        ResourceProvider resources = new ResourceProvider(null) {
            @Override
            public String getString(int resId) {
                return "Not listed";
            }
        };
        return new GenabilitySelectPlanViewModel(new UnboundViewEventBus(), plans, transientData, resources,
                (VinSelectionSource) Proxy.newProxyInstance(VinSelectionSource.class.getClassLoader(),
                        new Class<?>[]{VinSelectionSource.class}, (p, m, a) -> null),
                new PlanAdapterFactory(new AdapterDataNotifier()),
                (AnalyticsTracker6) Proxy.newProxyInstance(AnalyticsTracker6.class.getClassLoader(),
                        new Class<?>[]{AnalyticsTracker6.class}, (p, m, a) -> null));
    }

    private void chosenUtility(List<UtilityTariff> tariffs) {
        GenabilityUseCase useCase = new GenabilityUseCase("48201", "USA");
        useCase.setProviderName("City Power");
        useCase.setProviderId("p1");
        useCase.setPlanId("t2");
        useCase.setEditEnabled(false);
        useCase.setUtilities(Arrays.asList(new Utility("u9", "Other", Arrays.asList(new UtilityTariff("t9", "Other plan"))),
                new Utility("u1", "City Power", tariffs)));
        transientData.save(useCase);
    }

    private static List<String> names(List<PlanItem> items) {
        List<String> names = new ArrayList<>();
        for (PlanItem item : items) {
            names.add(item.getPlan().getPlanName() + (item.getSelected().get() ? "*" : ""));
        }
        return names;
    }

    @Test
    public void theProvidersPlansAreListedWithTheCurrentOneChosen() throws Exception {
        chosenUtility(Arrays.asList(new UtilityTariff("t1", "Standard"), new UtilityTariff("t2", "Time of day")));
        GenabilitySelectPlanViewModel vm = viewModel();

        vm.onPageLoad();

        assertEquals(Arrays.asList("Standard", "Time of day*", "Not listed"), names(vm.getGenabilitySelectPlanItemViewModelList()));
        assertEquals("t2", vm.getLastSelectedPlan().getPlan().getPlanId());
        assertTrue(vm.isEnableNextButton().get());
        assertEquals(3, vm.getGenabilitySelectPlanAdapter().getItemCount());
    }

    @Test
    public void aProviderWithoutPlansOffersNoNotListedChoice() throws Exception {
        chosenUtility(Collections.emptyList());
        GenabilitySelectPlanViewModel vm = viewModel();

        vm.onPageLoad();

        assertTrue(vm.getGenabilitySelectPlanItemViewModelList().isEmpty());
        assertFalse(vm.isEnableNextButton().get());
    }
}
