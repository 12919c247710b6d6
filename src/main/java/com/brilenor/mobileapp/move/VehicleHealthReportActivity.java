/*
 * Hosts the vehicle health report screen. After injection and binding it adds two feature-provided
 * fragments into layout containers: an alerts banner and a preferred dealers panel. Each is added
 * only when the feature manager returns a feature for its interface. The dealers fragment gets a
 * one-entry params map whose key and value are decoded at runtime. The banner gets an empty map
 * and a tag decoded the same way. Event subscriptions handle finish and start-activity requests
 * from the report view model and start requests from the about-vehicle-health view model.
 */
package com.brilenor.mobileapp.move;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.move.vehiclehealthalerts.AboutVehicleHealthViewModel;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import app.ui.SeedGenerator;
import app.ui.FeatureNavigation;
import app.ui.ZipFooterReader;
import app.ui.Displayable2;
import app.ui.Selectable;
import app.ui.ReflectionUtils;
import app.ui.CertificateLoader2;
import app.ui.VehicleHealthReportBinding;
import app.ui.ViewIds17;
import support.KeyTable;
import app.ui.ResourceIds37;

public class VehicleHealthReportActivity extends BaseActivity {

    public VehicleHealthReportViewModel viewModel;
    public UnboundViewEventBus eventBus;
    public FeatureManager featureManager;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate so the injected fields exist for the binding and both
        // fragment setups.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        VehicleHealthReportBinding binding = DataBindingUtil.setContentView(this, ResourceIds37.vehicle_health_report_view);
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
        // Both helpers need featureManager, so they run after injection; the banner transaction is
        // added before the dealers one.
        setupVehicleHealthAlertsBanner();
        launchPreferredDealerFragment();
    }

    private void launchPreferredDealerFragment() {
        // Null when the feature is unavailable; then the container is left empty.
        FeatureNavigation feature = featureManager.getFeature(Selectable.class);
        if (feature != null) {
            Map params = new HashMap<>();
            int keySeed = KeyTable.getHash();
            // Map key decoded with a 16-bit key folded from a KeyTable hash; the value below uses
            // SeedGenerator output for its two keys.
            String key = ZipFooterReader.decode("", (short) ((keySeed | 0xffffa67d) & (~keySeed | ~-22915)));
            int valueSeed = SeedGenerator.nextSeed();
            params.put(key,
                    CertificateLoader2.decode("",
                    (short) (~-3125 & valueSeed | ~valueSeed & ~0xc34), (short) (SeedGenerator.nextSeed() ^ 0xfffff336)));
            Fragment fragment = feature.getMainFragment(params);
            // The fragment goes into the dealers container; commit schedules the transaction, not
            // running it at once.
            getSupportFragmentManager().beginTransaction().add(ViewIds17.preferred_dealers_container, fragment).commit();
        }
    }

    private void setupVehicleHealthAlertsBanner() {
        FeatureNavigation feature = featureManager.getFeature(Displayable2.class);
        if (feature != null) {
            FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
            int containerId = ViewIds17.health_alerts_banner_container;
            // The banner fragment receives no parameters.
            Fragment fragment = feature.getMainFragment(new HashMap());
            int tagSeed = KeyTable.getHash();
            int tagOffsetSeed = KeyTable.getHash();
            // The decoded tag lets the fragment manager find this fragment by tag later.
            beginTransaction.add(containerId, fragment,
                    ReflectionUtils.decode("", (short) (~-968 & tagSeed | ~tagSeed & ~0x3c7),
                    (short) (~-2577 & tagOffsetSeed | ~tagOffsetSeed & ~0xa10))).commit();
        }
    }

    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        CompositeDisposable disposables = new CompositeDisposable();
        disposables.add(eventBus.finishActivity(VehicleHealthReportViewModel.class).subscribe(this::finishActivity));
        disposables.add(eventBus.startActivity(VehicleHealthReportViewModel.class).subscribe(this::startActivity));
        // Start requests from either view model are handled by this same activity.
        disposables.add(eventBus.startActivity(AboutVehicleHealthViewModel.class).subscribe(this::startActivity));
        return disposables;
    }
}
