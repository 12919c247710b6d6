/*
 * Builds the account landing screen from a data-bound layout and wires the injected view models
 * into it. onCreateView inflates the binding and configures the two recycler views. It gives the
 * RSA button view model and the screen view model the fragment's view callback emitter.
 * registerUnboundViewEvents subscribes fragment handlers to event bus streams for dialogs,
 * activity starts, keyboard hiding, service stop and unbind, external browser launches, finishing
 * and feature launches. All of these subscriptions are collected into one CompositeDisposable.
 */
package com.brilenor.mobileapp.account.landing;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melbevan.ralratro.R;
import com.brilenor.core.BasePillarFragment;
import com.brilenor.core.FragmentTag;
import com.brilenor.libfeaturecommon.Feature;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.databinding.FragmentAccountLandingBinding;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.RsaButtonViewModel;
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent;
import com.brilenor.mobileapp.shared.events.UnbindServiceEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import zj.SeedProviderA;
import zj.StringDecoderA;
import zj.SeedProviderC;
import zj.ErrorConsumer;
import zj.StringDecoderF;

public class AccountLandingFragment extends BasePillarFragment<AccountLandingViewModel> {

    @Inject
    public UnboundViewEventBus eventBus;

    @Inject
    public LottieProgressBarViewModel lottieProgressBarViewModel;

    @Inject
    public FeatureManager featureManager;

    @Inject
    public RsaButtonViewModel rsaButtonViewModel;

    @NonNull
    @Override
    public FragmentTag getFragmentTag() {
        // The tag text is produced at runtime by StringDecoderA from two short values derived from
        // SeedProviderA's seed. The seed is read twice, once for each operand, and changing either
        // expression changes the tag.
        short first = (short) (SeedProviderA.getSeed() ^ 0xffffce9d);
        int seed = SeedProviderA.getSeed();
        String tag = StringDecoderA.decode("", first, (short) (~-5942 & seed | ~seed & ~0x1735));
        return new FragmentTag(tag, AccountLandingFragment.class.getName(), true);
    }

    @Nullable
    @Override
    public FragmentTag getParentTag() {
        // HAS_NO_PARENT_TAG marks this fragment as having no parent in the fragment tag hierarchy.
        return HAS_NO_PARENT_TAG;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned root view to
        // the container itself.
        FragmentAccountLandingBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_account_landing, container, false);
        // The RSA button view model gets the emitter and its page source before it is bound, so
        // bound views see a configured model.
        rsaButtonViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        rsaButtonViewModel.setPageSource(StringDecoderF.decode("", (short) (SeedProviderC.getSeed() ^ 0xffffc3ca), (short) (SeedProviderC.getSeed() ^ 0xffffef6e)));
        // The grid shows two columns, and the vehicle list scrolls vertically without reversing
        // its layout.
        binding.accountLandingGridRecyclerview.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        binding.accountVehicleListRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.setRsaButtonViewModel(rsaButtonViewModel);
        binding.setViewModel(viewModel);
        binding.setProgressBarVM(lottieProgressBarViewModel);
        // The screen view model gets the emitter after being bound to the layout.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        return binding.getRoot();
    }

    @NonNull
    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        // Every subscription is added to one CompositeDisposable, so the caller can dispose all of
        // them together.
        CompositeDisposable disposable = new CompositeDisposable();
        disposable.add(eventBus.fordDialog(viewModel).subscribe(this::showFordDialog, ErrorConsumer.INSTANCE));
        disposable.add(eventBus.startActivity(viewModel).subscribe(this::startActivity, ErrorConsumer.INSTANCE));
        // Some streams are selected by the view model instance and others by a class. The
        // hide-keyboard stream is keyed to LottieProgressBarViewModel rather than to this screen's
        // view model.
        disposable.add(eventBus.hideKeyboard(LottieProgressBarViewModel.class).subscribe(this::hideKeyboard, ErrorConsumer.INSTANCE));
        disposable.add(eventBus.stopService(AccountLandingViewModel.class).subscribe(this::stopService, ErrorConsumer.INSTANCE));
        disposable.add(eventBus.unbindService(AccountLandingViewModel.class).subscribe(this::unbindService, ErrorConsumer.INSTANCE));
        disposable.add(eventBus.launchExternalBrowser(AccountLandingViewModel.class).subscribe(this::launchExternalSite));
        // Activity start requests from the RSA button view model go to the same startActivity
        // handler as the screen's own requests.
        disposable.add(eventBus.startActivity(RsaButtonViewModel.class).subscribe(this::startActivity, ErrorConsumer.INSTANCE));
        disposable.add(eventBus.finishActivity(viewModel).subscribe(this::finishActivity, ErrorConsumer.INSTANCE));
        disposable.add(eventBus.featureManager(AccountLandingViewModel.class).subscribe(this::launchFeatureActivity, ErrorConsumer.INSTANCE));
        return disposable;
    }

    /**
     * Looks up the feature registered for the event's class and, if one exists, starts the intent
     * it builds from the context and the event's parameters. When no feature is found, the event
     * is dropped without any action.
     */
    private void launchFeatureActivity(FeatureManagerEvent event) {
        app.ui.FeatureNavigation feature = featureManager.getFeature(event.getFeatureClass());
        if (feature != null) {
            startActivity(feature.getLaunchIntent(requireContext(), event.getParams()));
        }
    }

    /**
     * Unbinding goes through the application context, so the connection is expected to have been
     * bound on that same context. Android throws IllegalArgumentException for a connection that
     * context never registered.
     */
    private void unbindService(UnbindServiceEvent event) {
        getContext().getApplicationContext().unbindService(event.getServiceConnection());
    }
}
