/*
 * Fragment that hosts the bottom tab bar and forwards tab choices to BottomTabBarViewModel.
 * onCreateView inflates the data-bound layout, binds the injected view model, and routes
 * navigation changes from the bottom navigation widget into the view model. The current tab is
 * written to the saved-state bundle under a computed key and, when a bundle comes back, a decoded
 * key is used to read a tab and pass it to the view model. Start-activity events raised for the
 * view model and the location alert helper are subscribed in registerUnboundViewEvents. The
 * navigator and selected tab can also be set from outside and go straight to the view model.
 */
package com.brilenor.mobileapp.shared.tabbar;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.melbevan.ralratro.R;
import com.brilenor.core.IBottomTabBarNavigator;
import com.brilenor.geofence.utils.LocationAlertMessageUtil;
import com.brilenor.mobileapp.databinding.FragmentBottomTabBarBinding;
import com.brilenor.mobileapp.shared.BaseFragment;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import support.CharCipher;
import support.CipherSeed;
import support.CodePointIterator;
import support.DecoderSeed;
import support.ErrorConsumer;
import support.StringDecoder;

public class BottomTabBarFragment extends BaseFragment {

    @Inject
    public BottomTabBarViewModel bottomTabBarViewModel;

    @Inject
    public UnboundViewEventBus eventBus;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is inflated without attaching it to the container; the fragment manager
        // attaches the returned root itself.
        FragmentBottomTabBarBinding fragmentBottomTabBarBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_bottom_tab_bar, container, false);
        // Setting the lifecycle owner lets LiveData bound in the layout update the views while the
        // fragment is active.
        fragmentBottomTabBarBinding.setLifecycleOwner(this);
        fragmentBottomTabBarBinding.setViewModel(bottomTabBarViewModel);
        // The view model gets this fragment's callback emitter before any navigation event can
        // reach it through the observer below.
        bottomTabBarViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        fragmentBottomTabBarBinding.bottomNavigation.getNavigationChange()
                .observe(getViewLifecycleOwner(), tab -> bottomTabBarViewModel.navigateToTab(tab));
        return fragmentBottomTabBarBinding.getRoot();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        String currentTab = bottomTabBarViewModel.getCurrentTab();
        // Builds the bundle key for the current tab
        short key = (short) (CipherSeed.seed() ^ 0xffffc9ec);
        short shift = (short) (CipherSeed.seed() ^ 0xffffb74e);
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int i = 0;
        // For each code point, the output code is the cipher's integer value plus key, plus the
        // index, plus shift, then mapped back through the same cipher.
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            int sum = key + i + cipher.toInt(codePoint);
            int carry = shift;
            // This loop adds shift to sum without the + operator: XOR gives the bits added without
            // carry, AND shifted left gives the carry, and it repeats until no carry is left. For
            // example, sum 5 and carry 3 go to 6 and 2, then 4 and 4, then 0 and 8, then 8 and 0,
            // ending at 8.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            codes[i] = cipher.fromInt(sum);
            int step = 1;
            // The same carry loop with step 1 adds one to i, so i is both the write index and the
            // count of codes filled.
            while (step != 0) {
                int next = i ^ step;
                step = (i & step) << 1;
                i = next;
            }
        }
        // Only the first i codes become the key string, which matches the number of code points
        // read.
        outState.putString(new String(codes, 0, i), currentTab);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // The bundle is null on a first creation, and then the view model keeps its own default
        // tab.
        if (savedInstanceState != null) {
            int seed = DecoderSeed.seed();
            bottomTabBarViewModel.setSelectedTab(savedInstanceState.getString(StringDecoder.decode("",
                    (short) ((seed | 0x247b) & (~seed | ~9339)))));
        }
    }

    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        // Each subscription is added to one CompositeDisposable and returned, so the caller can
        // drop both at once. Errors go to ErrorConsumer.INSTANCE, and the subscribe call receives
        // that error handler so an error does not reach RxJava's global handler.
        compositeDisposable.add(eventBus.startActivity(BottomTabBarViewModel.class)
                .subscribe(this::startActivity, ErrorConsumer.INSTANCE));

        compositeDisposable.add(eventBus.startActivity(LocationAlertMessageUtil.class)
                .subscribe(this::startActivity, ErrorConsumer.INSTANCE));

        return compositeDisposable;
    }

    /**
     * Navigator and tab requests are passed directly to the injected view model, so they need
     * injection to have run first.
     */
    public void setNavigator(IBottomTabBarNavigator bottomTabBarNavigator) {
        bottomTabBarViewModel.setNavigator(bottomTabBarNavigator);
    }

    public void setSelectedTab(String pillarName) {
        bottomTabBarViewModel.setSelectedTab(pillarName);
    }

}
