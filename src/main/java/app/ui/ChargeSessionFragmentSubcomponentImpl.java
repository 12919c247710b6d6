/*
 * Dagger subcomponent that injects a ChargeSessionFragment with a dialog factory and a newly built
 * ChargeSessionViewModel. Each inject call creates a new view model and presenter. Their other
 * dependencies come from providers on the parent AppComponent2, except the ChargeSessionMapper,
 * which is created anew for each presenter.
 */
package app.ui;

import com.melbevan.repo.backuppower.BackupPowerProvider;
import com.brilenor.core.DialogFactory;
import com.brilenor.mobileapp.move.ChargeSessionViewModel;
import com.brilenor.ev.backuppower.chargesession.view.ChargeSessionFragment;
import com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.move.common.pulltorefresh.MovePullToRefreshManager;

public final class ChargeSessionFragmentSubcomponentImpl implements ChargeSessionFragmentSubcomponent {
    public final AppComponent2 component;
    public final ChargeSessionFragmentSubcomponentImpl self;

    /**
     * Only the parent component is kept; the fragment to fill in is passed later to inject.
     */
    public ChargeSessionFragmentSubcomponentImpl(AppComponent2 appComponent2, ChargeSessionFragment chargeSessionFragment) {
        this.self = this;
        this.component = appComponent2;
    }

    /**
     * Delegates to the two-argument constructor and discards the ViewBindingBase argument.
     */
    public ChargeSessionFragmentSubcomponentImpl(AppComponent2 appComponent2, ChargeSessionFragment chargeSessionFragment, ViewBindingBase viewBindingBase) {
        this(appComponent2, chargeSessionFragment);
    }

    private ChargeSessionViewModel createViewModel() {
        // The presenter is built first as an argument; the other three dependencies come from
        // component providers.
        return new ChargeSessionViewModel(createPresenter(), (MovePullToRefreshManager) AppComponent2.pullToRefreshManagerProvider(this.component).get(), (UnboundViewEventBus) AppComponent2.unboundViewEventBusProvider(this.component).get(), (CollisionAssistanceLanding) AppComponent2.collisionAssistanceLandingProvider(this.component).get());
    }

    private ChargeSessionPresenter createPresenter() {
        // A new ChargeSessionMapper is created for each presenter instead of being taken from the
        // component.
        return new ChargeSessionPresenter((BackupPowerProvider) AppComponent2.locationProvider21(this.component).get(), new ChargeSessionMapper(), (SessionDataProvider) AppComponent2.sessionDataProvider(this.component).get(), (ChargeStatusProvider) AppComponent2.chargeStatusProvider(this.component).get());
    }

    private ChargeSessionFragment injectFragment(ChargeSessionFragment chargeSessionFragment) {
        // The dialog factory is set before the view model; both assignments happen within a single
        // inject call.
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(chargeSessionFragment, (DialogFactory) AppComponent2.dialogFactoryProvider(this.component).get());
        ChargeSessionFragmentInjector.injectChargeSessionViewModel(chargeSessionFragment, createViewModel());
        return chargeSessionFragment;
    }

    @Override // dagger.android.AndroidInjector
    public void inject(ChargeSessionFragment instance) {
        // The fragment is changed in place, so the value that injectFragment returns is not
        // needed.
        injectFragment(instance);
    }
}
