/*
 * Sets up a landing screen: after dependency injection it inflates a data-bound layout, binds the
 * screen's ViewModel and a progress-bar ViewModel to it, and adds a fragment obtained from a
 * feature module. The ViewModel reaches the activity in two ways: through the view callback
 * emitter it is given in onCreate, and through events on the shared event bus, which the activity
 * turns into finishing, starting activities, dialling or opening a browser. The fragment receives
 * one string extra whose key and value are both built at runtime from encoded data and seeded
 * values.
 */
package com.brilenor.mobileapp.move.blacklabel;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import app.ui.BlackLabelLandingBinding;
import support.CharDecoder;
import app.ui.EncodedStrings;
import app.ui.FeatureNavigation;
import support.LayoutIds;
import app.ui.MersenneTwister;
import app.ui.RandomValues;
import app.ui.ScreenActions;
import app.ui.StringCharReader;
import support.StringDecoder;
import support.ViewIds;

public class BlackLabelLandingActivity extends BaseActivity {

    @Inject
    public BlackLabelLandingViewModel viewModel;
    @Inject
    public UnboundViewEventBus eventBus;
    @Inject
    public FeatureManager featureManager;
    @Inject
    public LottieProgressBarViewModel lottieProgressBarViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection must come before super.onCreate so the injected fields are set before any
        // base-class setup or data binding uses them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        BlackLabelLandingBinding blackLabelLandingBinding = DataBindingUtil.setContentView(this, LayoutIds.black_label_landing);
        // The emitter is handed over before the ViewModel is bound to the layout.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        blackLabelLandingBinding.bindBlackLabelViewModel(viewModel);
        blackLabelLandingBinding.bindProgressBarViewModel(lottieProgressBarViewModel);
        launchPreferredDealerFragment();
    }

    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        // Collects every subscription in one CompositeDisposable so they can all be disposed
        // together.
        CompositeDisposable disposables = new CompositeDisposable();

        // Each stream is keyed on the ViewModel class, so only events sent for
        // BlackLabelLandingViewModel reach these handlers.
        disposables.add(eventBus.finishActivity(BlackLabelLandingViewModel.class).subscribe(this::finishActivity));
        disposables.add(eventBus.startActivity(BlackLabelLandingViewModel.class).subscribe(this::startActivity));
        disposables.add(eventBus.dialer(BlackLabelLandingViewModel.class).subscribe(this::launchDialer));
        disposables.add(eventBus.launchExternalBrowser(BlackLabelLandingViewModel.class).subscribe(this::launchExternalSite));

        return disposables;
    }

    private void launchPreferredDealerFragment() {
        // If the feature is not available, getFeature returns null here and no fragment is added.
        FeatureNavigation mainNavigation = featureManager.getFeature(ScreenActions.class);
        
        if (mainNavigation != null) {
            Map<String, String> extras = new HashMap<>();
            int keySeed = MersenneTwister.next();
            // The decoder's second argument is a fresh twister value mixed bitwise with fixed
            // constants and cut to 16 bits.
            String extraKey = StringDecoder.decode("", (short) (~-5455 & keySeed | ~keySeed & ~0x154e));
            short valueBase = (short) (RandomValues.next() ^ 0xd04);
            int valueSeed = RandomValues.next();
            // The form (a | c) & (~a | ~c) equals a ^ c, so the step is the seed XORed with a
            // fixed mask.
            short valueStep = (short) ((valueSeed | 0x724c) & (~valueSeed | ~29260));
            // decodes the obfuscated extra value
            int[] codePoints = new int["".length()];
            StringCharReader reader = new StringCharReader("");
            int index = 0;
            while (reader.hasNext()) {
                int ch = reader.next();
                CharDecoder decoder = CharDecoder.of(ch);
                int value = decoder.decode(ch);
                short key = EncodedStrings.KEYS[index % EncodedStrings.KEYS.length];
                // The position offset grows linearly, index * valueStep, and valueBase is then
                // added to it.
                int offset = index * valueStep;
                int carry = valueBase;
                // adds the base to the offset without the + operator
                while (carry != 0) {
                    // For example, offset 5 and carry 3 go through offset 6 with carry 2, then 4
                    // with 4, then 0 with 8, and end at 8.
                    int sum = offset ^ carry;
                    carry = (offset & carry) << 1;
                    offset = sum;
                }
                // The expression (key | offset) & (~key | ~offset) is key ^ offset, so each
                // character is its decoded value minus the cycling table key XORed with the
                // position offset.
                codePoints[index] = decoder.encode(value - ((key | offset) & (~key | ~offset)));
                index++;
            }
            extras.put(extraKey, new String(codePoints, 0, index));
            
            Fragment mainFragment = mainNavigation.getMainFragment(extras);
            // The transaction places the feature fragment in the layout's fragment container, and
            // commit schedules it rather than running it at once.
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(ViewIds.fragmentContainer, mainFragment)
                    .commit();
        }
    }
}
