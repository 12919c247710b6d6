package com.brilenor.mobileapp.shared;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ActivityRoadSideAssistanceBinding;
import com.brilenor.mobileapp.move.fnol.CallCenterTalkToAdvisorButtonViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * The roadside-assistance screen: binds the injected view model and progress bar to
 * activity_road_side_assistance and relays the view model's navigation, dialog and dialer events.
 */
public abstract class BaseRoadSideAssistanceActivity extends BaseActivity {

    @Inject
    public CallCenterTalkToAdvisorButtonViewModel callCenterTalkToAdvisorButtonViewModel;

    @Inject
    public RoadSideAssistanceViewModel viewModel;

    @Inject
    public LottieProgressBarViewModel progressBarViewModel;

    @Inject
    public UnboundViewEventBus eventBus;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        ActivityRoadSideAssistanceBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_road_side_assistance);

        viewModel.callCenterTalkToAdvisorButtonViewModel = callCenterTalkToAdvisorButtonViewModel;
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        callCenterTalkToAdvisorButtonViewModel.setViewCallbackEmitter(getViewCallbackEmitter());

        binding.setViewModel(viewModel);
        binding.setProgressBarVM(progressBarViewModel);
    }

    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        CompositeDisposable disposables = new CompositeDisposable();

        disposables.add(eventBus.startActivity(viewModel).subscribe(this::startActivity));
        disposables.add(eventBus.finishActivity(viewModel).subscribe(this::finishActivity));
        disposables.add(eventBus.fordDialog(viewModel).subscribe(this::showFordDialog));
        disposables.add(eventBus.dialer(viewModel).subscribe(this::launchDialer));
        disposables.add(eventBus.dialer(callCenterTalkToAdvisorButtonViewModel).subscribe(this::launchDialer));

        return disposables;
    }
}
