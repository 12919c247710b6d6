/*
 * Shows the account perks screen inside a base fragment typed by its view model. The two tag
 * methods return FragmentTag values for this screen and for its parent, the account landing
 * screen. Each builds its tag name at run time from a seed and pairs it with a class name. This
 * screen's tag also carries toolbar icon, colours, title and the logo from rewardsToolbarLogo. The
 * view binds the view model and a progress-bar view model, and event subscriptions close the
 * fragment or forward toolbar logo clicks.
 */
package com.brilenor.mobileapp.account.setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.melbevan.ralratro.R;
import com.brilenor.core.BasePillarFragment;
import com.brilenor.core.FragmentTag;
import com.brilenor.mobileapp.account.landing.AccountLandingFragment;
import com.brilenor.mobileapp.databinding.FragmentAccountPerksBinding;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.tabbar.ToolbarViewModel;

import io.reactivex.disposables.CompositeDisposable;

import zj.CharCipher;
import zj.CodePointIterator;
import zj.ErrorConsumer;
import zj.SeedProviderF;
import zj.SeedProviderG;
import zj.StringDecoderF2;

public class AccountPerksFragment extends BasePillarFragment<AccountPerksViewModel> implements BrandRewards {

    public UnboundViewEventBus eventBus;
    public LottieProgressBarViewModel lottieProgressBarViewModel;

    @Override
    public FragmentTag getFragmentTag() {
        String className = AccountPerksFragment.class.getName();
        int rewardsToolbarLogo = rewardsToolbarLogo();
        // The tag text is decoded at runtime
        int seed = SeedProviderF.seed();
        // The short key handed to the decoder is mixed from the current seed and a fixed constant,
        // so changing either one changes the resulting tag name.
        String str = StringDecoderF2.decode("\u0013\u0016\u0013 +%(", (short) ((seed | 0x3543) & (~seed | ~13635)));
        // Unlike the parent tag, built with three arguments, this one also carries the back icon,
        // toolbar colours, perks title and logo.
        return new FragmentTag(str, className, false, R.drawable.ic_arrow_back_light, R.color.surface, R.color.primary_info, R.string.account_landing_perks_title, rewardsToolbarLogo, true);
    }

    @Override
    public FragmentTag getParentTag() {
        String className = AccountLandingFragment.class.getName();
        // The tag text is decoded at runtime, one code point at a time
        short key = (short) (SeedProviderG.seed() ^ 0xffff87a3);
        // The seed is read twice, once for the key above and once for the mask, and both reads
        // must return the same seed for the name to be stable.
        int seed = SeedProviderG.seed();
        short mask = (short) ((seed | 0xffffad0c) & (~seed | ~-21236));
        int[] codePoints = new int["Z[Zejbg".length()];
        CodePointIterator iterator = new CodePointIterator("Z[Zejbg");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // (key & index) + (key | index) always equals key + index, so each code point is
            // shifted by the key plus its position.
            int value = (key & index) + (key | index) + cipher.codeOf(codePoint);
            // The loop adds mask to value without using +. XOR gives the sum without carries, and
            // AND shifted left gives the carries, repeating until no carry remains. For example,
            // value 5 and carry 3 step to 6/2, then 4/4, then 0/8, then 8/0, giving 8.
            int carry = mask;
            while (carry != 0) {
                int sum = value ^ carry;
                carry = (value & carry) << 1;
                value = sum;
            }
            codePoints[index] = cipher.charOf(value);
            index++;
        }
        // The array is sized by char count, which exceeds the code point count when surrogate
        // pairs appear, so only the first index entries form the string.
        String str = new String(codePoints, 0, index);
        return new FragmentTag(str, className, true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentAccountPerksBinding fragmentAccountPerksBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_account_perks, container, false);
        // The emitter is set before the view model is bound to the layout.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        fragmentAccountPerksBinding.setViewModel(viewModel);
        fragmentAccountPerksBinding.setProgressBarVM(lottieProgressBarViewModel);
        return fragmentAccountPerksBinding.getRoot();
    }

    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        CompositeDisposable eventDisposable = new CompositeDisposable();
        // Only finish events sent by AccountPerksViewModel close this fragment. Logo clicks come
        // from ToolbarViewModel and are forwarded to this fragment's view model.
        eventDisposable.add(
                eventBus.finishActivity(AccountPerksViewModel.class)
                        .subscribe(event -> finishBasePillarFragment(event), ErrorConsumer.INSTANCE));
        eventDisposable.add(
                eventBus.toolbarLogoClicked(ToolbarViewModel.class)
                        .subscribe(event -> viewModel.onToolbarLogoClicked(), ErrorConsumer.INSTANCE));
        return eventDisposable;
    }
}
