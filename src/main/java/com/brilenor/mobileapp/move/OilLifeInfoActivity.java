/*
 * Shows the oil life information screen. onCreate injects dependencies, binds the layout to
 * OilLifeInfoViewModel, gives the view model this activity's callback emitter, and then adds a
 * preferred-dealer fragment when that feature is available. registerUnboundViewEvents subscribes
 * to finish-activity events keyed to OilLifeInfoViewModel. Calling navigateUp on the view model
 * therefore closes this screen. The fragment gets a one-entry parameter map whose key and value
 * are decoded at runtime.
 */
package com.brilenor.mobileapp.move;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.melbevan.ralratro.R;
import app.ui.FeatureNavigation;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libfeaturecommon.features.PreferredDealerSingleCtaFeature;
import com.brilenor.mobileapp.databinding.ActivityOilLifeInfoBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import support.CharCipher;
import support.CodePointIterator;
import support.SeedProviderD;
import support.SeedProviderG;
import support.StringDecoderB;

public class OilLifeInfoActivity extends BaseActivity {

    public UnboundViewEventBus eventBus;

    public OilLifeInfoViewModel oilLifeInfoViewModel;

    public FeatureManager featureManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // AndroidInjection.inject fills the public fields before super.onCreate and before any
        // field is read below; otherwise eventBus, oilLifeInfoViewModel and featureManager would
        // still be null.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        ActivityOilLifeInfoBinding binding =
              DataBindingUtil.setContentView(this, R.layout.activity_oil_life_info);

        // The binding must receive the injected view model here, because the layout's expressions
        // read from it.
        binding.setViewModel(oilLifeInfoViewModel);

        oilLifeInfoViewModel.setViewCallbackEmitter(getViewCallbackEmitter());


        // Runs after setContentView, so the R.id.fragment_preferred_dealer container from the
        // inflated layout exists when the transaction adds into it.
        addPreferredDealerFragment();
    }


    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        // A new CompositeDisposable is made on each call, and the caller owns it; disposing it
        // ends the finish-event subscription.
        CompositeDisposable disposables = new CompositeDisposable();

        disposables.add(eventBus.finishActivity(OilLifeInfoViewModel.class)
              .subscribe(this::finishActivity));

        return disposables;
    }

    private void addPreferredDealerFragment() {
        // A null result means the feature is not available. The whole block is then skipped and no
        // fragment is added.
        FeatureNavigation feature = featureManager.getFeature(PreferredDealerSingleCtaFeature.class);
        if (feature != null) {
            Map<String, String> paramsMap = new HashMap<>();
            String key = StringDecoderB.decode("", (short) (SeedProviderD.nextSeed() ^ 0xffff843c));
            // Decode the parameter value code point by code point with a position-dependent offset
            int firstSeed = SeedProviderG.nextSeed();
            // The pattern (x | c) & (~x | ~c) equals x XOR c, and ~-20824 is ~0xffffaea8. base is
            // therefore firstSeed XOR 0xffffaea8, cut to 16 bits.
            short base = (short) ((firstSeed | 0xffffaea8) & (~firstSeed | ~-20824));
            int secondSeed = SeedProviderG.nextSeed();
            // Same XOR identity as base: step is secondSeed XOR 0xffffb97b, cut to 16 bits.
            short step = (short) ((secondSeed | 0xffffb97b) & (~secondSeed | ~-18053));
            int[] codePoints = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                int value = cipher.toValue(codePoint);
                int offset = index * step;
                // (~base & offset | ~offset & base) is base XOR offset. Each code point's value is
                // therefore lowered by base XOR (index * step), so the shift depends on the
                // character's position.
                codePoints[index] = cipher.fromValue(value - (~base & offset | ~offset & base));
                index++;
            }
            // Only the first index entries are used, which are exactly the slots the loop filled.
            paramsMap.put(key, new String(codePoints, 0, index));
            // commit() schedules the add on the main thread instead of running it at once, so the
            // fragment is attached shortly after onCreate returns.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_preferred_dealer, feature.getMainFragment(paramsMap)).commit();
        }
    }
}
