package com.brilenor.mobileapp.account.reservations.list;

import android.app.Application;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.TabBarProgressSpinnerUseCase;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Car-sharing reservations list (account, Hertz / Flinkster tabs share this base): the tab bar spinner is shown while
 * loading and hidden when the screen pauses, a failure shows the generic error banner on a timer. The spinner's context
 * key is a hidden string in the tree: it is not asserted.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseAccountCarsharingReservationsViewModelTest {
    private static final int TITLE = 0x7f0f0001;

    private final TransientDataProvider transientData = new TransientDataProvider();
    private final ResourceProvider resources = new ResourceProvider(RuntimeEnvironment.getApplication()) {
        @Override
        public String getString(int resId) {
            return "text " + resId;
        }
    };

    private final BaseAccountCarsharingReservationsViewModel viewModel =
            new BaseAccountCarsharingReservationsViewModel(new UnboundViewEventBus(), resources, transientData,
                    null, null) {
                @Override
                public BaseCarsharingReservationsViewPagerAdapter getPagerAdapter() {
                    return null;
                }

                @Override
                public CarSharingReservationsRecyclerAdapter getRecyclerAdapter() {
                    return null;
                }

                @Override
                public void onPageChange(int position) {
                }

                @Override
                protected int getTitle() {
                    return TITLE;
                }
            };

    @Test
    public void spinnerShownWhileLoadingAndHiddenOnPause() {
        viewModel.showProgressSpinner();
        assertTrue(transientData.get(TabBarProgressSpinnerUseCase.class).getShowProgressBar());

        viewModel.hideProgressSpinner();
        assertFalse(transientData.get(TabBarProgressSpinnerUseCase.class).getShowProgressBar());
    }

    @Test
    public void failureShowsTheGenericErrorBannerOnATimer() {
        viewModel.showErrorBanner();

        InfoMessageBannerUseCase banner = transientData.get(InfoMessageBannerUseCase.class);
        assertEquals(R.string.common_error_something_went_wrong, banner.getInfoMessage().getMessage());
        assertTrue(banner.isTimerEnabled());
        assertFalse(transientData.containsUseCase(TabBarProgressSpinnerUseCase.class));
    }
}
