package app.ui;

import android.app.Application;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import com.brilenor.publiccharging.models.AutoCompleteKt;
import com.google.gson.Gson;
import com.melbevan.search.models.domain.AutoCompleteLocation;
import com.melbevan.search.models.domain.Coordinates;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;

/**
 * Public charging search, the recent searches kept for the search box: the newest first, a place searched
 * again moves to the top instead of showing twice, at most seven are kept, and an unreadable saved list starts over.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RecentSearchesStoreTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private PreferenceStore preferences;
    private RecentSearchesStore recent;

    @Before
    public void setUp() {
        File file = new File(folder.getRoot(), "recent.preferences_pb");
        preferences = new PreferenceStore(new PreferenceStore2(
                PreferenceDataStoreFactory.INSTANCE.create(null, Collections.emptyList(), () -> file)));
        recent = new RecentSearchesStore(preferences);
    }

    private static AutoCompleteLocation place(String name) {
        return new AutoCompleteLocation(name, new Coordinates(42.0, -83.0));
    }

    private void search(String name) throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, next) -> recent.saveRecentSearch(place(name), next));
    }

    private Object saved() throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, next) -> FlowKt.first(preferences.observePreference(AutoCompleteKt.getRecentSearchesKey()), next));
    }

    private List<String> names() throws Exception {
        List<AutoCompleteLocation> locations = new Gson().fromJson((String) saved(), AutoCompleteKt.getAutoCompleteType());
        List<String> names = new ArrayList<>();
        for (AutoCompleteLocation location : locations) names.add(location.getName());
        return names;
    }

    @Test
    public void theNewestSearchComesFirstAndARepeatMovesUp() throws Exception {
        search("Dearborn");
        search("Detroit");
        search("Ann Arbor");
        assertEquals(List.of("Ann Arbor", "Detroit", "Dearborn"), names());

        search("Dearborn");
        assertEquals(List.of("Dearborn", "Ann Arbor", "Detroit"), names());
    }

    @Test
    public void onlyTheSevenNewestAreKept() throws Exception {
        for (int i = 1; i <= 9; i++) search("Place " + i);

        assertEquals(List.of("Place 9", "Place 8", "Place 7", "Place 6", "Place 5", "Place 4", "Place 3"), names());
    }

    @Test
    public void anUnreadableSavedListStartsOver() throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, next) -> preferences.savePreference(AutoCompleteKt.getRecentSearchesKey(), "not json", next));

        search("Detroit");
        assertEquals(List.of("Detroit"), names());
    }
}
