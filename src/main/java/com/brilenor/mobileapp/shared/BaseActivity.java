package com.brilenor.mobileapp.shared;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Bundle;
import android.telecom.PhoneAccount;
import android.text.Spanned;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.melbevan.customviews.dateTimePickers.DatePickerFragment;
import com.melbevan.customviews.dateTimePickers.TimePickerFragment;
import com.melbevan.utils.ExceptionLogger;
import com.brilenor.core.ActivityResult;
import com.brilenor.core.PermissionResult;
import com.brilenor.core.R;
import com.brilenor.core.ViewCallbackEmitter;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.move.ChargeTimePickerDialogFragment;
import com.brilenor.mobileapp.shared.events.BindServiceEvent;
import com.brilenor.mobileapp.shared.events.ChargeTimePickerEvent;
import com.brilenor.mobileapp.shared.events.ComponentStateEvent;
import com.brilenor.mobileapp.shared.events.CopyToClipboardEvent;
import com.brilenor.mobileapp.shared.events.DatePickerEvent;
import com.brilenor.mobileapp.shared.events.DialerEvent;
import com.brilenor.mobileapp.shared.events.CheckboxDialogEvent;
import com.brilenor.mobileapp.shared.events.DialogEvent;
import com.brilenor.mobileapp.shared.events.RadioGroupDialogEvent;
import com.brilenor.mobileapp.shared.events.DismissFordDialogEvent;
import com.brilenor.mobileapp.shared.events.DismissSnackbarEvent;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.HideKeyboardEvent;
import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent;
import com.brilenor.mobileapp.shared.events.RequestPermissionEvent;
import com.brilenor.mobileapp.shared.events.TimePickerEvent;
import com.brilenor.mobileapp.shared.events.UnbindServiceEvent;
import com.brilenor.mobileapp.shared.events.SnackbarEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.StartResolutionEvent;
import com.brilenor.mobileapp.shared.events.StartServiceEvent;
import com.brilenor.mobileapp.shared.events.StopServiceEvent;
import com.google.android.material.snackbar.Snackbar;

import dagger.android.AndroidInjection;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import app.ui.CustomTabLauncher;
import app.ui.EnvironmentProvider;
import app.ui.PermissionHelper2;
import app.ui.StyleResIds;

/**
 * Base of the app's activities. It subscribes the activity to the events its view models send
 * through the UnboundViewEventBus while it is resumed (registerUnboundViewEvents), handles the
 * common ones (start an activity or service, dialogs, snackbars, dialer, browser, keyboard,
 * permissions, finish) and passes the activity callbacks on to the ViewCallbackEmitter's observers.
 */
public abstract class BaseActivity extends AppCompatActivity {

    public static final int NO_FLAGS = 0;

    public final CompositeDisposable lifecycleSubscriptions = new CompositeDisposable();

    public PermissionHelper2 permissionsRequestHelper;

    public CustomTabLauncher browserUtil;

    public ExceptionLogger exceptionLogger;

    public EnvironmentProvider buildConfigWrapper;

    public FeatureManager featureManager;

    public final FordDialogFactory fordDialogFactory = new FordDialogFactory();

    public Snackbar snackbar;
    public Dialog fordDialog;

    public final ViewCallbackEmitter viewCallbackEmitter = new ViewCallbackEmitter().init(getLifecycle());

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        onInject();
        super.onCreate(savedInstanceState);
        if (buildConfigWrapper != null && buildConfigWrapper.isDebugBuild()) {
            showBuildWatermark();
        }
    }

    /**
     * Activities that dagger.android injects are injected here, unless they injected themselves before onCreate (their base
     * fields are set); a Hilt activity is injected by its Hilt_ base class when its context is available.
     */
    public void onInject() {
        if (!(this instanceof GeneratedComponentManagerHolder) && featureManager == null) {
            AndroidInjection.inject(this);
        }
    }

    /** Lays the debug watermark over the screen, with the text of the environment's settings. */
    public void showBuildWatermark() {
        ViewGroup contentView = (ViewGroup) getWindow().getDecorView();
        View watermark = getLayoutInflater().inflate(R.layout.view_watermark, contentView);
        TextView watermarkText = watermark.findViewById(R.id.watermark_textview);
        buildConfigWrapper.getSettingsLiveData().observe(this, watermarkText::setText);
    }

    @Override
    protected void onResume() {
        subscribeToEventBus();
        super.onResume();
    }

    @Override
    protected void onPause() {
        lifecycleSubscriptions.clear();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        lifecycleSubscriptions.dispose();
        super.onDestroy();
    }

    @Nullable
    protected CompositeDisposable registerUnboundViewEvents() {
        return null;
    }

    private void subscribeToEventBus() {
        lifecycleSubscriptions.clear();
        CompositeDisposable unboundViewEvents = registerUnboundViewEvents();
        if (unboundViewEvents != null) {
            lifecycleSubscriptions.add(unboundViewEvents);
        }
    }

    public void subscribeOnLifecycle(Disposable disposable) {
        lifecycleSubscriptions.add(disposable);
    }

    public ViewCallbackEmitter getViewCallbackEmitter() {
        return viewCallbackEmitter;
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        viewCallbackEmitter.fireEvent(ViewCallbackEmitter.ViewCallback.ON_ACTIVITY_POST_RESUME, null);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        viewCallbackEmitter.fireEvent(ViewCallbackEmitter.ViewCallback.ON_WINDOW_FOCUS_CHANGED, hasFocus);
        super.onWindowFocusChanged(hasFocus);
    }

    @Override
    public void onBackPressed() {
        if (viewCallbackEmitter.fireOnBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        viewCallbackEmitter.fireEvent(ViewCallbackEmitter.ViewCallback.ON_SAVE_INSTANCE_STATE, null);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        viewCallbackEmitter.fireEvent(ViewCallbackEmitter.ViewCallback.ON_ACTIVITY_RESULT, new ActivityResult(requestCode, resultCode, data));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        viewCallbackEmitter.fireEvent(ViewCallbackEmitter.ViewCallback.ON_REQUEST_PERMISSIONS_RESULT,
                new PermissionResult(this, requestCode, permissions, grantResults));
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        viewCallbackEmitter.fireEvent(ViewCallbackEmitter.ViewCallback.ON_OPTIONS_ITEM_SELECTED, item.getItemId());
        return super.onOptionsItemSelected(item);
    }

    public void startActivity(StartActivityEvent startActivityEvent) {
        if (startActivityEvent.isLaunchingExternalApplication()) {
            launchExternalApplication(startActivityEvent);
        } else if (startActivityEvent.isStartActivityForResult()) {
            if (startActivityEvent.getStartActivity() != null) {
                Intent intent = new Intent(this, startActivityEvent.getStartActivity());
                if (startActivityEvent.getIntent() != null) {
                    intent.putExtras(startActivityEvent.getIntent());
                }
                startActivityForResult(intent, startActivityEvent.getRequestCode());
            } else {
                startActivityForResult(startActivityEvent.getIntent(), startActivityEvent.getRequestCode());
            }
        } else {
            Intent intent = new Intent(this, startActivityEvent.getStartActivity());
            if (startActivityEvent.getIntent() != null) {
                intent.putExtras(startActivityEvent.getIntent());
            }
            if (startActivityEvent.getIntentFlags() != NO_FLAGS) {
                intent.setFlags(startActivityEvent.getIntentFlags());
            }
            startActivity(intent);
        }
    }

    public void launchExternalApplication(StartActivityEvent startActivityEvent) {
        try {
            if (startActivityEvent.getIntent() != null) {
                startActivity(startActivityEvent.getIntent());
            } else {
                Uri intentData = (startActivityEvent.getIntentUri() != null) ? startActivityEvent.getIntentUri()
                        : Uri.parse(startActivityEvent.getIntentParameter());
                startActivity(new Intent(startActivityEvent.getIntentAction(), intentData));
            }
        } catch (ActivityNotFoundException activityNotFoundException) {
            if (startActivityEvent.getActivityNotFoundUri() == null || startActivityEvent.getActivityNotFoundUri().isEmpty()) {
                exceptionLogger.logException(activityNotFoundException);
            } else {
                startActivity(new Intent(startActivityEvent.getIntentAction(), Uri.parse(startActivityEvent.getActivityNotFoundUri())));
            }
        }
    }

    public void startService(StartServiceEvent startServiceEvent) {
        Intent intent = new Intent(this, startServiceEvent.getServiceClass());
        intent.setAction(startServiceEvent.getAction());
        startService(intent);
    }

    public void stopService(StopServiceEvent stopServiceEvent) {
        stopService(new Intent(this, stopServiceEvent.getServiceClass()));
    }

    public void bindService(BindServiceEvent bindServiceEvent) {
        Context context = getApplicationContext();
        context.bindService(new Intent(context, bindServiceEvent.getServiceClass()), bindServiceEvent.getServiceConnection(),
                Context.BIND_AUTO_CREATE);
    }

    public void unbindService(UnbindServiceEvent unbindServiceEvent) {
        getApplicationContext().unbindService(unbindServiceEvent.getServiceConnection());
    }

    public void copyToClipboard(CopyToClipboardEvent copyToClipboardEvent) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(copyToClipboardEvent.getClipboardLabel(), copyToClipboardEvent.getClipboardContent()));
    }

    public void startResolution(StartResolutionEvent startResolutionEvent) {
        try {
            startResolutionEvent.getStatus().startResolutionForResult(this, startResolutionEvent.getRequestCode());
        } catch (IntentSender.SendIntentException e) {
            e.printStackTrace();
        }
    }

    public void finishActivity(FinishActivityEvent finishActivityEvent) {
        if (finishActivityEvent.getResultCode() != null) {
            if (finishActivityEvent.getResult() instanceof Intent) {
                setResult(finishActivityEvent.getResultCode(), (Intent) finishActivityEvent.getResult());
            } else {
                setResult(finishActivityEvent.getResultCode());
            }
        }
        if (finishActivityEvent.isFinishAffinity()) {
            finishAffinity();
        } else {
            finish();
        }
    }

    public void showSnackbar(SnackbarEvent snackbarEvent) {
        snackbar = Snackbar.make(findViewById(snackbarEvent.getViewId()), snackbarEvent.getTextId(), snackbarEvent.getLength());
        View snackbarView = snackbar.getView();
        snackbarView.setBackgroundColor(getResources().getColor(snackbarEvent.getBackgroundColor()));
        TextView textView = snackbarView.findViewById(com.google.android.material.R.id.snackbar_text);
        textView.setTextColor(getResources().getColor(snackbarEvent.getTextColor()));
        if (snackbarEvent.getOnClickListener() != null) {
            snackbarView.setOnClickListener(snackbarEvent.getOnClickListener());
        }
        if (snackbarEvent.getActionOnClickListener() != null) {
            snackbar.setAction(snackbarEvent.getActionTextId(), snackbarEvent.getActionOnClickListener());
            snackbar.setActionTextColor(getResources().getColor(snackbarEvent.getActionTextColor()));
        }
        snackbar.show();
    }

    public void dismissSnackbar(DismissSnackbarEvent dismissSnackbarEvent) {
        if (snackbar != null) {
            snackbar.dismiss();
        }
    }

    public void requestPermissions(RequestPermissionEvent permissionEvent) {
        lifecycleSubscriptions.add(permissionsRequestHelper.requestPermissions(this,
                permissionEvent.getPermissionRequestCode(),
                permissionEvent.getPermissionRequest())
                .subscribe(result -> permissionEvent.getListener().onPermissionResult((app.ui.InputValidator) result), error -> ((Throwable) error).printStackTrace()));
    }

    public void showDialog(DialogEvent dialogEvent) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, StyleResIds.themeBase);
        builder.setTitle(dialogEvent.getDialogTitle());
        if (dialogEvent.hasList()) {
            createDialogButtonList(dialogEvent, builder);
        } else if (dialogEvent.hasBody()) {
            builder.setMessage(dialogEvent.getDialogBody());
        }
        if (dialogEvent.hasPositiveNegativeButtons()) {
            builder.setPositiveButton(dialogEvent.getPositiveButton(), dialogEvent.getOnClickListener())
                    .setNegativeButton(dialogEvent.getNegativeButton(), dialogEvent.getOnClickListener());
        }
        if (dialogEvent.hasInput()) {
            View layout = getLayoutInflater().inflate(R.layout.input_dialog, null);
            final EditText editText = layout.findViewById(R.id.input_dialog_text);
            editText.setHint(dialogEvent.getDialogInputHint());
            editText.setInputType(dialogEvent.getDialogInputType());
            builder.setView(layout);
            if (dialogEvent.hasPositiveNegativeButtons()) {
                builder.setPositiveButton(dialogEvent.getPositiveButton(), (dialog, which) -> dialogEvent.getOnClickInputListener().onClickInput(dialog, which, editText.getText().toString()))
                        .setNegativeButton(dialogEvent.getNegativeButton(), dialogEvent.getOnClickInputListener());
            }
        }
        builder.setCancelable(dialogEvent.isCancelable()).create().show();
    }

    public void showCheckboxDialog(CheckboxDialogEvent event) {
        com.brilenor.mobileapp.find.list.CheckboxDialogFragment fragment = new com.brilenor.mobileapp.find.list.CheckboxDialogFragment(
                event.getTitle(), event.getContent(), event.getCheckboxStrings(), event.getPrimaryButtonText(),
                event.getSecondaryButtonText(), event.getIconResId());
        fragment.show(getSupportFragmentManager(), null);
        getSupportFragmentManager().executePendingTransactions();
        // OK (true) reaches the event's listener; either button closes the dialog.
        lifecycleSubscriptions.add(fragment.checkboxDialogViewModel.getDismissObservable().filter(ok -> ok)
                .subscribe(ok -> event.getListener().onCheckboxDialogOkClick(), Throwable::printStackTrace));
    }

    public void showRadioGroupDialog(RadioGroupDialogEvent event) {
        new com.brilenor.mobileapp.find.list.RadioGroupDialogFragment(event.getTitle(), event.getRadioGroupStrings(),
                event.getDefaultOption(), event.getListener()).show(getSupportFragmentManager(), null);
    }

    public Dialog showFordDialog(FordDialogEvent fordDialogEvent) {
        fordDialog = fordDialogFactory.createDialog(this, getResource(fordDialogEvent.getDialogTitle()), getResource(fordDialogEvent.getDialogBody()), getResource(fordDialogEvent.getClickableDialogBody()), getSpannedResource(fordDialogEvent.getSpannedDialogBody()), getResource(fordDialogEvent.getSecondaryDialogBody()), getResource(fordDialogEvent.getTertiaryDialogBody()), fordDialogEvent.getSecondaryMessageBodyStyle(), fordDialogEvent.getIsSecondaryMessageBoldAndCentered(), fordDialogEvent.getBulletContents(), fordDialogEvent.getMultipleSelectionContents(), fordDialogEvent.getCheckBoxVisibility(), getResource(fordDialogEvent.getCheckBoxText()), fordDialogEvent.getIsCheckBoxDefaultChecked(), getResource(fordDialogEvent.getEditTextHint()), fordDialogEvent.getLottieSpinnerVisibility(), fordDialogEvent.getIsDismissableByClickingOutside(), fordDialogEvent.getIsDismissable(), fordDialogEvent.getButtons(), fordDialogEvent.getListener(), fordDialogEvent.getIconResId());
        fordDialog.show();
        return fordDialog;
    }

    public void showDatePickerDialog(DatePickerEvent datePickerEvent) {
        new DatePickerFragment(datePickerEvent).show(getSupportFragmentManager(), datePickerEvent.getTitle());
    }

    public void showTimePickerDialog(TimePickerEvent timePickerEvent) {
        new TimePickerFragment(timePickerEvent).show(getSupportFragmentManager(), timePickerEvent.getTitle());
    }

    public void showChargeTimePickerDialog(ChargeTimePickerEvent chargeTimePickerEvent) {
        ChargeTimePickerDialogFragment dialogFragment = chargeTimePickerEvent.isFromToFormat()
                ? new ChargeTimePickerDialogFragment(chargeTimePickerEvent.getFromHour(), chargeTimePickerEvent.getFromMinute(),
                        chargeTimePickerEvent.getToHour(), chargeTimePickerEvent.getToMinute(),
                        chargeTimePickerEvent.getIs24Hour(), chargeTimePickerEvent.showTwentyFourHourValues)
                : new ChargeTimePickerDialogFragment(chargeTimePickerEvent.getHour(), chargeTimePickerEvent.getMinute(),
                        chargeTimePickerEvent.getIs24Hour());
        dialogFragment.show(getSupportFragmentManager(), ChargeTimePickerDialogFragment.class.getSimpleName());
    }

    public void dismissFordDialog(DismissFordDialogEvent dismissFordDialogEvent) {
        if (fordDialog != null) {
            fordDialog.dismiss();
        }
    }

    public void launchDialer(DialerEvent dialerEvent) {
        String phoneNumber = (dialerEvent.getPhoneNumber() instanceof Integer) ? getString((Integer) dialerEvent.getPhoneNumber()) : (String) dialerEvent.getPhoneNumber();
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.fromParts(PhoneAccount.SCHEME_TEL, phoneNumber, null)));
    }

    public void launchExternalSite(LaunchExternalBrowserEvent externalUrlEvent) {
        browserUtil.openCustomTab(this, externalUrlEvent.getUrl(), externalUrlEvent.getExternalUrlPayLoad());
    }

    /**
     * Handler for the component-state events that screens subscribe to (eventBus.componentState()). No emitter in the
     * app sends one with a state this base acts on, so the base does nothing with it; screens may override.
     */
    public void componentState(ComponentStateEvent componentStateEvent) {
    }

    public void hideKeyboard(HideKeyboardEvent hideKeyboardEvent) {
        InputMethodManager inputMethodManager = getSystemService(InputMethodManager.class);
        inputMethodManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
    }

    private String getResource(Object object) {
        if (object instanceof Integer) {
            return getString((Integer) object);
        } else {
            return (String) object;
        }
    }

    private Spanned getSpannedResource(Object object) {
        if (object instanceof Spanned) {
            return (Spanned) object;
        }
        return null;
    }

    private void createDialogButtonList(DialogEvent dialogEvent, AlertDialog.Builder builder) {
        CharSequence[] listItems = new CharSequence[dialogEvent.getDialogList().size()];
        for (int i = 0; i < listItems.length; i++) {
            listItems[i] = getString(dialogEvent.getDialogList().get(i));
        }
        builder.setItems(listItems, dialogEvent.getOnClickListener());
    }
}
