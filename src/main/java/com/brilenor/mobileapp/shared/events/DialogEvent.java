/*
 * Describes an AlertDialog as data and renders it with show(fragment): resource ids for title,
 * body, buttons and input, plus optional item lists and listeners. Callers chain build(emitter)
 * with the fluent setters. The has* checks compare fields against NO_ELEMENT or test whether a
 * list is empty, and show uses them to decide what to draw. show picks one content kind, then the
 * buttons, then an optional text input that can replace the button listeners. Text for a plain
 * item list is resolved reflectively, with one call per item.
 */
package com.brilenor.mobileapp.shared.events;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.brilenor.core.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import support.CharDecoder;
import app.ui.LongSeedTable;
import app.ui.MersenneTwister;
import app.ui.StringCharReader;
import app.ui.StyleResIds;

public class DialogEvent extends BaseUnboundViewEvent {
    /**
     * Means a resource id was not set; every int field except currentRadioGroupOption starts with
     * it.
     */
    public static final int NO_ELEMENT = -1;

    public List<Integer> dialogList;
    public List<CharSequence> dialogMultiChoiceList;
    public List<CharSequence> dialogSingleChoiceList;
    public DialogInterface.OnClickListener onClickListener;
    public DialogInterface.OnMultiChoiceClickListener onMultiChoiceClickListener;
    public OnClickInputListener onClickInputListener;
    public int dialogTitle = NO_ELEMENT;
    public int dialogBody = NO_ELEMENT;
    public int dialogInput = NO_ELEMENT;
    public int dialogInputType = NO_ELEMENT;
    public int positiveButton = NO_ELEMENT;
    public int negativeButton = NO_ELEMENT;
    /**
     * Index preselected in the single-choice list; 0 selects the first item.
     */
    public int currentRadioGroupOption = 0;
    public boolean cancelable = true;

    public DialogEvent(Object emitter) {
        this.emitter = emitter;
    }

    public static DialogEvent build(Object emitter) {
        return new DialogEvent(emitter);
    }

    public int getDialogTitle() {
        return dialogTitle;
    }

    public DialogEvent dialogTitle(int resource) {
        dialogTitle = resource;
        return this;
    }

    public DialogEvent dialogBody(int resource) {
        dialogBody = resource;
        return this;
    }

    public int getDialogBody() {
        return dialogBody;
    }

    public DialogEvent positiveButton(int resource) {
        positiveButton = resource;
        return this;
    }

    public int getPositiveButton() {
        return positiveButton;
    }

    public DialogEvent negativeButton(int resource) {
        negativeButton = resource;
        return this;
    }

    public int getNegativeButton() {
        return negativeButton;
    }

    public DialogEvent onClickListener(DialogInterface.OnClickListener listener) {
        onClickListener = listener;
        return this;
    }

    public DialogInterface.OnClickListener getOnClickListener() {
        return onClickListener;
    }

    /**
     * The hint is a resource id, and inputType is passed unchanged to EditText.setInputType.
     */
    public DialogEvent dialogInput(int hint, int inputType) {
        dialogInput = hint;
        dialogInputType = inputType;
        return this;
    }

    public DialogEvent onClickInputListener(OnClickInputListener listener) {
        onClickInputListener = listener;
        return this;
    }

    public DialogEvent cancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public boolean isCancelable() {
        return cancelable;
    }

    /**
     * True only when both buttons are set, so show never draws a negative button on its own.
     */
    public boolean hasPositiveNegativeButtons() {
        return (NO_ELEMENT != positiveButton && NO_ELEMENT != negativeButton);
    }

    public boolean hasPositiveButton() {
        return (NO_ELEMENT != positiveButton);
    }

    public boolean hasBody() {
        return (dialogBody != NO_ELEMENT);
    }

    public List<Integer> getDialogList() {
        return dialogList;
    }

    /**
     * An empty list counts as no list, so show falls through to the next content kind.
     */
    public boolean hasList() {
        return dialogList != null && dialogList.size() > 0;
    }

    public boolean hasInput() {
        return (dialogInput != NO_ELEMENT);
    }

    public int getDialogInputHint() {
        return dialogInput;
    }

    public int getDialogInputType() {
        return dialogInputType;
    }

    @Deprecated
    public List<CharSequence> getCheckboxList() {
        return dialogMultiChoiceList;
    }

    @Deprecated
    public List<CharSequence> getRadioGroupList() {
        return dialogSingleChoiceList;
    }

    @Deprecated
    public boolean hasCheckboxList() {
        return dialogMultiChoiceList != null && dialogMultiChoiceList.size() > 0;
    }

    @Deprecated
    public boolean hasRadioGroupList() {
        return dialogSingleChoiceList != null && dialogSingleChoiceList.size() > 0;
    }

    @Deprecated
    public DialogInterface.OnMultiChoiceClickListener getOnMultiChoiceClickListener() {
        return onMultiChoiceClickListener;
    }

    public int getCurrentRadioGroupOption() {
        return currentRadioGroupOption;
    }

    @Deprecated
    public OnClickInputListener getOnClickInputListener() {
        return onClickInputListener;
    }

    /**
     * The context and layout inflater come from the fragment, so it must be attached; anything
     * thrown while building, including the reflective text lookup, propagates out.
     */
    public void show(Fragment fragment) throws Throwable {
        Context context = fragment.getContext();
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context, StyleResIds.themeBase);
        dialogBuilder.setTitle(getDialogTitle());

        // Only the first matching content kind is used, in this order: plain list, checkboxes,
        // radio group, body text. A body is dropped whenever any list is present.
        if (hasList()) {
            createDialogButtonList(dialogBuilder, context);
        } else if (hasCheckboxList()) {
            createDialogCheckboxList(dialogBuilder);
        } else if (hasRadioGroupList()) {
            createDialogRadioGroupList(dialogBuilder);
        } else if (hasBody()) {
            dialogBuilder.setMessage(getDialogBody());
        }

        // Both buttons share the plain click listener here; the input branch below may replace
        // them.
        if (hasPositiveNegativeButtons()) {
            dialogBuilder.setPositiveButton(getPositiveButton(), getOnClickListener())
                    .setNegativeButton(getNegativeButton(), getOnClickListener());
        } else if (hasPositiveButton()) {
            dialogBuilder.setPositiveButton(getPositiveButton(), getOnClickListener());
        }

        if (hasInput()) {
            View view = fragment.getLayoutInflater().inflate(R.layout.input_dialog, null);
            EditText editText = (EditText) view.findViewById(R.id.input_dialog_text);
            editText.setHint(getDialogInputHint());
            editText.setInputType(getDialogInputType());

            dialogBuilder.setView(view);

            // With both buttons, the positive listener becomes a lambda that passes the EditText's
            // current text to onClickInput, and the negative button gets the input listener as a
            // plain click listener. With fewer buttons the earlier listeners stay and the typed
            // text is not delivered.
            if (hasPositiveNegativeButtons()) {
                dialogBuilder.setPositiveButton(getPositiveButton(), (dialog, which) ->
                        getOnClickInputListener().onClickInput(dialog, which, editText.getText().toString()))
                        .setNegativeButton(getNegativeButton(), getOnClickInputListener());
            }
        }

        // The cancelable flag defaults to true, so the dialog can be cancelled unless
        // cancelable(false) was called.
        dialogBuilder.setCancelable(isCancelable())
                .create()
                .show();
    }

    /**
     * Turns each resource id into display text by reflectively calling a single-int method on the
     * context. It then shows the texts as a plain item list whose taps go to onClickListener.
     */
    private void createDialogButtonList(AlertDialog.Builder dialogBuilder, Context context) throws Throwable {
        List<Integer> resources = getDialogList();
        CharSequence[] choices = new CharSequence[resources.size()];
        for (int i = 0; i < choices.length; i = i + 1) {

            // Boxed as Object so it can be passed straight to Method.invoke, which unboxes it for
            // the int parameter.
            Object resourceId = resources.get(i).intValue();

            // the class and method used to resolve each resource are decoded at runtime
            short classKey = (short) (LongSeedTable.seed() ^ -5691);
            int[] classChars = new int["".length()];
            StringCharReader classReader = new StringCharReader("");
            int classLength = 0;
            while (classReader.hasNext()) {
                int code = classReader.next();
                CharDecoder decoder = CharDecoder.of(code);
                classChars[classLength] = decoder.fromValue((classKey ^ classLength) + decoder.toValue(code));
                classLength = classLength + 1;
            }
            // Throws ClassNotFoundException if the decoded name is not a loadable class.
            Class<?> providerClass = Class.forName(new String(classChars, 0, classLength));

            short methodKey = (short) (MersenneTwister.seed() ^ -8704);
            short methodStep = (short) (MersenneTwister.seed() ^ -9438);
            int[] methodChars = new int["".length()];
            StringCharReader methodReader = new StringCharReader("");
            int methodLength = 0;
            while (methodReader.hasNext()) {
                int code = methodReader.next();
                CharDecoder decoder = CharDecoder.of(code);
                methodChars[methodLength] = decoder.fromValue((methodKey ^ (methodLength * methodStep)) + decoder.toValue(code));
                methodLength = methodLength + 1;
            }
            // getMethod finds only public methods, here one taking a single int, and throws
            // NoSuchMethodException otherwise.
            Method providerMethod = providerClass.getMethod(new String(methodChars, 0, methodLength), int.class);

            try {
                providerMethod.setAccessible(true);
                choices[i] = (String) providerMethod.invoke(context, resourceId);
            } catch (InvocationTargetException e) {
                // Unwraps the reflective wrapper so callers of show see the exception the invoked
                // method threw; this is why show declares Throwable.
                throw e.getCause();
            }
        }
        dialogBuilder.setItems(choices, getOnClickListener());
    }

    /**
     * Passing null as the checked items starts every box unchecked; toggles go to
     * onMultiChoiceClickListener.
     */
    private void createDialogCheckboxList(AlertDialog.Builder dialogBuilder) {
        List<CharSequence> checkboxList = getCheckboxList();
        dialogBuilder.setMultiChoiceItems(checkboxList.toArray(new CharSequence[checkboxList.size()]), null, getOnMultiChoiceClickListener());
    }

    /**
     * Taps go to onClickListener with the index of the tapped item.
     */
    private void createDialogRadioGroupList(AlertDialog.Builder dialogBuilder) {
        List<CharSequence> radioGroupList = getRadioGroupList();
        dialogBuilder.setSingleChoiceItems(radioGroupList.toArray(new CharSequence[radioGroupList.size()]),
                getCurrentRadioGroupOption(), getOnClickListener());
    }

    /**
     * Extends OnClickListener so one object can serve as the negative button's plain listener and
     * also receive the typed text.
     */
    public interface OnClickInputListener extends DialogInterface.OnClickListener {
        void onClickInput(DialogInterface dialog, int which, String input);
    }
}
