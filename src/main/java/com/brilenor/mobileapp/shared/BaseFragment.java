/*
 * Base class for fragments that turn event objects into Android UI side effects: snackbars, alert
 * and factory-built dialogs, activity and service launches, permission requests, the dialer,
 * custom-tab browsing and hiding the soft keyboard. Injection runs in onAttach before the
 * framework's attach logic, so injected helpers are set before subclasses use them. Subscriptions
 * live in lifecycleSubscriptions: they are rebuilt from registerUnboundViewEvents on each onResume
 * and cleared on each onPause, so events are handled only while the fragment is resumed. The
 * snackbar and fordDialog fields keep the most recently shown instance so the dismiss handlers can
 * close it later.
 */
package com.brilenor.mobileapp.shared;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.text.Spanned;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.melbevan.utils.ExceptionLogger;
import com.brilenor.core.DialogFactory;
import com.brilenor.core.R;
import com.brilenor.core.ViewCallbackEmitter;
import com.brilenor.mobileapp.shared.events.DialerEvent;
import com.brilenor.mobileapp.shared.events.DialogEvent;
import com.brilenor.mobileapp.shared.events.DismissFordDialogEvent;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.HideKeyboardEvent;
import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent;
import com.brilenor.mobileapp.shared.events.RequestPermissionEvent;
import com.brilenor.mobileapp.shared.events.SnackbarEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.StartResolutionEvent;
import com.brilenor.mobileapp.shared.events.StartServiceEvent;
import com.brilenor.mobileapp.shared.events.StopServiceEvent;
import com.google.android.material.snackbar.Snackbar;

import dagger.android.support.AndroidSupportInjection;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import alerts.AccessorNameDecoder;
import alerts.ArgumentDecoder;
import alerts.BiasSeed;
import alerts.CharDecoder;
import alerts.ClassNameDecoder;
import app.ui.CustomTabLauncher;
import alerts.InvocationNameDecoder;
import alerts.KeySeed;
import alerts.KeyTable;
import alerts.MaskSeed;
import alerts.MemberNameDecoder;
import alerts.MethodNameDecoder;
import alerts.OffsetSeed;
import app.ui.PermissionHelper2;
import alerts.PivotSeed;
import alerts.SaltSeed;
import alerts.ShiftSeed;
import alerts.StepSeed;
import app.ui.StringCharReader;
import alerts.StringUtil;
import app.ui.StyleResIds;
import alerts.TypeNameDecoder;

/**
 * Subclasses supply subscriptions through registerUnboundViewEvents. Each public handler takes one
 * event object and performs the side effect it describes, reading everything it needs from that
 * event.
 */
public abstract class BaseFragment extends Fragment {

    /**
     * Container for every subscription tied to the resumed state. onPause uses clear rather than
     * dispose, so the container stays usable and accepts new subscriptions on the next onResume.
     */
    public final CompositeDisposable lifecycleSubscriptions = new CompositeDisposable();
    /**
     * Sentinel compared with getIntentFlags in startActivity. Zero selects the branch that copies
     * extras; any other value selects the branch that sets flags.
     */
    public static final int NO_FLAGS = 0;

    /**
     * Used only by launchExternalSite. It is expected to be assigned by the member injection in
     * onInject before any handler runs.
     */
    public CustomTabLauncher browserUtil;

    public DialogFactory fordDialogFactory;

    public ExceptionLogger exceptionLogger;

    public PermissionHelper2 permissionsRequestHelper;

    /**
     * Holds only the latest snackbar from showSnackbar. A second call replaces the reference, so
     * dismissSnackbar can then reach only the newer one.
     */
    public Snackbar snackbar;
    /**
     * Holds only the latest dialog from showFordDialog. dismissFordDialog closes whichever dialog
     * this field references at that moment.
     */
    public Dialog fordDialog;

    /**
     * Bound to this fragment's lifecycle at construction. setUserVisibleHint fires visibility
     * changes through it, and getViewCallbackEmitter hands it out.
     */
    public final ViewCallbackEmitter viewCallbackEmitter = new ViewCallbackEmitter().init(getLifecycle());

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach. A subclass that calls super first therefore sees
        // its injected fields set in the rest of its own onAttach.
        onInject();
        super.onAttach(context);
    }

    /** Fragments that dagger.android injects are injected here; a Hilt fragment is injected by its Hilt_ base class. */
    public void onInject() {
        // The check is made on the runtime class, so any subclass of a Hilt-generated fragment is
        // skipped as well.
        if (!(this instanceof GeneratedComponentManagerHolder)) {
            AndroidSupportInjection.inject(this);
        }
    }

    @Override
    public void onPause() {
        // Clearing disposes every subscription added since the last resume. After this point no
        // event handler runs while the fragment is paused.
        lifecycleSubscriptions.clear();
        super.onPause();
    }

    @Override
    public void onResume() {
        // onPause disposes whatever is added here, including a nested composite.
        // registerUnboundViewEvents must therefore build a new composite on every call, because a
        // composite returned a second time would already be disposed and would receive nothing.
        subscribeToEventBus();
        super.onResume();
    }

    @Nullable
    public CompositeDisposable registerUnboundViewEvents() {
        // The default of null means the subclass has nothing to subscribe. subscribeToEventBus
        // then adds nothing.
        return null;
    }

    private void subscribeToEventBus() {
        CompositeDisposable unboundViewEvents = registerUnboundViewEvents();
        if (unboundViewEvents != null) {
            lifecycleSubscriptions.add(unboundViewEvents);
        }
    }

    /**
     * A disposable added here lasts only until the next onPause, even if it was added while the
     * fragment was already paused.
     */
    public void subscribeOnLifecycle(Disposable disopsable) {
        lifecycleSubscriptions.add(disopsable);
    }

    public void showSnackbar(SnackbarEvent snackbarEvent) {
        // The anchor view is looked up in the hosting activity by id, so that id must exist in the
        // activity's layout. Snackbar.make rejects a view for which it cannot find a suitable
        // parent.
        snackbar = Snackbar.make(getActivity().findViewById(snackbarEvent.getViewId()), snackbarEvent.getTextId(), snackbarEvent.getLength());
        View snackbarView = snackbar.getView();
        // The event carries color resource ids, not color values. They are resolved here with the
        // theme-less getColor overload.
        snackbarView.setBackgroundColor(getResources().getColor(snackbarEvent.getBackgroundColor()));
        // The message view is found through the Material library's own id so its text color can be
        // changed.
        TextView textView = snackbarView.findViewById(com.google.android.material.R.id.snackbar_text);
        textView.setTextColor(getResources().getColor(snackbarEvent.getTextColor()));

        // This listener covers the whole snackbar body. It is set only when the event supplies
        // one.
        if (snackbarEvent.getOnClickListener() != null) {
            snackbarView.setOnClickListener(snackbarEvent.getOnClickListener());
        }

        if (snackbarEvent.getActionOnClickListener() != null) {
            // The action text and action color are read only when an action listener exists.
            // Without a listener, those event values are ignored.
            snackbar.setAction(snackbarEvent.getActionTextId(), snackbarEvent.getActionOnClickListener());
            snackbar.setActionTextColor(getResources().getColor(snackbarEvent.getActionTextColor()));
        }

        snackbarEvent.getCallback();

        snackbar.show();
    }

    public void requestPermissions(RequestPermissionEvent permissionEvent) {
        permissionsRequestHelper.requestPermissionsFromFragment(this,
                permissionEvent.getPermissionRequestCode(),
                permissionEvent.getPermissionRequest())
                .subscribe(result -> permissionEvent.getListener().onPermissionResult((app.ui.InputValidator) result), error -> ((Throwable) error).printStackTrace());
    }

    /**
     * This can be called even if no snackbar was ever shown. Dismissing a snackbar that is already
     * gone is left to the Snackbar class.
     */
    public void dismissSnackbar() {
        if (snackbar != null) {
            snackbar.dismiss();
        }
    }

    public void showDialog(DialogEvent dialogEvent) {
        // A list takes precedence over a body. For example, an event with both a list and a body
        // shows only the list items, because the else branch skips setMessage.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), StyleResIds.themeBase);
        builder.setTitle(dialogEvent.getDialogTitle());
        if (dialogEvent.hasList()) {
            createDialogButtonList(dialogEvent, builder);
        } else if (dialogEvent.hasBody()) {
            builder.setMessage(dialogEvent.getDialogBody());
        }
        if (dialogEvent.hasPositiveNegativeButtons()) {
            // Both buttons share one listener, which tells them apart by its which argument
            // (DialogInterface.BUTTON_POSITIVE or BUTTON_NEGATIVE).
            builder.setPositiveButton(dialogEvent.getPositiveButton(), dialogEvent.getOnClickListener())
                    .setNegativeButton(dialogEvent.getNegativeButton(), dialogEvent.getOnClickListener());
        }

        if (dialogEvent.hasInput()) {
            // The input layout is inflated with no parent because AlertDialog attaches it through
            // setView.
            View layout = getLayoutInflater().inflate(R.layout.input_dialog, null);
            // The field is final so the positive-button lambda can capture it. The text is read
            // when the button is clicked, not when the dialog is built.
            final EditText editText = layout.findViewById(R.id.input_dialog_text);
            editText.setHint(dialogEvent.getDialogInputHint());
            editText.setInputType(dialogEvent.getDialogInputType());
            builder.setView(layout);

            // Calling setPositiveButton or setNegativeButton again replaces the plain listeners
            // set above. With input enabled, both buttons go to getOnClickInputListener instead.
            if (dialogEvent.hasPositiveNegativeButtons()) {
                // The positive button passes the current text as a String. The negative button
                // receives the same input listener used as an ordinary
                // DialogInterface.OnClickListener.
                builder.setPositiveButton(dialogEvent.getPositiveButton(), (dialog, which) -> dialogEvent.getOnClickInputListener().onClickInput(dialog, which, editText.getText().toString()))
                        .setNegativeButton(dialogEvent.getNegativeButton(), dialogEvent.getOnClickInputListener());
            }
        }
        // isCancelable controls both back-press and outside-touch cancellation of this dialog.
        builder.setCancelable(dialogEvent.isCancelable()).create().show();
    }

    public void showFordDialog(FordDialogEvent fordDialogEvent) {
        // Every text argument passes through getResource, so an event may hold either a string
        // resource id or a String. The spanned body is kept only when it is a Spanned and becomes
        // null otherwise.
        fordDialog = fordDialogFactory.createDialog(getActivity(), getResource(fordDialogEvent.getDialogTitle()), getResource(fordDialogEvent.getDialogBody()), getResource(fordDialogEvent.getClickableDialogBody()), getSpannedResource(fordDialogEvent.getSpannedDialogBody()), getResource(fordDialogEvent.getSecondaryDialogBody()), getResource(fordDialogEvent.getTertiaryDialogBody()), fordDialogEvent.getSecondaryMessageBodyStyle(), fordDialogEvent.getIsSecondaryMessageBoldAndCentered(), fordDialogEvent.getBulletContents(), fordDialogEvent.getMultipleSelectionContents(), fordDialogEvent.getCheckBoxVisibility(), getResource(fordDialogEvent.getCheckBoxText()), fordDialogEvent.getIsCheckBoxDefaultChecked(), getResource(fordDialogEvent.getEditTextHint()), fordDialogEvent.getLottieSpinnerVisibility(), fordDialogEvent.getIsDismissableByClickingOutside(), fordDialogEvent.getIsDismissable(), fordDialogEvent.getButtons(), fordDialogEvent.getListener(), fordDialogEvent.getIconResId());
        // The dialog is stored before it is shown so that dismissFordDialog can close it later.
        fordDialog.show();
    }

    public void dismissFordDialog(DismissFordDialogEvent dismissFordDialogEvent) {
        // The event argument is not read. Whichever dialog showFordDialog stored last is the one
        // dismissed.
        if (fordDialog != null) {
            fordDialog.dismiss();
        }
    }

    public void startActivity(StartActivityEvent startActivityEvent) {
        // The branches are checked in this order. For example, an event that is both for-result
        // and carries nonzero flags takes the for-result branch, and its flags are ignored.
        if (startActivityEvent.isLaunchingExternalApplication()) {
            launchExternalApplication(startActivityEvent);
        } else if (startActivityEvent.isStartActivityForResult()) {
            // When both are set, the activity class wins over the event's intent.
            if (startActivityEvent.getStartActivity() != null) {
                startActivityForResult(new Intent(getContext(), startActivityEvent.getStartActivity()), startActivityEvent.getRequestCode());
            } else {
                startActivityForResult(startActivityEvent.getIntent(), startActivityEvent.getRequestCode());
            }
        } else if (startActivityEvent.getIntentFlags() == NO_FLAGS) {
            Intent intent = new Intent(getContext(), startActivityEvent.getStartActivity());
            if (startActivityEvent.getIntent() != null) {
                // putExtras copies only the extras of the event's intent; its action, data and
                // flags are not carried over.
                intent.putExtras(startActivityEvent.getIntent());
            }
            startActivity(intent);
        } else {
            // setFlags replaces any flags on the new intent with the event's value instead of
            // adding to them.
            startActivity(new Intent(getActivity(), startActivityEvent.getStartActivity())
                    .setFlags(startActivityEvent.getIntentFlags()));
        }
    }

    public void launchExternalApplication(StartActivityEvent startActivityEvent) {
        try {
            // A complete intent from the event wins. Otherwise one is built from the event's
            // action, using its Uri if present, or else its parsed intent parameter.
            if (startActivityEvent.getIntent() != null) {
                startActivity(startActivityEvent.getIntent());
            } else {
                Uri intentData = (startActivityEvent.getIntentUri() != null) ? startActivityEvent.getIntentUri()
                        : Uri.parse(startActivityEvent.getIntentParameter());
                startActivity(new Intent(startActivityEvent.getIntentAction(), intentData));
            }
        } catch (ActivityNotFoundException activityNotFoundException) {
            // If no app handles the intent, a non-empty fallback Uri is opened with the same
            // action; otherwise the exception is only logged. The fallback call sits outside the
            // try, so its own ActivityNotFoundException reaches the caller.
            if (StringUtil.isEmpty(startActivityEvent.getActivityNotFoundUri())) {
                exceptionLogger.logException(activityNotFoundException);
            } else {
                startActivity(new Intent(startActivityEvent.getIntentAction(), Uri.parse(startActivityEvent.getActivityNotFoundUri())));
            }
        }
    }

    /**
     * A class is loaded from a decoded name, and its decoded no-argument method is invoked on
     * getContext() to obtain the Context the Intent is built with. A second decoded no-argument
     * method, also invoked on getContext(), yields the Context on which a decoded one-argument
     * method is then called with the Intent.
     */
    public void startService(StartServiceEvent startServiceEvent) {
        // Class and method names are decoded at runtime and invoked through reflection.
        try {
            Context context = getContext();
            int keySeed = KeySeed.seed();
            short classKey = (short) (~11434 & keySeed | ~keySeed & 0x2caa);
            int maskSeed = KeySeed.seed();
            short classMask = (short) ((maskSeed | 0x62c1) & (~maskSeed | ~25281));
            // The output buffer is sized from the source string's length. The loop writes exactly
            // one decoded character per character it reads.
            int[] classChars = new int["".length()];
            StringCharReader classReader = new StringCharReader("");
            int classLength = 0;
            while (classReader.hasNext()) {
                int code = classReader.next();
                CharDecoder decoder = CharDecoder.forChar(code);
                int value = decoder.toCode(code);
                int sum = classKey;
                int carry = classLength;
                // This adds classLength to sum without the + operator. Each pass keeps the
                // carry-free bits with XOR and shifts the shared bits left as the new carry. For
                // example, 5 plus 3 gives (6, 2), then (4, 4), then (0, 8), then (8, 0).
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // The same carry loop then adds the character's code value, so sum becomes key +
                // index + value.
                while (value != 0) {
                    int partial = sum ^ value;
                    value = (sum & value) << 1;
                    sum = partial;
                }
                // (a & b) + (a | b) always equals a + b. The decoded character is therefore key +
                // index + value + mask, converted back by the same CharDecoder that read it.
                classChars[classLength] = decoder.fromCode((sum & classMask) + (sum | classMask));
                classLength++;
            }
            // A ClassNotFoundException here goes to the outer catch and leaves the method
            // unchanged through rethrow.
            Class<?> targetClass = Class.forName(new String(classChars, 0, classLength));
            Class[] noParameters = new Class[0];
            Object[] noArguments = new Object[0];
            int methodSeed = ShiftSeed.seed();
            Method targetMethod = targetClass.getMethod(MethodNameDecoder.decode("",
                    (short) (~-9188 & methodSeed | ~methodSeed & ~0x23e3)), noParameters);
            Object targetResult;
            try {
                // InvocationTargetException only wraps what the invoked method threw. Unwrapping
                // it with getCause lets the original exception reach the caller.
                targetMethod.setAccessible(true);
                targetResult = targetMethod.invoke(context, noArguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // The reflective result is used as a Context. A result of any other type fails with
            // ClassCastException.
            Context intentContext = (Context) targetResult;
            Class serviceClass = startServiceEvent.getServiceClass();
            Intent intent = new Intent(intentContext, serviceClass);
            // Only start requests set the event's action on the Intent. stopService builds its
            // Intent from the service class alone.
            intent.setAction(startServiceEvent.getAction());
            Context callerContext = getContext();
            int ownerSeed = ShiftSeed.seed();
            Class<?> ownerClass = Class.forName(ClassNameDecoder.decode("",
                    (short) (~-6608 & ownerSeed | ~ownerSeed & ~0x19cf)));
            Class[] accessorParameters = new Class[0];
            Object[] accessorArguments = new Object[0];
            int accessorSeed = OffsetSeed.seed();
            Method accessorMethod = ownerClass.getMethod(AccessorNameDecoder.decode("", (short) (~-9193 & accessorSeed | ~accessorSeed & ~0x23e8)), accessorParameters);
            Object accessorResult;
            try {
                accessorMethod.setAccessible(true);
                accessorResult = accessorMethod.invoke(callerContext, accessorArguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            Context serviceContext = (Context) accessorResult;
            int serviceSeed = StepSeed.seed();
            Class<?> serviceOwnerClass = Class.forName(TypeNameDecoder.decode("", (short) ((serviceSeed | 0x5fc1) & (~serviceSeed | ~24513))));
            Class[] serviceParameters = new Class[1];
            int biasSeed = BiasSeed.seed();
            // Each character subtracts tableKey XOR offset. Here offset = index * typeStep +
            // typeBase, and tableKey cycles through KeyTable.keys by index modulo its length, so
            // with four keys the sixth character uses keys[1].
            short typeBase = (short) ((biasSeed | 0xffff88f2) & (~biasSeed | ~-30478));
            short typeStep = (short) (BiasSeed.seed() ^ 0xfffff8c7);
            int[] typeChars = new int["".length()];
            StringCharReader typeReader = new StringCharReader("");
            int typeLength = 0;
            while (typeReader.hasNext()) {
                int code = typeReader.next();
                CharDecoder decoder = CharDecoder.forChar(code);
                int value = decoder.toCode(code);
                short tableKey = KeyTable.keys[typeLength % KeyTable.keys.length];
                int offset = typeLength * typeStep;
                int carry = typeBase;
                // This is the same carry-based addition, adding typeBase to index * typeStep.
                while (carry != 0) {
                    int partial = offset ^ carry;
                    carry = (offset & carry) << 1;
                    offset = partial;
                }
                typeChars[typeLength] = decoder.fromCode(value - (tableKey ^ offset));
                // (n & 1) + (n | 1) equals n + 1. For example, 2 gives 0 + 3 = 3, and 3 gives 1 +
                // 3 = 4.
                typeLength = (typeLength & 1) + (typeLength | 1);
            }
            // getMethod matches parameter types exactly, so the decoded type name must name the
            // declared parameter class itself, not a subtype.
            serviceParameters[0] = Class.forName(new String(typeChars, 0, typeLength));
            Object[] serviceArguments = {intent};
            int firstSaltSeed = SaltSeed.seed();
            int secondSaltSeed = SaltSeed.seed();
            Method serviceMethod = serviceOwnerClass.getMethod(InvocationNameDecoder.decode("",
                    (short) ((firstSaltSeed | 0xffffc290) & (~firstSaltSeed | ~-15728)), (short) (~-17190 & secondSaltSeed | ~secondSaltSeed & ~0x4325)), serviceParameters);
            try {
                serviceMethod.setAccessible(true);
                // The return sits inside the try so that only exceptions thrown by the invoked
                // method are unwrapped.
                serviceMethod.invoke(serviceContext, serviceArguments);
                return;
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        } catch (Throwable thrown) {
            // Every failure, including checked reflection exceptions, is rethrown as-is without
            // wrapping. The throw keyword only tells the compiler that this path ends.
            throw rethrow(thrown);
        }
    }

    /**
     * This follows the same reflective chain as startService. The Intent carries only the service
     * component, and each name is decoded inline with its own per-character arithmetic.
     */
    public void stopService(StopServiceEvent stopServiceEvent) {
        // Class and method names are decoded at runtime and invoked through reflection.
        try {
            Context context = getContext();
            int keySeed = BiasSeed.seed();
            short classKey = (short) ((keySeed | 0xffffeb04) & (~keySeed | ~-5372));
            int maskSeed = BiasSeed.seed();
            short classMask = (short) (~-12499 & maskSeed | ~maskSeed & ~0x30d2);
            int[] classChars = new int["".length()];
            StringCharReader classReader = new StringCharReader("");
            int classLength = 0;
            while (classReader.hasNext()) {
                int code = classReader.next();
                CharDecoder decoder = CharDecoder.forChar(code);
                int value = decoder.toCode(code);
                // sum starts as key + index and then gains the code value through the carry loop.
                // The character written is that sum minus classMask.
                int sum = classKey + classLength;
                while (value != 0) {
                    int partial = sum ^ value;
                    value = (sum & value) << 1;
                    sum = partial;
                }
                classChars[classLength] = decoder.fromCode(sum - classMask);
                classLength++;
            }
            Class<?> targetClass = Class.forName(new String(classChars, 0, classLength));
            Class[] noParameters = new Class[0];
            Object[] noArguments = new Object[0];
            int methodSeed = KeySeed.seed();
            Method targetMethod = targetClass.getMethod(MemberNameDecoder.decode("",
                    (short) ((methodSeed | 0x27ec) & (~methodSeed | ~10220))), noParameters);
            Object targetResult;
            try {
                targetMethod.setAccessible(true);
                targetResult = targetMethod.invoke(context, noArguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            Context intentContext = (Context) targetResult;
            Class serviceClass = stopServiceEvent.getServiceClass();
            Intent intent = new Intent(intentContext, serviceClass);
            Context callerContext = getContext();
            int ownerBaseSeed = MaskSeed.seed();
            short ownerBase = (short) ((ownerBaseSeed | 0xffffa1e2) & (~ownerBaseSeed | ~-24094));
            int ownerStepSeed = MaskSeed.seed();
            short ownerStep = (short) ((ownerStepSeed | 0xffffd2b7) & (~ownerStepSeed | ~-11593));
            int[] ownerChars = new int["".length()];
            StringCharReader ownerReader = new StringCharReader("");
            int ownerLength = 0;
            while (ownerReader.hasNext()) {
                int code = ownerReader.next();
                CharDecoder decoder = CharDecoder.forChar(code);
                int value = decoder.toCode(code);
                int offset = ownerLength * ownerStep;
                // (a | b) & (~a | ~b) equals a XOR b. The character is therefore value + (index *
                // ownerStep XOR ownerBase).
                ownerChars[ownerLength] = decoder.fromCode(((offset | ownerBase) & (~offset | ~ownerBase)) + value);
                ownerLength = (ownerLength & 1) + (ownerLength | 1);
            }
            Class<?> ownerClass = Class.forName(new String(ownerChars, 0, ownerLength));
            Class[] accessorParameters = new Class[0];
            Object[] accessorArguments = new Object[0];
            short accessorKey = (short) (PivotSeed.seed() ^ 0xffffb821);
            int[] accessorChars = new int["".length()];
            StringCharReader accessorReader = new StringCharReader("");
            int accessorLength = 0;
            while (accessorReader.hasNext()) {
                int code = accessorReader.next();
                CharDecoder decoder = CharDecoder.forChar(code);
                // Each character subtracts accessorKey + index, written as (a & b) + (a | b).
                accessorChars[accessorLength] = decoder.fromCode(decoder.toCode(code) - ((accessorKey & accessorLength) + (accessorKey | accessorLength)));
                accessorLength = (accessorLength & 1) + (accessorLength | 1);
            }
            Method accessorMethod = ownerClass.getMethod(new String(accessorChars, 0, accessorLength), accessorParameters);
            Object accessorResult;
            try {
                accessorMethod.setAccessible(true);
                accessorResult = accessorMethod.invoke(callerContext, accessorArguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            Context serviceContext = (Context) accessorResult;
            short serviceOwnerBase = (short) (ShiftSeed.seed() ^ 0xfffff2c1);
            int serviceOwnerStepSeed = ShiftSeed.seed();
            short serviceOwnerStep = (short) ((serviceOwnerStepSeed | 0xffff865f) & (~serviceOwnerStepSeed | ~-31137));
            int[] serviceOwnerChars = new int["".length()];
            StringCharReader serviceOwnerReader = new StringCharReader("");
            int serviceOwnerLength = 0;
            while (serviceOwnerReader.hasNext()) {
                int code = serviceOwnerReader.next();
                CharDecoder decoder = CharDecoder.forChar(code);
                int value = decoder.toCode(code);
                int offset = serviceOwnerLength * serviceOwnerStep;
                // Each character subtracts (index * serviceOwnerStep) XOR serviceOwnerBase from
                // its code value.
                serviceOwnerChars[serviceOwnerLength] = decoder.fromCode(value - ((offset | serviceOwnerBase) & (~offset | ~serviceOwnerBase)));
                serviceOwnerLength++;
            }
            Class<?> serviceOwnerClass = Class.forName(new String(serviceOwnerChars, 0, serviceOwnerLength));
            Class[] serviceParameters = new Class[1];
            int typeKeySeed = StepSeed.seed();
            short typeKey = (short) ((typeKeySeed | 0x63f3) & (~typeKeySeed | ~25587));
            short typeShift = (short) (StepSeed.seed() ^ 0x430a);
            int[] typeChars = new int["".length()];
            StringCharReader typeReader = new StringCharReader("");
            int typeLength = 0;
            while (typeReader.hasNext()) {
                int code = typeReader.next();
                CharDecoder decoder = CharDecoder.forChar(code);
                // Each character subtracts typeKey + index and then typeShift.
                typeChars[typeLength] = decoder.fromCode(decoder.toCode(code) - ((typeKey & typeLength) + (typeKey | typeLength)) - typeShift);
                typeLength = (typeLength & 1) + (typeLength | 1);
            }
            serviceParameters[0] = Class.forName(new String(typeChars, 0, typeLength));
            Object[] serviceArguments = {intent};
            short serviceMethodKey = (short) (MaskSeed.seed() ^ 0xffffc336);
            int serviceMethodMaskSeed = MaskSeed.seed();
            short serviceMethodMask = (short) ((serviceMethodMaskSeed | 0xfffff751) & (~serviceMethodMaskSeed | ~-2223));
            int[] serviceMethodChars = new int["".length()];
            StringCharReader serviceMethodReader = new StringCharReader("");
            int serviceMethodLength = 0;
            while (serviceMethodReader.hasNext()) {
                int code = serviceMethodReader.next();
                CharDecoder decoder = CharDecoder.forChar(code);
                int shifted = decoder.toCode(code) - ((serviceMethodKey & serviceMethodLength) + (serviceMethodKey | serviceMethodLength));
                // typeKey + index is subtracted first, and then serviceMethodMask is added back by
                // the and-or sum.
                serviceMethodChars[serviceMethodLength] = decoder.fromCode((shifted & serviceMethodMask) + (shifted | serviceMethodMask));
                serviceMethodLength = (serviceMethodLength & 1) + (serviceMethodLength | 1);
            }
            Method serviceMethod = serviceOwnerClass.getMethod(new String(serviceMethodChars, 0, serviceMethodLength), serviceParameters);
            try {
                serviceMethod.setAccessible(true);
                serviceMethod.invoke(serviceContext, serviceArguments);
                return;
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void startResolution(StartResolutionEvent startResolutionEvent) {
        try {
            startResolutionEvent.getStatus().startResolutionForResult(getActivity(), startResolutionEvent.getRequestCode());
        } catch (IntentSender.SendIntentException e) {
            e.printStackTrace();
        }
    }

    public void finishActivity(FinishActivityEvent finishActivityEvent) {
        getActivity().finish();
    }

    public void finishBaseFragment(FinishActivityEvent finishActivityEvent) {
        getActivity().onBackPressed();
    }

    public void launchDialer(DialerEvent dialerEvent) {
        // The phone number may be a string resource id or a String. Any other type fails the
        // String cast.
        String phoneNumber = (dialerEvent.getPhoneNumber() instanceof Integer) ? getString((Integer) dialerEvent.getPhoneNumber()) : (String) dialerEvent.getPhoneNumber();
        // The intent action and the uri prefix are decoded at runtime.
        int actionSeed = PivotSeed.seed();
        short actionKey = (short) ((actionSeed | 0xffffbf80) & (~actionSeed | ~-16512));
        int[] actionChars = new int["".length()];
        StringCharReader actionReader = new StringCharReader("");
        int actionLength = 0;
        while (actionReader.hasNext()) {
            int code = actionReader.next();
            CharDecoder decoder = CharDecoder.forChar(code);
            int value = decoder.toCode(code);
            int offset = actionKey;
            int carry = actionLength;
            while (carry != 0) {
                int partial = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = partial;
            }
            // offset holds actionKey + index from the carry loop. The character is offset + value,
            // written in the and-or form.
            actionChars[actionLength] = decoder.fromCode((offset & value) + (offset | value));
            actionLength = (actionLength & 1) + (actionLength | 1);
        }
        String action = new String(actionChars, 0, actionLength);
        Intent intent = new Intent(action);
        StringBuilder builder = new StringBuilder();
        int prefixSeed = PivotSeed.seed();
        short prefixKey = (short) (~-6286 & prefixSeed | ~prefixSeed & ~0x188d);
        int[] prefixChars = new int["".length()];
        StringCharReader prefixReader = new StringCharReader("");
        int prefixLength = 0;
        while (prefixReader.hasNext()) {
            int code = prefixReader.next();
            CharDecoder decoder = CharDecoder.forChar(code);
            // Each prefix character subtracts prefixKey XOR index.
            prefixChars[prefixLength] = decoder.fromCode(decoder.toCode(code) - ((prefixKey | prefixLength) & (~prefixKey | ~prefixLength)));
            // The carry loop increments prefixLength by one. For example, 3 steps through (2, 2),
            // then (0, 4), then (4, 0), ending at 4.
            int carry = 1;
            while (carry != 0) {
                int partial = prefixLength ^ carry;
                carry = (prefixLength & carry) << 1;
                prefixLength = partial;
            }
        }
        // The decoded prefix is placed directly before the raw number, and the number is not
        // encoded before Uri.parse.
        intent.setData(Uri.parse(builder.append(new String(prefixChars, 0, prefixLength)).append(phoneNumber).toString()));
        // This resolves to Fragment.startActivity(Intent), not this class's event overload. An
        // ActivityNotFoundException is therefore not caught here.
        startActivity(intent);
    }

    public void launchExternalSite(LaunchExternalBrowserEvent externalUrlEvent) {
        String externalUrl = externalUrlEvent.getUrl();
        // The URL and its payload are passed unchanged to the custom-tab launcher along with the
        // hosting activity.
        browserUtil.openCustomTab(getActivity(), externalUrl, externalUrlEvent.getExternalUrlPayLoad());
    }

    public void hideKeyboard(HideKeyboardEvent hideKeyboardEvent) {
        // The input method manager is looked up through reflection with names decoded at runtime.
        try {
            Context context = getContext();
            int firstSeed = KeySeed.seed();
            int secondSeed = KeySeed.seed();
            // The decoded string becomes the single argument of the reflective call below.
            String argument = ArgumentDecoder.decode("", (short) ((firstSeed | 0x4f7f) & (~firstSeed | ~20351)),
                    (short) ((secondSeed | 0x367c) & (~secondSeed | ~13948)));
            short classKey = (short) (MaskSeed.seed() ^ 0xffffc03d);
            int maskSeed = MaskSeed.seed();
            short classMask = (short) (~-10352 & maskSeed | ~maskSeed & ~0x286f);
            int[] classChars = new int["".length()];
            StringCharReader classReader = new StringCharReader("");
            int classLength = 0;
            while (classReader.hasNext()) {
                int code = classReader.next();
                CharDecoder decoder = CharDecoder.forChar(code);
                // Each character subtracts classKey + index and then adds classMask back by the
                // and-or sum.
                int shifted = decoder.toCode(code) - (classKey + classLength);
                classChars[classLength] = decoder.fromCode((shifted & classMask) + (shifted | classMask));
                classLength++;
            }
            Class<?> targetClass = Class.forName(new String(classChars, 0, classLength));
            Class[] parameterTypes = new Class[1];
            int typeSeed = ShiftSeed.seed();
            short typeKey = (short) ((typeSeed | 0xffffb25b) & (~typeSeed | ~-19877));
            int[] typeChars = new int["".length()];
            StringCharReader typeReader = new StringCharReader("");
            int typeLength = 0;
            while (typeReader.hasNext()) {
                int code = typeReader.next();
                CharDecoder decoder = CharDecoder.forChar(code);
                int value = decoder.toCode(code);
                // Adding typeKey to itself and then adding typeKey again gives 3 * typeKey, and
                // the index is added after that. For example, key 2 at index 1 gives sum 4, offset
                // 6 and then 7, which is subtracted from the code value.
                int sum = typeKey;
                int carry = typeKey;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                int offset = sum + typeKey;
                int indexCarry = typeLength;
                while (indexCarry != 0) {
                    int partial = offset ^ indexCarry;
                    indexCarry = (offset & indexCarry) << 1;
                    offset = partial;
                }
                typeChars[typeLength] = decoder.fromCode(value - offset);
                typeLength = (typeLength & 1) + (typeLength | 1);
            }
            parameterTypes[0] = Class.forName(new String(typeChars, 0, typeLength));
            Object[] arguments = {argument};
            int methodSeed = OffsetSeed.seed();
            Method method = targetClass.getMethod(KeyTable.decode("", (short) (~-4592 & methodSeed | ~methodSeed & ~0x11ef)), parameterTypes);
            Object result;
            try {
                method.setAccessible(true);
                // The decoded method is invoked on getContext() with the decoded string, and its
                // result must be an InputMethodManager.
                result = method.invoke(context, arguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            InputMethodManager inputMethodManager = (InputMethodManager) result;
            // The decor view's window token hides the keyboard whichever view holds focus. A flags
            // value of 0 requests no special hide behaviour.
            inputMethodManager.hideSoftInputFromWindow(getActivity().getWindow().getDecorView().getWindowToken(), 0);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private String getResource(Object object) {
        // An Integer is read as a string resource id. Anything else is cast to String, and null
        // passes through as null because it fails instanceof and casts without error.
        if (object instanceof Integer) {
            return getString((Integer) object);
        } else {
            return (String) object;
        }
    }

    private Spanned getSpannedResource(Object object) {
        // Only a Spanned is kept. A plain String or null yields null, so callers cannot pass
        // unstyled text through this path.
        if (object instanceof Spanned) {
            return (Spanned) object;
        }
        return null;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The visibility event fires after super has recorded the new hint, so listeners see the
        // updated state.
        viewCallbackEmitter.fireEvent(ViewCallbackEmitter.ViewCallback.ON_FRAGMENT_VISIBILITY_CHANGE, isVisibleToUser);
    }

    private void createDialogButtonList(DialogEvent dialogEvent, AlertDialog.Builder builder) {
        // Each list entry is a string resource id resolved with getString. The shared click
        // listener receives the tapped item's index as which.
        CharSequence[] listItems = new CharSequence[dialogEvent.getDialogList().size()];
        for (int i = 0; i < listItems.length; i++) {
            listItems[i] = getString(dialogEvent.getDialogList().get(i));
        }
        builder.setItems(listItems, dialogEvent.getOnClickListener());
    }

    public ViewCallbackEmitter getViewCallbackEmitter() {
        // The emitter is bound to this fragment's current lifecycle again before it is returned.
        return viewCallbackEmitter.init(getLifecycle());
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, and the erased cast performs no
        // check, so checked throwables pass through undeclared. The RuntimeException return type
        // lets callers write throw rethrow(x).
        throw (T) thrown;
    }
}
