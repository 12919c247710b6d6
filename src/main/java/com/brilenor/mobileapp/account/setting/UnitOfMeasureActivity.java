/*
 * Runs the unit-of-measure screen. After injection it inflates the data-bound layout, gives the
 * view model a callback emitter, and binds the view model and the progress-bar view model. It
 * handles only finish events posted for UnitOfMeasureViewModel, which close the activity through
 * finishActivity.
 */
package com.brilenor.mobileapp.account.setting;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ActivityUnitOfMeasureBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import internal.ErrorConsumer;
import internal.UnitOfMeasureViewModel;

public class UnitOfMeasureActivity extends BaseActivity {
    @Inject public UnitOfMeasureViewModel viewModel;
    @Inject public UnboundViewEventBus eventBus;
    @Inject public LottieProgressBarViewModel progressBarVM;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run before super.onCreate and before the binding calls, all of which read injected
        // fields.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        ActivityUnitOfMeasureBinding unitOfMeasureBinding = DataBindingUtil.setContentView(this, R.layout.activity_unit_of_measure);

        // The emitter is set before the view model is bound to the layout.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        unitOfMeasureBinding.setViewModel(viewModel);
        unitOfMeasureBinding.setProgressBarVM(progressBarVM);
    }

    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        CompositeDisposable disposable = new CompositeDisposable();

        // The returned container holds just this one subscription, and stream errors go to
        // ErrorConsumer.INSTANCE.
        disposable.add(eventBus.finishActivity(UnitOfMeasureViewModel.class).subscribe(finishActivityEvent -> finishActivity(finishActivityEvent),
                ErrorConsumer.INSTANCE
        ));

        return disposable;
    }

}
