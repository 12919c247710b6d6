package app.ui;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libfeaturecommon.model.FeatureNavigationModel;
import com.brilenor.libraries.interfaces.providers.ActivityLifecycleProvider;
import com.google.common.base.Optional;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposables;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * Feature navigation (used by the destination map and the other feature entries): a feature shows its main fragment
 * in place when it has one; without one (or when the navigation asks for a clear start) its launch intent is handed
 * on to be started, tagged with a request id; the "no feature" destination goes nowhere; a feature that fails to
 * give either is skipped without crashing. The extra's key is a hidden string: only the id's presence is asserted.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FeatureNavigator3Test {
    /** Feature types the test registers. */
    interface MapFeature {}
    interface WebFeature {}
    interface BrokenFeature {}

    private final Map<Class<?>, FeatureNavigation> features = new HashMap<>();
    private final List<Class<?>> looked = new ArrayList<>();
    private final List<Intent> started = new ArrayList<>();
    private final List<Map<String, String>> paramsSeen = new ArrayList<>();
    private final Fragment mapFragment = new Fragment();
    private final Context context = RuntimeEnvironment.getApplication();

    private static <T> T fake(Class<T> type, InvocationHandler answer) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, answer));
    }

    private FeatureNavigator3 navigator() {
        ActivityLifecycleProvider lifecycle = fake(ActivityLifecycleProvider.class, (p, m, a) ->
                m.getReturnType() == io.reactivex.disposables.Disposable.class ? Disposables.empty() : null);
        SchedulerProvider2 schedulers = new SchedulerProvider2() {
            @Override
            public Scheduler computationScheduler() {
                return Schedulers.trampoline();
            }
        };
        FeatureManager manager = fake(FeatureManager.class, (p, m, a) -> {
            if (m.getName().equals("getFeature")) {
                looked.add((Class<?>) a[0]);
                return features.get(a[0]);
            }
            return null;
        });
        return new FeatureNavigator3(new LazySharedStreams(lifecycle, schedulers), manager, () -> context);
    }

    private Optional<Fragment> go(FeatureNavigator3 navigator, FeatureNavigationModel model) {
        return navigator.navigateToFeature(model, intent -> {
            started.add(intent);
            return Unit.INSTANCE;
        });
    }

    private void register() {
        // a feature with a screen to show in place
        features.put(MapFeature.class, new FeatureNavigation() {
            @Override
            public Fragment getMainFragment(Map<String, String> map) {
                paramsSeen.add(map);
                return mapFragment;
            }

            @Override
            public Intent getLaunchIntent(Context c, Map<String, String> map) {
                paramsSeen.add(map);
                return new Intent("open.map");
            }
        });
        // a feature with only an activity (no fragment: the interface's default refuses)
        features.put(WebFeature.class, new FeatureNavigation() {
            @Override
            public Intent getLaunchIntent(Context c, Map<String, String> map) {
                assertSame(context, c);
                paramsSeen.add(map);
                return new Intent("open.web");
            }
        });
        // a feature that gives neither
        features.put(BrokenFeature.class, new FeatureNavigation() {
        });
    }

    @Test
    public void aFeatureWithAFragmentIsShownInPlace() {
        register();
        Map<String, String> params = Collections.singletonMap("vin", "VIN1");

        Optional<Fragment> shown = go(navigator(), new FeatureNavigationModel(MapFeature.class, params));

        assertTrue(shown.isPresent());
        assertSame(mapFragment, shown.get());
        assertTrue(started.isEmpty());
        assertEquals(Collections.singletonList(params), paramsSeen);
    }

    @Test
    public void aFeatureWithoutAFragmentIsStartedWithARequestId() {
        register();
        Map<String, String> params = Collections.singletonMap("url", "x");

        Optional<Fragment> shown = go(navigator(), new FeatureNavigationModel(WebFeature.class, params));

        assertFalse(shown.isPresent());
        assertEquals(1, started.size());
        Intent intent = started.get(0);
        assertEquals("open.web", intent.getAction());
        assertEquals(1, intent.getExtras().size());
        Object id = intent.getExtras().get(intent.getExtras().keySet().iterator().next());
        assertTrue(id instanceof String && ((String) id).length() > 36);
        assertEquals(params, paramsSeen.get(0));
    }

    @Test
    public void aClearStartAlwaysStartsTheActivity() {
        register();

        Optional<Fragment> shown = go(navigator(), new FeatureNavigationModel(MapFeature.class, null, true));

        assertFalse(shown.isPresent());
        assertEquals(1, started.size());
        assertEquals("open.map", started.get(0).getAction());
    }

    @Test
    public void theNoFeatureDestinationGoesNowhere() {
        register();

        Optional<Fragment> shown = go(navigator(), new FeatureNavigationModel(BaseRepository.class));

        assertFalse(shown.isPresent());
        assertTrue(started.isEmpty());
        assertTrue(looked.isEmpty());
    }

    @Test
    public void unknownOrBrokenFeaturesAreSkipped() {
        register();
        FeatureNavigator3 navigator = navigator();

        assertFalse(go(navigator, new FeatureNavigationModel(String.class)).isPresent());
        assertFalse(go(navigator, new FeatureNavigationModel(BrokenFeature.class)).isPresent());
        assertFalse(go(navigator, new FeatureNavigationModel(BrokenFeature.class, null, true)).isPresent());

        assertTrue(started.isEmpty());
    }
}
