/*
 * Screen for entering card information in the wallet. onCreate initializes AppInitializer, injects
 * dependencies, binds the layout to the card view model and the progress bar view model, and hands
 * the view model an emitter from BaseActivity. registerUnboundViewEvents routes events published
 * on the event bus to activity actions such as starting or finishing activities, hiding the
 * keyboard and showing dialogs. Every lifecycle override reports to Callback before calling super.
 */
package com.brilenor.mobileapp.account.wallet;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.dynatrace.android.callback.Callback;
import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ActivityWalletAddCardInformationBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.DatePickerEvent;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.HideKeyboardEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

import text.AppInitializer;

public class WalletAddCardInformationActivity extends BaseActivity {

    /**
     * Not assigned in this class; onCreate reads it only after AndroidInjection.inject(this) has
     * run.
     */
    WalletAddCardInformationViewModel viewModel;

    UnboundViewEventBus eventBus;
    LottieProgressBarViewModel lottieProgressBarViewModel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

		AppInitializer.initialize(getApplicationContext());
		Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        AndroidInjection.inject(this);
        // Binding has to follow injection, because setViewModel and setProgressBarVM read the
        // injected fields.
        ActivityWalletAddCardInformationBinding binding =
                DataBindingUtil.setContentView(this, R.layout.activity_wallet_add_card_information);
        binding.setViewModel(viewModel);
        binding.setProgressBarVM(lottieProgressBarViewModel);
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());

    }


    /**
     * Like each override below, this passes the activity to the matching Callback method first,
     * then defers to the superclass.
     */
    @Override
	public void onDestroy(){
		Callback.onDestroy(this);
		super.onDestroy();
	}

	@Override
	public void onPause(){
		Callback.onPause(this);
		super.onPause();
	}

	@Override
	public void onPostCreate(Bundle savedInstanceState){
		Callback.onPostCreate(this);
		super.onPostCreate(savedInstanceState);
	}

	@Override
	public void onPostResume(){
		Callback.onPostResume(this);
		super.onPostResume();
	}
    
    @Override
	public void onRestart(){
		Callback.onRestart(this);
		super.onRestart();
	}

	@Override
	public void onResume(){
		Callback.onResume(this);
		super.onResume();
	}

	@Override
	public void onStart(){
		Callback.onStart(this);
		super.onStart();
	}

	@Override
	public void onStop(){
		Callback.onStop(this);
		super.onStop();
	}

    @Override
    protected CompositeDisposable registerUnboundViewEvents() {
        // startActivity, finishActivity and fordDialog listen only for events keyed to
        // WalletAddCardInformationViewModel. hideKeyboard is keyed to LottieProgressBarViewModel,
        // and datePicker takes no key.
        CompositeDisposable disposables = new CompositeDisposable();
        // bind to events from child components
        disposables.add(eventBus.startActivity(WalletAddCardInformationViewModel.class)
                .subscribe(event -> startActivity(event)));
        disposables.add(eventBus.finishActivity(WalletAddCardInformationViewModel.class)
                .subscribe(event -> finishActivity(event)));
        disposables.add(eventBus.hideKeyboard(LottieProgressBarViewModel.class).subscribe(event -> hideKeyboard(event)));
        disposables.add(eventBus.datePicker().subscribe(event -> showDatePickerDialog(event)));
        // Subscribed with no consumer, so these events cause no action here.
        disposables.add(eventBus.startPillarFragment().subscribe());
        disposables.add(eventBus.fordDialog(WalletAddCardInformationViewModel.class).subscribe(event -> showFordDialog(event)));

        // Disposing the returned container ends all six subscriptions at once.
        return disposables;
    }
}
