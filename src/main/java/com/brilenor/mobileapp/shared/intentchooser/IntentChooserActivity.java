package com.brilenor.mobileapp.shared.intentchooser;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ActivityIntentChooserBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.intentchooser.chooser.IntentChooserAnimationModel;
import com.brilenor.mobileapp.shared.intentchooser.chooser.IntentChooserViewModel;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

import common.ErrorConsumer;

/**
 * Lets the user pick the app that opens a navigation intent (DirectionsIntentBuilder starts it with
 * the title and the intent as extras). The list sits in a bottom sheet that fades in; picking an app
 * or dismissing the sheet finishes the activity.
 */
public class IntentChooserActivity extends BaseActivity {

    public IntentChooserViewModel viewModel;
    public UnboundViewEventBus eventBus;

    public ActivityIntentChooserBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_intent_chooser);
        IntentChooserAnimationModel animationModel = new IntentChooserAnimationModel(binding);
        binding.setAnimationModel(animationModel);
        binding.setViewModel(viewModel);
        binding.activityIntentChooserRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewModel.setAnimationModel(animationModel);
        viewModel.setIntent(getIntent());
        viewModel.fadeIn();
    }

    @Override
    public void onBackPressed() {
        viewModel.dismissChooser();
    }

    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        compositeDisposable.add(eventBus.startActivity(IntentChooserViewModel.class)
                .subscribe(this::startActivity, ErrorConsumer.INSTANCE));
        compositeDisposable.add(eventBus.finishActivity(IntentChooserViewModel.class)
                .subscribe(this::finishActivity, ErrorConsumer.INSTANCE));
        return compositeDisposable;
    }
}
