package com.brilenor.guides.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.brilenor.guides.providers.GuidesConfigurationProvider;
import com.brilenor.libraries.interfaces.providers.analytics.AmplitudeAnalytics;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.BaseUnboundViewEvent;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.melbevan.androidutils.SharedPrefsUtil;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.junit.Test;

/** Vehicle guides topic choice: the configured topics are listed; a chosen topic becomes the guides' context. */
public class ChooseTopicViewModelTest {

    private static final int POPULAR = 101;
    private static final int MY_VEHICLES = 102;

    private final List<BaseUnboundViewEvent> sent = new ArrayList<>();
    private final int[] guidesContext = {MY_VEHICLES};

    private static <T> T fake(Class<T> type, InvocationHandler answer) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, answer));
    }

    private static String title(int id) {
        return id == POPULAR ? "Popular topics" : id == MY_VEHICLES ? "My vehicles" : "";
    }

    private ChooseTopicViewModel opened() {
        ResourceProvider resources = new ResourceProvider(null) {
            @Override
            public String getString(int resId) {
                return title(resId);
            }

            @Override
            public String getString(int resId, Object... formatArgs) {
                return title(resId);
            }
        };
        LinkedHashMap<Integer, String> topics = new LinkedHashMap<>();
        topics.put(POPULAR, "Popular topics");
        topics.put(MY_VEHICLES, "My vehicles");
        GuidesConfigurationProvider configuration = fake(GuidesConfigurationProvider.class,
                (p, m, a) -> m.getName().equals("getTopics") ? topics : null);
        SharedPrefsUtil prefs = fake(SharedPrefsUtil.class, (p, m, a) -> {
            if (m.getName().equals("getGuidesContext")) {
                return guidesContext[0];
            }
            if (m.getName().equals("setGuidesContext")) {
                guidesContext[0] = (Integer) a[0];
            }
            return null;
        });
        UnboundViewEventBus bus = new UnboundViewEventBus() {
            @Override
            public void send(BaseUnboundViewEvent event) {
                sent.add(event);
            }
        };
        ChooseTopicViewModel viewModel = new ChooseTopicViewModel(bus, resources, configuration, prefs,
                fake(AmplitudeAnalytics.class, (p, m, a) -> null));
        LifecycleOwner screen = new LifecycleOwner() {
            final LifecycleRegistry lifecycle = LifecycleRegistry.createUnsafe(this);

            @Override
            public Lifecycle getLifecycle() {
                return lifecycle;
            }
        };
        screen.getLifecycle().addObserver(viewModel);
        ((LifecycleRegistry) screen.getLifecycle()).setCurrentState(Lifecycle.State.CREATED);
        return viewModel;
    }

    @Test
    public void theConfiguredTopicsAreListedAndAChosenOneBecomesTheGuidesContext() {
        ChooseTopicViewModel viewModel = opened();

        assertEquals(2, viewModel.getTopicList().size());
        assertEquals("Popular topics", viewModel.getTopicList().get(0).getTopic());
        assertEquals(POPULAR, viewModel.getTopicList().get(0).getId());
        assertEquals("My vehicles", viewModel.getTopicList().get(1).getTopic());
        assertEquals(2, viewModel.getAdapter().getItemCount());

        viewModel.onTopicSelected(POPULAR);

        assertEquals(POPULAR, guidesContext[0]);
        assertEquals(1, sent.size());
        assertTrue(sent.get(0) instanceof FinishActivityEvent);
    }

    @Test
    public void backWithoutAChoiceKeepsThePreviousTopic() {
        guidesContext[0] = 103;   // a topic that is no longer configured: the open list points at none (0)
        ChooseTopicViewModel viewModel = opened();
        viewModel.getAdapter();
        assertEquals(0, guidesContext[0]);

        assertTrue(viewModel.onBackPressed());

        assertEquals(103, guidesContext[0]);
        assertEquals(1, sent.size());
        assertTrue(sent.get(0) instanceof FinishActivityEvent);
    }
}
