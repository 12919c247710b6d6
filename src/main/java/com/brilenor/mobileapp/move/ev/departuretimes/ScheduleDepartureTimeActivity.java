/*
 * Activity that shows the schedule view model through data binding and turns that view model's
 * events on the shared event bus into UI actions. onCreate injects the fields, sets the layout,
 * hands the view model the callback emitter, and then binds the view model and the progress bar
 * view model. registerUnboundViewEvents subscribes to five event streams: time picker, dialog,
 * finish, popup menu and start activity. It returns their disposables together so they can be
 * disposed as one.
 */
package com.brilenor.mobileapp.move.ev.departuretimes;

import android.os.Bundle;

import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ActivityScheduleDepartureTimeBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.PopupMenuEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

@Deprecated
public class ScheduleDepartureTimeActivity extends BaseActivity {

    public ScheduleDepartureTimeViewModel viewModel;
    public LottieProgressBarViewModel lottieProgressBarViewModel;
    public UnboundViewEventBus eventBus;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before anything else, so the fields read below are already set.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        ActivityScheduleDepartureTimeBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_schedule_departure_time);
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
        binding.setProgressBarVM(lottieProgressBarViewModel);
    }

    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        // The time picker stream is the only one not filtered by view model class.
        compositeDisposable.add(eventBus.timePicker().subscribe(this::showTimePickerDialog));
        compositeDisposable.add(eventBus.fordDialog(ScheduleDepartureTimeViewModel.class).subscribe(this::showFordDialog));
        compositeDisposable.add(eventBus.finishActivity(ScheduleDepartureTimeViewModel.class).subscribe(this::finishActivity));
        compositeDisposable.add(eventBus.popupMenu(ScheduleDepartureTimeViewModel.class).subscribe(this::showPopupMenu));
        compositeDisposable.add(eventBus.startActivity(ScheduleDepartureTimeViewModel.class).subscribe(this::startActivity));
        return compositeDisposable;
    }

    private void showPopupMenu(PopupMenuEvent event) {
        // The menu is anchored to the view the event carries. The listener is set and the menu
        // inflated before show, so the menu already has its items and click handling when it first
        // appears.
        PopupMenu popup = new PopupMenu(this, event.anchorView);
        popup.setOnMenuItemClickListener(event.getPopupMenuClickListener());
        popup.getMenuInflater().inflate(event.getMenuResource(), popup.getMenu());
        popup.show();
    }
}
