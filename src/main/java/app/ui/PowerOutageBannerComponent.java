/*
 * Injects a power outage banner fragment with a dialog factory and a view model built from the
 * parent app component's providers. inject casts its argument and fills the fragment in two steps.
 * The view model chain is built by hand: a resource mapper feeds a worker along with backup power,
 * VIN selection and outage helper dependencies, and that worker plus a pull-to-refresh manager
 * make the view model. Every inject call builds a new mapper, worker and view model.
 */
package app.ui;

import com.melbevan.repo.backuppower.BackupPowerProvider;
import com.brilenor.core.DialogFactory;
import com.brilenor.ev.backuppower.poweroutage.view.PowerOutageBannerFragment;
import com.brilenor.ev.backuppower.poweroutage.viewmodel.PowerOutageViewModel;
import com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.move.common.pulltorefresh.MovePullToRefreshManager;

public final class PowerOutageBannerComponent implements PowerOutageBannerSubcomponent {
        public final PowerOutageBannerComponent self = this;
        public final AppComponentImpl2 component;

        public PowerOutageBannerComponent(AppComponentImpl2 appComponentImpl2, PowerOutageBannerFragment powerOutageBannerFragment) {
            this.component = appComponentImpl2;
        }

        public PowerOutageBannerComponent(AppComponentImpl2 appComponentImpl2, PowerOutageBannerFragment powerOutageBannerFragment,
                PowerOutageComponentTag tag) {
            // The tag argument only selects this overload; construction is the same as in the
            // two-argument form.
            this(appComponentImpl2, powerOutageBannerFragment);
        }

        private PowerOutageMapper createResourceHelper() {
            // The ResourceProvider is fetched from the parent component on every call, so its
            // lifetime is decided there.
            return new PowerOutageMapper((ResourceProvider) AppComponentImpl2.resourceProvider(this.component).get());
        }

        private BackupPowerWorker createPresenter() {
            return new BackupPowerWorker((BackupPowerProvider) AppComponentImpl2.locationProvider21(this.component).get(), createResourceHelper(),
                    (VinSelectionSource) AppComponentImpl2.vinSelectionSourceProvider(this.component).get(),
                    (PowerOutageHelper) AppComponentImpl2.powerOutageHelperProvider(this.component).get());
        }

        private PowerOutageBannerFragment injectFragment(PowerOutageBannerFragment powerOutageBannerFragment) {
            // The dialog factory is set first and the view model second; neither assignment reads
            // the other.
            BaseLiteFragment_MembersInjector.injectFordDialogFactory(powerOutageBannerFragment,
                    (DialogFactory) AppComponentImpl2.dialogFactoryProvider(this.component).get());
            PowerOutageBannerFragmentInjector.injectPowerOutageViewModel(powerOutageBannerFragment, createViewModel());
            return powerOutageBannerFragment;
        }

        private PowerOutageViewModel createViewModel() {
            return new PowerOutageViewModel(createPresenter(),
                    (MovePullToRefreshManager) AppComponentImpl2.pullToRefreshManagerProvider(this.component).get());
        }

        @Override // dagger.android.AndroidInjector
        public void inject(Object obj) {
            // Throws ClassCastException for anything other than a PowerOutageBannerFragment.
            injectBannerFragment((PowerOutageBannerFragment) obj);
        }

        public void injectBannerFragment(PowerOutageBannerFragment powerOutageBannerFragment) {
            injectFragment(powerOutageBannerFragment);
        }
    }
