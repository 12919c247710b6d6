package com.brilenor.mobileapp.account.reservations.list;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.account.analytics.AccountAnalyticsManager;
import com.brilenor.mobileapp.find.carsharing.CarsharingProvider;
import com.brilenor.mobileapp.shared.InfoMessage;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.TabBarProgressSpinnerUseCase;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.tabbar.BasePillarViewModel;

import text.StringDecoder;

public abstract class BaseAccountCarsharingReservationsViewModel extends BasePillarViewModel {

    public final ObservableField<String> headerText = new ObservableField<>();
    public final ObservableBoolean hasReservations = new ObservableBoolean(false);
    public final ObservableBoolean isAccountRegistrationRequired = new ObservableBoolean(false);

    protected final ResourceProvider resourceProvider;
    protected final TransientDataProvider transientDataProvider;
    protected final AccountAnalyticsManager accountAnalyticsManager;
    protected final CarsharingProvider carsharingProvider;

    public BaseAccountCarsharingReservationsViewModel(UnboundViewEventBus viewEventBus,
                                                      ResourceProvider resourceProvider,
                                                      TransientDataProvider transientDataProvider,
                                                      AccountAnalyticsManager accountAnalyticsManager,
                                                      CarsharingProvider carsharingProvider) {
        super(viewEventBus);

        this.resourceProvider = resourceProvider;
        this.transientDataProvider = transientDataProvider;
        this.accountAnalyticsManager = accountAnalyticsManager;
        this.carsharingProvider = carsharingProvider;
    }

    public abstract BaseCarsharingReservationsViewPagerAdapter getPagerAdapter();
    public abstract CarSharingReservationsRecyclerAdapter getRecyclerAdapter();
    public abstract void onPageChange(int position);

    protected abstract int getTitle();

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void setUpViewModel() {
        headerText.set(resourceProvider.getString(getTitle()));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    protected void hideProgressSpinner() {
        transientDataProvider.save(new TabBarProgressSpinnerUseCase(false,
                StringDecoder.decodeWithTwoKeys("", '\u00ef', '\0')));
    }

    protected void showErrorBanner() {
        transientDataProvider.save(
                new InfoMessageBannerUseCase(
                        new InfoMessage(0, R.string.common_error_something_went_wrong), true));
    }

    protected void showProgressSpinner() {
        transientDataProvider.save(new TabBarProgressSpinnerUseCase(true,
                StringDecoder.decodeWithThreeKeys("", '^', '\u00cd', '\u0003')));
    }
}
