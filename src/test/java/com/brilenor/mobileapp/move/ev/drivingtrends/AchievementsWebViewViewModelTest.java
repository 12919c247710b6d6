package com.brilenor.mobileapp.move.ev.drivingtrends;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.brilenor.mobileapp.move.ev.drivingtrends.usecase.TrendsGraphPageClassificationUseCase;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.melbevan.customerauth.managers.CustomerAuthManager;
import com.melbevan.customviews.webviewclient.FordWebViewClient;
import com.melbevan.tokenmanagement.models.CustomerAuthTokenResponse;

import io.reactivex.Single;
import io.reactivex.observers.TestObserver;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import sun.misc.Unsafe;

/**
 * Driving trends achievements page: on create it asks for a swap token and takes the page picked on the trends
 * screens (none picked keeps "no page"); on resume the web client gets the achievements host followed by that page's
 * path (no known page: an empty address); back goes up (and is consumed) only when the web client's own back
 * handling answers true.
 * (The page paths are hidden strings: only the host prefix is checked.)
 */
public class AchievementsWebViewViewModelTest {

    private static final String HOST = "https://achievements.test";

    /** Records what the view model hands the web view; built without the client's constructor. */
    static class RecordingWebClient extends FordWebViewClient {
        final List<String> baseUrls = new ArrayList<>();
        boolean backAnswer;

        RecordingWebClient() {
            super(null, null, null, null, null, null, null, null, null);
        }

        @Override
        public void setBaseUrl(String url) {
            baseUrls.add(url);
        }

        @Override
        public boolean onBackPressed() {
            return backAnswer;
        }
    }

    /** Answers the swap-token request; built without the manager's constructor. */
    static class SwapTokenManager extends CustomerAuthManager {
        final List<String> requests = new ArrayList<>();

        SwapTokenManager() {
            super(null, null, null, null, null, null, null, null, null, null, null);
        }

        @Override
        public Single<CustomerAuthTokenResponse> getSwapToken(String argument) {
            requests.add(argument);
            return Single.never();
        }
    }

    private final TransientDataProvider transientData = new TransientDataProvider();
    private final UnboundViewEventBus eventBus = new UnboundViewEventBus();

    private static <T> T unbuilt(Class<T> type) throws Exception {
        Field f = Unsafe.class.getDeclaredField("theUnsafe");
        f.setAccessible(true);
        T instance = type.cast(((Unsafe) f.get(null)).allocateInstance(type));
        for (Field list : type.getDeclaredFields()) {
            if (list.getType() == List.class) {
                list.setAccessible(true);
                list.set(instance, new ArrayList<>());
            }
        }
        return instance;
    }

    private RecordingWebClient client;
    private SwapTokenManager auth;

    private AchievementsWebViewViewModel viewModel() throws Exception {
        client = unbuilt(RecordingWebClient.class);
        auth = unbuilt(SwapTokenManager.class);
        return new AchievementsWebViewViewModel(transientData, eventBus, client, () -> HOST, auth);
    }

    @Test
    public void createAsksForASwapTokenAndTakesThePickedPage() throws Exception {
        transientData.save(new TrendsGraphPageClassificationUseCase(2));
        AchievementsWebViewViewModel viewModel = viewModel();

        viewModel.onFetchScreenClassification();

        assertEquals(1, auth.requests.size());
        assertEquals(2, viewModel.screenClassification);
        assertFalse(transientData.containsUseCase(TrendsGraphPageClassificationUseCase.class));
    }

    @Test
    public void withoutAPickedPageThereIsNone() throws Exception {
        AchievementsWebViewViewModel viewModel = viewModel();
        viewModel.onFetchScreenClassification();
        assertEquals(-1, viewModel.screenClassification);
        assertEquals(1, auth.requests.size());
    }

    @Test
    public void eachKnownPageLoadsFromTheAchievementsHost() throws Exception {
        for (int page : new int[]{0, 1, 2, 4}) {
            AchievementsWebViewViewModel viewModel = viewModel();
            transientData.save(new TrendsGraphPageClassificationUseCase(page));
            viewModel.onFetchScreenClassification();

            viewModel.init();

            assertEquals(1, client.baseUrls.size());
            assertTrue(client.baseUrls.get(0), client.baseUrls.get(0).startsWith(HOST));
        }
    }

    @Test
    public void anUnknownOrMissingPageLoadsNothing() throws Exception {
        AchievementsWebViewViewModel viewModel = viewModel();
        viewModel.onFetchScreenClassification();
        viewModel.init();
        assertEquals("", client.baseUrls.get(0));

        AchievementsWebViewViewModel third = viewModel();
        transientData.save(new TrendsGraphPageClassificationUseCase(3));
        third.onFetchScreenClassification();
        third.init();
        assertEquals("", client.baseUrls.get(0));
    }

    @Test
    public void backGoesUpOnlyWhenTheWebClientsBackHandlingAnswersTrue() throws Exception {
        AchievementsWebViewViewModel viewModel = viewModel();
        TestObserver<FinishActivityEvent> finished = eventBus.finishActivity(viewModel).test();

        assertFalse(viewModel.onBackPressed());
        finished.assertNoValues();

        client.backAnswer = true;
        assertTrue(viewModel.onBackPressed());
        finished.assertValueCount(1);
    }
}
