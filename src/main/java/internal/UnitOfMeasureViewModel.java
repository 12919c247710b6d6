package internal;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.ngsdnuser.providers.NgsdnUserProvider;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.rxutils.schedulers.RxSchedulingHelper;
import com.melbevan.userservice.updateprofile.models.AccountProfile;
import com.melbevan.utils.DistanceUnit;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;
import com.brilenor.tpms.domain.PressureUnit;

import javax.inject.Inject;

/**
 * View model of the unit-of-measure screen: one radio button per distance and pressure unit. The
 * account profile holds the chosen units; a choice is written back through the account update.
 */
public class UnitOfMeasureViewModel extends BaseLifecycleViewModel {

    public final ObservableBoolean isMilesChecked = new ObservableBoolean(false);
    public final ObservableBoolean isKilometersChecked = new ObservableBoolean(false);
    public final ObservableBoolean isPsiChecked = new ObservableBoolean(false);
    public final ObservableBoolean isKpaChecked = new ObservableBoolean(false);
    public final ObservableBoolean isBarChecked = new ObservableBoolean(false);

    private final UnboundViewEventBus eventBus;
    private final AccountInfoProvider accountInfoProvider;
    private final NgsdnUserProvider ngsdnUserProvider;
    private final ErrorMessageUtil errorMessageUtil;
    private final RxSchedulingHelper rxSchedulingHelper;

    @Inject
    public UnitOfMeasureViewModel(UnboundViewEventBus eventBus, AccountInfoProvider accountInfoProvider,
                                  NgsdnUserProvider ngsdnUserProvider, ErrorMessageUtil errorMessageUtil,
                                  RxSchedulingHelper rxSchedulingHelper) {
        this.eventBus = eventBus;
        this.accountInfoProvider = accountInfoProvider;
        this.ngsdnUserProvider = ngsdnUserProvider;
        this.errorMessageUtil = errorMessageUtil;
        this.rxSchedulingHelper = rxSchedulingHelper;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        subscribeOnLifecycle(accountInfoProvider.getAccountInfo(CacheTransformerProvider.Policy.LOCAL_UNLESS_STALE)
                .compose(rxSchedulingHelper.observableSchedulers(RxSchedulingHelper.IO))
                .subscribe(this::showUnits, errorMessageUtil::showNetworkError));
    }

    public void onToolbarClick() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
    }

    public void onDistanceUnitClick(DistanceUnit distanceUnit) {
        int uomDistance = distanceUnit == DistanceUnit.MILES ? AccountProfile.DISTANCE_MILES : AccountProfile.DISTANCE_KM;
        updateProfile(profile -> profile.setUomDistance(uomDistance));
    }

    public void onPressureUnitClick(PressureUnit pressureUnit) {
        String uomPressure = pressureUnit == PressureUnit.PSI ? AccountProfile.PRESSURE_PSI
                : pressureUnit == PressureUnit.KPA ? AccountProfile.PRESSURE_KPA : AccountProfile.PRESSURE_BAR;
        updateProfile(profile -> profile.setUomPressure(uomPressure));
    }

    private void updateProfile(io.reactivex.functions.Consumer<AccountProfile> change) {
        subscribeOnLifecycle(accountInfoProvider.getAccountInfo(CacheTransformerProvider.Policy.LOCAL_UNLESS_STALE)
                .take(1)
                .doOnNext(change)
                .flatMap(profile -> ngsdnUserProvider.updateAccountInformation(profile).map(response -> profile))
                .compose(rxSchedulingHelper.observableSchedulers(RxSchedulingHelper.IO))
                .subscribe(this::showUnits, errorMessageUtil::showNetworkError));
    }

    private void showUnits(AccountProfile profile) {
        isMilesChecked.set(profile.getUomDistance() == AccountProfile.DISTANCE_MILES);
        isKilometersChecked.set(profile.getUomDistance() == AccountProfile.DISTANCE_KM);
        isPsiChecked.set(AccountProfile.PRESSURE_PSI.equals(profile.getUomPressure()));
        isKpaChecked.set(AccountProfile.PRESSURE_KPA.equals(profile.getUomPressure()));
        isBarChecked.set(AccountProfile.PRESSURE_BAR.equals(profile.getUomPressure()));
    }
}
