/*
 * Shows the detail screen for a vehicle health alert. onCreate injects dependencies and binds the
 * alert view model and a Lottie progress bar view model to the layout. Then, when the feature
 * manager returns a preferred-dealer single-CTA feature, it adds that feature's fragment to the
 * screen with one extras entry whose key and value are computed at run time. Finish requests
 * addressed to AlertDetailsViewModel on the event bus close the activity.
 */
package com.brilenor.mobileapp.move.vehiclehealthalerts;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.melbevan.ralratro.R;
import com.brilenor.libfeaturecommon.Feature;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libfeaturecommon.features.PreferredDealerSingleCtaFeature;
import com.brilenor.mobileapp.databinding.ActivityVehicleHealthAlertDetailsBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import support.CharCipher;
import support.CodePointIterator;
import support.KeyTable;
import support.SeedProviderA;
import support.SeedProviderG;
import support.StringDecoderC;

public class AlertDetailsActivity extends BaseActivity {

    @Inject
    public AlertDetailsViewModel viewModel;
    @Inject
    public LottieProgressBarViewModel progressBarViewModel;
    @Inject
    public UnboundViewEventBus eventBus;
    @Inject
    public FeatureManager featureManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        ActivityVehicleHealthAlertDetailsBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_vehicle_health_alert_details);
        // The view model is given the base class's callback emitter before the binding is
        // attached, so it already holds it when the layout is bound.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
        binding.setProgressBarVM(progressBarViewModel);
        launchPreferredDealerFragment();
    }

    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        compositeDisposable.add(eventBus.finishActivity(AlertDetailsViewModel.class).subscribe(this::finishActivity));
        return compositeDisposable;
    }

    private void launchPreferredDealerFragment() {
        Feature prefDealerFeature = (Feature) featureManager.getFeature(PreferredDealerSingleCtaFeature.class);
        // With no such feature registered the method does nothing and no fragment is added to
        // R.id.fragment_preferred_dealer.
        if (prefDealerFeature != null) {
            Map<String, String> extras = new HashMap<>();
            // Decodes the obfuscated key of the extras entry
            int seed = SeedProviderA.seed();
            short shift = (short) (~-41 & seed | ~seed & ~0x28);
            // The array has one slot per char of the input; index counts the code points written
            // and later serves as the String length.
            int[] codePoints = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCipher cipher = CharCipher.of(codePoint);
                // Each code point is shifted back by a key-table entry mixed with its position and
                // shift, then re-encoded by the same CharCipher.
                codePoints[index] = cipher.encode(cipher.decode(codePoint) - (KeyTable.keys[index % KeyTable.keys.length] ^ (shift & index) + (shift | index)));
                // The carry loop adds 1 to index with XOR and AND only: from 3 with carry 1 it
                // goes to 2 with carry 2, then 0 with carry 4, then 4 with carry 0.
                int carry = 1;
                while (carry != 0) {
                    int sum = index ^ carry;
                    carry = (index & carry) << 1;
                    index = sum;
                }
            }
            String key = new String(codePoints, 0, index);
            int valueSeed = SeedProviderG.seed();
            // The value comes from StringDecoderC with its own seed and constant, combined in the
            // same bit pattern as shift.
            extras.put(key, StringDecoderC.decode("", (short) (~-840 & valueSeed | ~valueSeed & ~0x347)));
            Fragment fragment = prefDealerFeature.getMainFragment(extras);
            // The transaction is committed with commit(), so the fragment is attached after
            // onCreate returns rather than right away.
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.fragment_preferred_dealer, fragment)
                    .commit();
        }
    }
}
