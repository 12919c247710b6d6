/*
 * Builds Android dialogs from shared layouts: a general dialog with optional link text, secondary
 * and tertiary messages, bullets, a multi-selection list, a "do not show again" checkbox, an input
 * field, a progress animation and stacked buttons; a simpler info dialog; and a drop-down list
 * dialog. The public createDialog overloads fill in defaults and delegate to one private builder.
 * That builder inflates the layout, gets the context's Resources through a reflective call, fills
 * each section, then adds one view per button and stacks the buttons vertically with
 * ConstraintSet. User actions reach the caller through the FordDialogListener: buttons via
 * FordDialogButtonClickListener, text edits via EditTextWatcher, and checkbox changes and link
 * taps via a method reference and a ClickableSpan. ButtonTypes builds three string constants once,
 * when it is first initialised.
 */
package com.brilenor.mobileapp.shared.customviews;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.Spannable;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.dynatrace.android.callback.Callback;
import com.brilenor.core.DialogFactory;
import com.brilenor.core.R;
import com.brilenor.mobileapp.shared.FordDialogListener;
import com.brilenor.mobileapp.shared.models.FordBulletItem;
import com.brilenor.mobileapp.shared.models.FordDropDownItem;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import app.ui.IoUtils;
import app.ui.LongSeedTable;
import app.ui.PcgRandom;
import app.ui.BufferUtils;
import app.ui.SecureLoader;
import app.ui.StringCharReader;
import app.ui.ZipFooterReader;
import app.ui.EncodedStrings;
import support.Dimens;
import support.KeyTable;
import support.SeedGenerator;
import support.Strings;
import support.Colors;
import app.ui.MersenneTwister;
import app.ui.SecureRandomSource;
import app.ui.RandomValues;
import support.TextChecks;
import support.CharDecoder;

/**
 * Holds no fields, so each call builds a new layout and dialog and nothing is shared between
 * dialogs; one instance can serve many calls.
 */
public class FordDialogFactory implements DialogFactory {
    /**
     * Passes everything through unchanged, with no custom view and a new
     * FordMultipleSelectionViewAdapter, so each dialog gets its own adapter. showDoNotShowAgain,
     * showProgress, showCloseOnTouch and isCancellable are unboxed by the builder and must not be
     * null.
     */
    @Override
    public Dialog createDialog(Context context, String title, String message, String messageWithLink,
                               Spanned boldMessage, String secondaryMessage, String tertiaryMessage, int secondaryTextAppearance,
                               Boolean isSecondaryMessageBold, List<FordBulletItem> bulletItems, List<BaseFordMultipleSelectionItemViewModel> multiSelectionItems,
                               Boolean showDoNotShowAgain, String doNotShowAgainActionName, Boolean isDoNotShowAgainChecked, String editTextHint,
                               Boolean showProgress, Boolean showCloseOnTouch, Boolean isCancellable, List<Pair<Integer, String>> buttons,
                               FordDialogListener fordDialogListener, int resId) {
        return createDialog(context, title, message, messageWithLink, boldMessage, secondaryMessage, tertiaryMessage,
                secondaryTextAppearance, isSecondaryMessageBold, null, bulletItems, multiSelectionItems,
                showDoNotShowAgain, doNotShowAgainActionName, isDoNotShowAgainChecked, editTextHint, showProgress,
                showCloseOnTouch, isCancellable, buttons, fordDialogListener, resId, new FordMultipleSelectionViewAdapter());
    }

    /**
     * Same as the DialogFactory entry point but with no link text and a caller-supplied adapter,
     * so the caller keeps a reference to the adapter that will hold the copied selection items.
     */
    public Dialog createCustomMultiSelectionDialog(Context context, String title, String message, Spanned boldMessage,
                                                   String secondaryMessage, String tertiaryMessage, int secondaryTextAppearance,
                                                   Boolean isSecondaryMessageBold, List<FordBulletItem> bulletItems,
                                                   List<BaseFordMultipleSelectionItemViewModel> multiSelectionItems, Boolean showDoNotShowAgain,
                                                   String doNotShowAgainActionName, Boolean isDoNotShowAgainChecked, String editTextHint,
                                                   Boolean showProgress, Boolean showCloseOnTouch, Boolean isCancellable,
                                                   List<Pair<Integer, String>> buttons, FordDialogListener fordDialogListener, int resId,
                                                   FordMultipleSelectionViewAdapter fordMultipleSelectionViewAdapter) {
        return createDialog(context, title, message, null, boldMessage,
                secondaryMessage, tertiaryMessage, secondaryTextAppearance, isSecondaryMessageBold, null, bulletItems,
                multiSelectionItems, showDoNotShowAgain, doNotShowAgainActionName, isDoNotShowAgainChecked, editTextHint,
                showProgress, showCloseOnTouch, isCancellable, buttons, fordDialogListener, resId,
                fordMultipleSelectionViewAdapter);
    }

    /**
     * Short form without link text, tertiary text, multi-selection, input field or progress. It
     * passes 0 as text appearance so the secondary view keeps its layout style, and a null
     * adapter, which the builder never touches because the selection list is null.
     */
    public Dialog createDialog(Context context, String title, String message, Spanned boldMessage, String secondaryMessage, Boolean isSecondaryMessageBold, List<FordBulletItem> bulletItems, Boolean showDoNotShowAgain, Boolean showCloseOnTouch, Boolean isCancellable, List<Pair<Integer, String>> buttons, FordDialogListener fordDialogListener, int resId) {
        return createDialog(context, title, message, null, boldMessage, secondaryMessage, null,
                0, isSecondaryMessageBold, null, bulletItems, null, showDoNotShowAgain, null, false, null,
                false, showCloseOnTouch, isCancellable, buttons, fordDialogListener, resId,
                null);
    }

    /**
     * Custom-view form: the builder takes the customView branch and puts customView into the
     * content container. The empty secondary text means the secondary view is never made visible.
     */
    public Dialog createDialog(Context context, String title, View customView, List<FordBulletItem> bulletItems,
                               Boolean showDoNotShowAgain, Boolean showCloseOnTouch, Boolean isCancellable,
                               List<Pair<Integer, String>> buttons, FordDialogListener fordDialogListener, int resId) {
        return createDialog(context, title, "", null, null, "", null, 0, false,
                customView, bulletItems, null, showDoNotShowAgain, null, false,
                null, false, showCloseOnTouch, isCancellable, buttons, fordDialogListener, resId,
                null);
    }

    /**
     * Builds an appcompat list dialog in which each FordDropDownItem contributes its getItem()
     * value as a row, and tapping a row reports its position through onButtonClickedAtIndex. A
     * button becomes the positive button only if its type string equals a value rebuilt at run
     * time, and its label comes from a reflective call on context with the button's resource id.
     * Checked exceptions from reflection and from the invoked method pass out through throws
     * Throwable. items must not be null.
     */
    public Dialog createDropDownDialog(Context context,
                                       Object title,
                                       List<Pair<Integer, String>> buttons,
                                       List<FordDropDownItem> items,
                                       FordDialogListener fordDialogListener)
            throws Throwable {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(context);

        // This two-argument ArrayAdapter constructor requires the row layout's root to be a
        // TextView.
        ArrayAdapter<Object> arrayAdapter = new ArrayAdapter<>(context, R.layout.view_ford_drop_down_dialog_items);

        // Set dialog title if not empty
        if (title != null && title instanceof String && !TextChecks.isEmpty(String.valueOf(title))) {
            // A non-null title that is not a String is ignored; for a String, String.valueOf
            // returns the same text.
            builder.setTitle(String.valueOf(title));
        }

        // Rows keep the order of items, so the position reported on a row tap is the item's index
        // in items.
        for (FordDropDownItem item : items) {
            arrayAdapter.add(item.getItem());
        }

        // Add buttons
        if (buttons != null && !buttons.isEmpty()) {
            for (int i = 0; i < buttons.size(); i++) {
                // type must not be null, since equals is called on it.
                String type = buttons.get(i).second;

                // The value compared against is rebuilt for each button from a fresh seed; only
                // its equality with type matters here.
                int typeKeySeed = MersenneTwister.nextInt();
                if (type.equals(ZipFooterReader.decode("", (short) (~-12378 & typeKeySeed | ~typeKeySeed & ~0x3059)))) {
                    int labelResId = buttons.get(i).first;
                    int classKeySeed = PcgRandom.getInt();
                    short classKey = (short) ((classKeySeed | 0xffff920a) & (~classKeySeed | ~-28150));
                    int classStepSeed = PcgRandom.getInt();
                    short classStep = (short) ((classStepSeed | 0xffffab87) & (~classStepSeed | ~-21625));
                    int[] classChars = new int["".length()];
                    StringCharReader classReader = new StringCharReader("");
                    int classLength = 0;
                    // Rebuilds a class name one character at a time: the CharDecoder turns the
                    // character into a code, the code is lowered by the XOR of a cycled
                    // EncodedStrings.KEYS entry and an offset of index times step plus key, and
                    // the result is turned back into a character.
                    while (classReader.hasNext()) {
                        int ch = classReader.next();
                        CharDecoder decoder = CharDecoder.of(ch);
                        int code = decoder.toCode(ch);
                        short tableKey = EncodedStrings.KEYS[classLength % EncodedStrings.KEYS.length];
                        int offset = classLength * classStep + classKey;
                        classChars[classLength] = decoder.fromCode(code - (~offset & tableKey | ~tableKey & offset));
                        classLength++;
                    }
                    // A ClassNotFoundException from this lookup reaches the caller through throws
                    // Throwable.
                    Class<?> targetClass = Class.forName(new String(classChars, 0, classLength));
                    int methodKeySeed = SeedGenerator.getSeedInt();
                    short methodKey = (short) (~6264 & methodKeySeed | ~methodKeySeed & 0x1878);
                    short methodStep = (short) (SeedGenerator.getSeedInt() ^ 0x310e);
                    int[] methodChars = new int["".length()];
                    StringCharReader methodReader = new StringCharReader("");
                    int methodLength = 0;
                    while (methodReader.hasNext()) {
                        int ch = methodReader.next();
                        CharDecoder decoder = CharDecoder.of(ch);
                        int code = decoder.toCode(ch);
                        short tableKey = EncodedStrings.KEYS[methodLength % EncodedStrings.KEYS.length];
                        int offset = methodKey + methodKey + methodLength * methodStep;
                        // Method-name characters are raised by the XOR of the cycled table key and
                        // an offset of twice the key plus index times step.
                        methodChars[methodLength] = decoder.fromCode((~offset & tableKey | ~tableKey & offset) + code);
                        methodLength++;
                    }
                    // Only a public method taking one int is looked up; NoSuchMethodException
                    // propagates to the caller.
                    Method method = targetClass.getMethod(new String(methodChars, 0, methodLength), int.class);
                    Object label;
                    try {
                        method.setAccessible(true);
                        // Invoked on context with the button's resource id; the result is cast to
                        // String for the label, so the method must return a String.
                        label = method.invoke(context, labelResId);
                    } catch (InvocationTargetException e) {
                        // Unwraps the reflection wrapper so the caller sees the exception the
                        // invoked method itself threw.
                        throw e.getCause();
                    }
                    // AlertDialog.Builder keeps a single positive button, so when several button
                    // types match, the last one's label and handler win. Tapping it dismisses the
                    // dialog and then calls onDialogDismissed, so fordDialogListener must be
                    // non-null here and for row taps.
                    builder.setPositiveButton((String) label, (dialog, which) -> {
                        dialog.dismiss();
                        fordDialogListener.onDialogDismissed();
                    });
                }
            }
        }

        builder.setAdapter(arrayAdapter, (dialog, which) -> fordDialogListener.onButtonClickedAtIndex(which));

        return builder.create();
    }

    public Dialog createInfoDialog(Context context,
                                   String title,
                                   String dialogMessage,
                                   Spanned messageArtifacts,
                                   List<Pair<Integer, String>> buttons,
                                   List<FordBulletItem> bulletItems,
                                   Boolean showCloseOnTouch,
                                   Boolean isCancellable,
                                   FordDialogListener fordDialogListener,
                                   int layoutResId)
            throws Throwable {
        return createInfoDialog(context,
                title,
                dialogMessage,
                null,
                messageArtifacts,
                buttons,
                bulletItems,
                showCloseOnTouch,
                isCancellable,
                fordDialogListener,
                layoutResId);
    }

    /**
     * Central builder behind every createDialog overload. It works in a fixed order: inflate and
     * look up views, get Resources, fill content, title, image and bullets, choose the button
     * container, then create the dialog so buttons and listeners can refer to it. Only after that
     * does it set up the optional sections and the cancel behaviour. Any Throwable, including
     * checked ones from reflection, is rethrown unchanged through rethrow, so the signature needs
     * no throws clause.
     */
    private Dialog createDialog(Context context, String title, String message, String messageWithLink,
                                Spanned boldMessage, String secondaryMessage, String tertiaryMessage,
                                int secondaryTextAppearance, Boolean isSecondaryMessageBold, View customView,
                                List<FordBulletItem> bulletItems,
                                List<BaseFordMultipleSelectionItemViewModel> multiSelectionItems,
                                Boolean showDoNotShowAgain, String doNotShowAgainActionName, Boolean isDoNotShowAgainChecked,
                                String editTextHint, Boolean showProgress, Boolean showCloseOnTouch,
                                Boolean isCancellable, List<Pair<Integer, String>> buttons,
                                FordDialogListener fordDialogListener, int resId,
                                FordMultipleSelectionViewAdapter fordMultipleSelectionViewAdapter) {
        try {
            Dialog dialog;
            LottieAnimationView progressBar;
            EditText editText;
            CheckBox checkBox;
            ImageView imageView;
            ConstraintLayout buttonContainer;
            FordBulletRecyclerView bulletView;
            RecyclerView multiSelectionView;
            TextView titleView;
            TextView tertiaryView;
            TextView contentView;
            TextView secondaryView;
            // Inflated with a null parent because AlertDialog.Builder.setView attaches it later;
            // every later findViewById searches this one tree.
            View dialogMessageView = LayoutInflater.from(context).inflate(R.layout.common_dialog_with_icon, null);
            secondaryView = dialogMessageView.findViewById(R.id.common_dialog_secondary_content);
            tertiaryView = dialogMessageView.findViewById(R.id.common_dialog_tertiary_content);
            titleView = dialogMessageView.findViewById(R.id.common_dialog_title);
            bulletView = dialogMessageView.findViewById(R.id.common_dialog_bullet_description);
            multiSelectionView = dialogMessageView.findViewById(R.id.common_dialog_multi_select_list);
            imageView = dialogMessageView.findViewById(R.id.common_dialog_image);
            checkBox = dialogMessageView.findViewById(R.id.common_dialog_checkbox);
            editText = dialogMessageView.findViewById(R.id.common_edit_text);
            progressBar = dialogMessageView.findViewById(R.id.common_lottie_progress_bar);

            // Default container for buttons; it is replaced by the multi-selection container when
            // a selection list is shown.
            buttonContainer = dialogMessageView.findViewById(R.id.common_dialog_button_container);

            int classKeySeed = MersenneTwister.nextInt();
            short classKey = (short) (~-16122 & classKeySeed | ~classKeySeed & ~0x3ef9);
            int classStepSeed = MersenneTwister.nextInt();
            short classStep = (short) (~-14137 & classStepSeed | ~classStepSeed & ~0x3738);
            int[] classChars = new int["".length()];
            StringCharReader classReader = new StringCharReader("");
            int classLength = 0;
            // Rebuilds a class name: each character code is lowered by the XOR of the running
            // offset (index times a seed-derived step) and a seed-derived key.
            while (classReader.hasNext()) {
                int ch = classReader.next();
                CharDecoder decoder = CharDecoder.of(ch);
                int code = decoder.toCode(ch);
                int offset = classLength * classStep;
                classChars[classLength] = decoder.fromCode(code - ((offset | classKey) & (~offset | ~classKey)));
                classLength++;
            }
            Class<?> targetClass = Class.forName(new String(classChars, 0, classLength));
            // A public no-argument method whose name comes from BufferUtils.decode is looked up on
            // that class and invoked on context.
            Method method = targetClass.getMethod(BufferUtils.decode("", (short) (PcgRandom.getInt() ^ 0xffff8df4),
                    (short) (PcgRandom.getInt() ^ 0xffffbee4)));
            Object result;
            try {
                method.setAccessible(true);
                result = method.invoke(context);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // The cast throws ClassCastException, rethrown as is, if the invoked method returns
            // something other than Resources; these Resources supply the button labels and
            // dimensions.
            Resources activityResources = (Resources) result;

            // Without a custom view the text goes into the standard content view, and
            // LinkMovementMethod lets spans in boldMessage or the added link react to taps.
            if (customView == null) {
                contentView = dialogMessageView.findViewById(R.id.common_dialog_content);
                contentView.setMovementMethod(new LinkMovementMethod());
                // boldMessage takes precedence whenever TextChecks reports it non-empty; otherwise
                // the plain message is shown.
                if (TextChecks.isEmpty(boldMessage)) {
                    contentView.setText(message);
                } else {
                    contentView.setText(boldMessage);
                }
                // The link is added after the text is set because addClickableMessageBody searches
                // the text already in contentView for messageWithLink.
                if (!TextChecks.isEmpty(messageWithLink)) {
                    addClickableMessageBody(fordDialogListener, contentView, messageWithLink, context);
                }
            } else {
                // The custom view replaces every child of the content container, including the
                // standard content view, so message, boldMessage and messageWithLink have no
                // effect in this branch.
                ViewGroup dialogContentContainer = dialogMessageView.findViewById(R.id.common_dialog_content_container);
                dialogContentContainer.removeAllViews();
                dialogContentContainer.addView(customView);
            }

            // A blank title is set to GONE rather than left empty, so it takes no space in the
            // layout.
            if (TextChecks.isBlank(title)) {
                titleView.setVisibility(View.GONE);
            } else {
                titleView.setText(title);
            }
            imageView.setImageResource(resId);
            // The bullet list is shown only when bulletItems has entries; getBulletMessages never
            // returns null, so a null list just produces an empty adapter.
            bulletView.setVisibility(getBulletMessages(bulletItems).isEmpty() ? View.GONE : View.VISIBLE);
            bulletView.setLayoutManager(new LinearLayoutManager(context));
            bulletView.setAdapter(new FordBulletRecyclerView.FordBulletRecyclerViewAdapter(getBulletMessages(bulletItems)));

            // Computed once and used both to choose the button container and to make the first
            // button report the current selection.
            final boolean isMultiSelectionDialog = isMultiSelectItemsAvailable(multiSelectionItems);
            if (isMultiSelectionDialog) {
                // Must run before the buttons are created so that they are added to the
                // multi-selection container instead of the default one.
                buttonContainer = dialogMessageView.findViewById(R.id.multi_select_button_container);
            }

            // The dialog is created before any button exists because each button's click listener
            // keeps a reference to it for dismissal.
            dialog = new AlertDialog.Builder(context).setView(dialogMessageView).create();
            // A transparent window background lets the inflated layout's own background show
            // instead of the default dialog frame.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            // When the checkbox is shown, isDoNotShowAgainChecked is unboxed and
            // fordDialogListener must be non-null, because the bound method reference evaluates
            // its receiver at once.
            if (showDoNotShowAgain) {
                checkBox.setVisibility(View.VISIBLE);
                checkBox.setChecked(isDoNotShowAgainChecked);
                checkBox.setOnCheckedChangeListener(fordDialogListener::onDoNotShowAgainCheckBoxCheckedChanged);

                // A blank action name falls back to the shared Strings.doNotShowAgain text.
                if (TextChecks.isBlank(doNotShowAgainActionName)) {
                    checkBox.setText(Strings.doNotShowAgain);
                } else {
                    checkBox.setText(doNotShowAgainActionName);
                }
            }

            if (!TextChecks.isEmpty(secondaryMessage)) {
                secondaryView.setVisibility(View.VISIBLE);
                secondaryView.setText(secondaryMessage);
                // Zero or a negative value keeps the layout's text appearance; this
                // setTextAppearance form takes a Context as well as the style.
                if (secondaryTextAppearance > 0) {
                    secondaryView.setTextAppearance(context, secondaryTextAppearance);
                }
                // isSecondaryMessageBold is unboxed only when secondaryMessage is non-empty, so it
                // may be null otherwise; bold text is also centred.
                if (isSecondaryMessageBold) {
                    secondaryView.setTypeface(Typeface.DEFAULT_BOLD);
                    secondaryView.setGravity(Gravity.CENTER);
                }
            }
            if (!TextChecks.isEmpty(tertiaryMessage)) {
                tertiaryView.setVisibility(View.VISIBLE);
                tertiaryView.setText(tertiaryMessage);
            }

            if (buttons != null && !buttons.isEmpty()) {
                // The primary index starts as the button margin dimension in whole pixels and is
                // set to 0 when a button's type matches the value rebuilt below.
                int primaryIndex = (int) activityResources.getDimension(Dimens.buttonMargin);
                for (int i = 0; i < buttons.size(); i++) {
                    String buttonType = buttons.get(i).second;
                    int typeKeySeed = LongSeedTable.getCachedInt();
                    short typeKey = (short) ((typeKeySeed | 0xffffa75a) & (~typeKeySeed | ~-22694));
                    int typeStepSeed = LongSeedTable.getCachedInt();
                    short typeStep = (short) (~-15457 & typeStepSeed | ~typeStepSeed & ~0x3c60);
                    int[] typeChars = new int["".length()];
                    StringCharReader typeReader = new StringCharReader("");
                    // Rebuilds the comparison string for this button: each character code is
                    // lowered by the key plus its index and then raised by the step.
                    int typeLength = 0;
                    while (typeReader.hasNext()) {
                        int ch = typeReader.next();
                        CharDecoder decoder = CharDecoder.of(ch);
                        typeChars[typeLength] = decoder.fromCode(decoder.toCode(ch) - (typeKey + typeLength) + typeStep);
                        typeLength++;
                    }
                    // The comparison ignores case, and the first matching button ends the scan.
                    if (buttonType.equalsIgnoreCase(new String(typeChars, 0, typeLength))) {
                        primaryIndex = 0;
                        break;
                    }
                }

                buttonContainer.setVisibility(View.VISIBLE);

                // Buttons are created in list order; button i gets id i + 1 and is placed under
                // button i - 1.
                for (int i = 0; i < buttons.size(); i++) {
                    // Each pair's first value must be a valid string resource id, or getString
                    // throws.
                    String label = activityResources.getString(buttons.get(i).first);
                    String actionType = buttons.get(i).second;
                    // Each button is inflated on its own with a null parent; createButtons sets
                    // its layout params and adds it to the container.
                    AppCompatTextView view = (AppCompatTextView) LayoutInflater.from(context).inflate(R.layout.button_ford_dialog, null);

                    // createButtons must come first: the constraint set is cloned from the
                    // container and applied to its children, so the button must already be one of
                    // them.
                    createButtons(fordDialogListener, buttonContainer, dialog, i, label, view, isMultiSelectionDialog, multiSelectionView);
                    setupStyleForPrimaryButton(buttonContainer, activityResources, i, view, actionType, primaryIndex);
                }
            } else {
                buttonContainer.setVisibility(View.GONE);
            }

            if (fordDialogListener != null) {
                // Covers every way the dialog closes, including button dismissal, back press and
                // outside taps, since Dialog calls its dismiss listener on each dismissal.
                dialog.setOnDismissListener(dialog1 -> fordDialogListener.onDialogDismissed());
            }

            if (isMultiSelectionDialog) {
                // The list shows copies made with copy(), so toggling entries changes only the
                // copies, and those copies are what the first button later reports.
                final List<BaseFordMultipleSelectionItemViewModel> cloneFordMultiSelectItemList = getMultipleSelectionItems(multiSelectionItems);
                multiSelectionView.setVisibility(View.VISIBLE);
                // With fewer than six items the list height is fitted through getDialogHeight;
                // with six or more the layout's own height is kept.
                if (cloneFordMultiSelectItemList.size() < 6) {
                    ViewGroup.LayoutParams layoutParams = multiSelectionView.getLayoutParams();
                    layoutParams.height = getDialogHeight(context, cloneFordMultiSelectItemList.size());
                    multiSelectionView.setLayoutParams(layoutParams);
                }
                multiSelectionView.setLayoutManager(new LinearLayoutManager(context));
                // The supplied adapter must not be null in this branch; the overloads that pass a
                // null adapter also pass no selection items, so they never reach it.
                fordMultipleSelectionViewAdapter.setAdapterItems(cloneFordMultiSelectItemList);
                multiSelectionView.setAdapter(fordMultipleSelectionViewAdapter);
            } else {
                multiSelectionView.setVisibility(View.GONE);
            }

            if (!TextChecks.isEmpty(editTextHint)) {
                editText.setVisibility(View.VISIBLE);
                editText.setHint(editTextHint);
                // One watcher per dialog; it forwards only onTextChanged calls to the listener.
                editText.addTextChangedListener(new FordDialogFactory.EditTextWatcher(fordDialogListener));
            }

            if (showProgress) {
                progressBar.setVisibility(View.VISIBLE);
            }

            // Both setters unbox their arguments, so null flags throw here.
            dialog.setCanceledOnTouchOutside(showCloseOnTouch);

            dialog.setCancelable(isCancellable);

            return dialog;
        } catch (Throwable throwable) {
            // rethrow never returns normally; the throw keyword only tells the compiler that this
            // branch ends.
            throw rethrow(throwable);
        }
    }

    /**
     * Builds the info layout with a title, a scrolling message, bullets, an image and buttons, and
     * none of the checkbox, input, progress or selection parts. Resources are again obtained
     * through a reflective no-argument call on context. Unlike the main builder it lets checked
     * exceptions escape through throws Throwable rather than through rethrow.
     */
    private Dialog createInfoDialog(Context context,
                                    String title,
                                    String dialogMessage,
                                    View customView,
                                    Spanned messageArtifacts,
                                    List<Pair<Integer, String>> buttons,
                                    List<FordBulletItem> bulletItems,
                                    Boolean showCloseOnTouch,
                                    Boolean isCancellable,
                                    FordDialogListener fordDialogListener,
                                    int layoutResId)
            throws Throwable {
        TextView titleView;
        TextView contentView;
        FordBulletRecyclerView bulletView;
        ImageView imageView;
        ConstraintLayout buttonContainer;

        View dialogMessageView = LayoutInflater.from(context).inflate(R.layout.info_dialog_with_icon, null);

        titleView = dialogMessageView.findViewById(R.id.common_dialog_title);
        bulletView = dialogMessageView.findViewById(R.id.common_dialog_bullet_description);
        imageView = dialogMessageView.findViewById(R.id.common_dialog_image);
        buttonContainer = dialogMessageView.findViewById(R.id.common_dialog_button_container);

        int classKeySeed = PcgRandom.getInt();
        short classKey = (short) (~-27507 & classKeySeed | ~classKeySeed & ~0x6b72);
        int[] classChars = new int["".length()];
        StringCharReader classReader = new StringCharReader("");
        int classLength = 0;
        // Rebuilds a class name by lowering each character code by three times the key plus the
        // character's index.
        while (classReader.hasNext()) {
            int ch = classReader.next();
            CharDecoder decoder = CharDecoder.of(ch);
            classChars[classLength] = decoder.fromCode(decoder.toCode(ch) - (classKey + classKey + classKey + classLength));
            classLength++;
        }
        Class<?> targetClass = Class.forName(new String(classChars, 0, classLength));
        int methodKeySeed = PcgRandom.getInt();
        short methodKey = (short) ((methodKeySeed | 0xffff89d6) & (~methodKeySeed | ~-30250));
        int[] methodChars = new int["".length()];
        StringCharReader methodReader = new StringCharReader("");
        int methodLength = 0;
        while (methodReader.hasNext()) {
            int ch = methodReader.next();
            CharDecoder decoder = CharDecoder.of(ch);
            // Method-name characters are lowered by twice the key plus their index, and the method
            // is looked up with no parameters.
            methodChars[methodLength] = decoder.fromCode(decoder.toCode(ch) - (methodKey + methodKey + methodLength));
            methodLength++;
        }
        Method method = targetClass.getMethod(new String(methodChars, 0, methodLength));
        Object result;
        try {
            method.setAccessible(true);
            result = method.invoke(context);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        Resources activityResources = (Resources) result;

        if (customView == null) {
            contentView = dialogMessageView.findViewById(R.id.common_dialog_content);
            // ScrollingMovementMethod lets a long message scroll inside its TextView; no spans are
            // made clickable here.
            contentView.setMovementMethod(new ScrollingMovementMethod());
            contentView.setText(dialogMessage);
        }

        if (TextChecks.isBlank(title)) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setText(title);
        }

        // layoutResId is set as the image resource, just as resId is in the main builder.
        imageView.setImageResource(layoutResId);
        bulletView.setVisibility(getBulletMessages(bulletItems).isEmpty() ? View.GONE : View.VISIBLE);
        bulletView.setLayoutManager(new LinearLayoutManager(context));
        bulletView.setAdapter(new FordBulletRecyclerView.FordBulletRecyclerViewAdapter(getBulletMessages(bulletItems)));

        Dialog dialog = new AlertDialog.Builder(context).setView(dialogMessageView).create();

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        if (buttons != null && !buttons.isEmpty()) {
            // Same primary-index search as in the main builder, except that each character code of
            // the comparison string is raised by the key plus its index.
            int primaryButtonIndex = (int) activityResources.getDimension(Dimens.buttonMargin);
            for (int i = 0; i < buttons.size(); i++) {
                String buttonType = buttons.get(i).second;
                int typeKeySeed = KeyTable.getKey();
                short typeKey = (short) (~-16416 & typeKeySeed | ~typeKeySeed & ~0x401f);
                int[] typeChars = new int["".length()];
                StringCharReader typeReader = new StringCharReader("");
                int typeLength = 0;
                while (typeReader.hasNext()) {
                    int ch = typeReader.next();
                    CharDecoder decoder = CharDecoder.of(ch);
                    typeChars[typeLength] = decoder.fromCode(typeKey + typeLength + decoder.toCode(ch));
                    typeLength++;
                }
                if (buttonType.equalsIgnoreCase(new String(typeChars, 0, typeLength))) {
                    primaryButtonIndex = 0;
                    break;
                }
            }

            buttonContainer.setVisibility(View.VISIBLE);

            for (int i = 0; i < buttons.size(); i++) {
                String label = activityResources.getString(buttons.get(i).first);
                String actionType = buttons.get(i).second;
                AppCompatTextView view = (AppCompatTextView) LayoutInflater.from(context).inflate(R.layout.button_ford_dialog, null);

                // Passing false and null gives every button here the plain click listener, so no
                // selection is ever reported.
                createButtons(fordDialogListener, buttonContainer, dialog, i, label, view, false, null);
                setupStyleForPrimaryButton(buttonContainer, activityResources, i, view, actionType, primaryButtonIndex);
            }
        } else {
            buttonContainer.setVisibility(View.GONE);
        }

        if (fordDialogListener != null) {
            dialog.setOnDismissListener(dialog1 -> fordDialogListener.onDialogDismissed());
        }

        dialog.setCanceledOnTouchOutside(showCloseOnTouch);

        dialog.setCancelable(isCancellable);

        return dialog;
    }

    /**
     * Sets up one inflated button and adds it to the container. Its id is i + 1 so that no button
     * gets id 0, which ConstraintSet uses as PARENT_ID, and setupStyleForPrimaryButton relies on
     * this mapping to find the previous button. onButtonCreated is called only after the button is
     * in the container and has its click handler, so the listener sees the finished view.
     */
    private void createButtons(FordDialogListener fordDialogListener, ConstraintLayout buttonContainer, Dialog dialog,
                               int i, String label, AppCompatTextView button, boolean isMultiSelectionDialog,
                               RecyclerView multiSelectionRecyclerView) {
        button.setId(i + 1);
        button.setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT));
        // The minimum height is in pixels and does not scale with screen density.
        button.setMinHeight(120);
        button.setText(label);
        // Only the multi-selection case hands over the RecyclerView, which the listener reads when
        // the first button is tapped.
        if (isMultiSelectionDialog) {
            button.setOnClickListener(new FordDialogFactory.FordDialogButtonClickListener(i, fordDialogListener, dialog,
                    true, multiSelectionRecyclerView));
        } else {
            button.setOnClickListener(new FordDialogFactory.FordDialogButtonClickListener(i, fordDialogListener, dialog));
        }
        button.setAllCaps(true);
        buttonContainer.addView(button);
        if (fordDialogListener != null) {
            fordDialogListener.onButtonCreated(i, button);
        }
    }

    /**
     * Colours the button and places it in the vertical stack. A button whose actionType equals a
     * rebuilt value gets accent-coloured text on its existing background; any other gets an accent
     * background with the button text colour. The constraint set is cloned from the container's
     * current state on each call, so earlier buttons keep their constraints when this one is
     * applied. actionType must not be null.
     */
    private void setupStyleForPrimaryButton(ConstraintLayout buttonContainer, Resources activityResources,
                                            int index, AppCompatTextView button, String actionType,
                                            int primaryButtonIndex) {
        final ConstraintSet constraintSet;
        int typeKeySeed = KeyTable.getKey();
        if (actionType.equalsIgnoreCase(SecureLoader.decode("", (short) ((typeKeySeed | 0xffffaa40) & (~typeKeySeed | ~-21952))))) {
            // Uses the older single-argument Resources.getColor, which ignores the theme.
            button.setTextColor(activityResources.getColor(Colors.accentColor));
        } else {
            button.setBackgroundColor(activityResources.getColor(Colors.accentColor));
            button.setTextColor(activityResources.getColor(Colors.buttonTextColor));
        }
        constraintSet = new ConstraintSet();
        constraintSet.clone(buttonContainer);
        if (index == 0) {
            // The first button is pinned to the top of the container with no margin.
            constraintSet.connect(button.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0);
        } else {
            // button ids are index + 1, so the previous button has the id "index"
            constraintSet.connect(button.getId(), ConstraintSet.TOP, index,
                    ConstraintSet.BOTTOM, (int) activityResources.getDimension(Dimens.buttonMargin));
        }
        // Start and end are tied to the parent on both sides, so every button is aligned across
        // the full container width.
        constraintSet.connect(button.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0);
        constraintSet.connect(button.getId(), ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 0);
        constraintSet.applyTo(buttonContainer);
    }

    /**
     * Returns the caller's own list, not a copy, when it has entries, and a new empty list for
     * null or empty input, so the result is never null.
     */
    private List<FordBulletItem> getBulletMessages(List<FordBulletItem> bulletItems) {
        List<FordBulletItem> bulletMessages = new ArrayList<>();
        if (bulletItems != null && !bulletItems.isEmpty()) {
            bulletMessages = bulletItems;
        }
        return bulletMessages;
    }

    /**
     * Deep-copies the items through copy() for non-empty input and returns null for null or empty
     * input; the main builder calls it only after isMultiSelectItemsAvailable returns true.
     */
    private List<BaseFordMultipleSelectionItemViewModel> getMultipleSelectionItems(List<BaseFordMultipleSelectionItemViewModel> fordMultiSelectItemList) {
        List<BaseFordMultipleSelectionItemViewModel> cloneList = null;
        if (fordMultiSelectItemList != null && !fordMultiSelectItemList.isEmpty()) {
            cloneList = new ArrayList<>();
            for (BaseFordMultipleSelectionItemViewModel item : fordMultiSelectItemList) {
                cloneList.add(item.copy());
            }
        }
        return cloneList;
    }

    /**
     * Returns the list height in pixels: item height times the item count, plus a base height,
     * with both read as pixel sizes from Resources obtained through two reflective calls on
     * context. For example, an item height of 56 px, a base of 120 px and 3 items give 56 * 3 +
     * 120 = 288. The main builder passes counts from 1 to 5.
     */
    private int getDialogHeight(Context context, int items) throws Throwable {
        int classKeySeed = PcgRandom.getInt();
        short classKey = (short) (~-2424 & classKeySeed | ~classKeySeed & ~0x977);
        int[] classChars = new int["".length()];
        StringCharReader classReader = new StringCharReader("");
        int classLength = 0;
        while (classReader.hasNext()) {
            int ch = classReader.next();
            CharDecoder decoder = CharDecoder.of(ch);
            // Each class-name character code is lowered by the XOR of its index and the key.
            classChars[classLength] = decoder.fromCode(decoder.toCode(ch) - (~classLength & classKey | ~classKey & classLength));
            classLength++;
        }
        Class<?> targetClass = Class.forName(new String(classChars, 0, classLength));
        short methodKey = (short) (MersenneTwister.nextInt() ^ 0xffffc07b);
        int methodStepSeed = MersenneTwister.nextInt();
        short methodStep = (short) ((methodStepSeed | 0xffffe2cf) & (~methodStepSeed | ~-7473));
        int[] methodChars = new int["".length()];
        StringCharReader methodReader = new StringCharReader("");
        int methodLength = 0;
        while (methodReader.hasNext()) {
            int ch = methodReader.next();
            CharDecoder decoder = CharDecoder.of(ch);
            // Method-name character codes are raised by the key, the index and the step.
            methodChars[methodLength] = decoder.fromCode(methodKey + methodLength + decoder.toCode(ch) + methodStep);
            methodLength++;
        }
        Method method = targetClass.getMethod(new String(methodChars, 0, methodLength));
        Object result;
        try {
            method.setAccessible(true);
            result = method.invoke(context);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        final Resources resources = (Resources) result;
        final int emptyDialogHeight = resources.getDimensionPixelSize(Dimens.dialogBaseHeight);

        short dialogClassKey = (short) (LongSeedTable.getCachedInt() ^ 0xffff88ea);
        int[] dialogClassChars = new int["".length()];
        StringCharReader dialogClassReader = new StringCharReader("");
        int dialogClassLength = 0;
        while (dialogClassReader.hasNext()) {
            int ch = dialogClassReader.next();
            CharDecoder decoder = CharDecoder.of(ch);
            int code = decoder.toCode(ch);
            short tableKey = EncodedStrings.KEYS[dialogClassLength % EncodedStrings.KEYS.length];
            // (a & b) + (a | b) equals a + b, so the offset is the key plus the index; that offset
            // is then XORed with the cycled table key.
            int offset = (dialogClassKey & dialogClassLength) + (dialogClassKey | dialogClassLength);
            dialogClassChars[dialogClassLength] = decoder.fromCode(code - (~offset & tableKey | ~tableKey & offset));
            dialogClassLength++;
        }
        Class<?> dialogTargetClass = Class.forName(new String(dialogClassChars, 0, dialogClassLength));
        Method dialogMethod = dialogTargetClass.getMethod(IoUtils.decode("", (short) (RandomValues.nextInt() ^ 0x3755)));
        Object dialogResult;
        try {
            dialogMethod.setAccessible(true);
            dialogResult = dialogMethod.invoke(context);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        final Resources dialogResources = (Resources) dialogResult;
        final int itemHeight = dialogResources.getDimensionPixelSize(Dimens.listItemHeight);

        return (itemHeight * items) + emptyDialogHeight;
    }

    /**
     * True only for a non-null list with at least one entry.
     */
    private boolean isMultiSelectItemsAvailable(List<BaseFordMultipleSelectionItemViewModel> multiSelectionItems) {
        boolean isMultiSelect = false;
        if (multiSelectionItems != null && !multiSelectionItems.isEmpty()) {
            isMultiSelect = true;
        }
        return isMultiSelect;
    }

    /**
     * Turns the first occurrence of messageWithLink in the text already shown by contentView into
     * an underlined, accent-coloured link that calls onSpannableTextClicked. If the text does not
     * contain it, the text is kept with no span added. fordDialogListener is read only when the
     * link is tapped.
     */
    private void addClickableMessageBody(FordDialogListener fordDialogListener, TextView contentView, String messageWithLink, Context context) {
        Spannable spannable = makeSpanClickable(new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                fordDialogListener.onSpannableTextClicked();
            }

            @Override
            public void updateDrawState(TextPaint textPaint) {
                // The super call runs first so that the default link style is set and then
                // overridden by the accent colour and the underline.
                super.updateDrawState(textPaint);
                textPaint.setColor(ContextCompat.getColor(context, Colors.accentColor));
                textPaint.setUnderlineText(true);
            }
        }, contentView.getText(), messageWithLink);
        contentView.setText(spannable);
        // LinkMovementMethod is what delivers taps to the ClickableSpan; the transparent highlight
        // stops a coloured box from covering the link while it is pressed.
        contentView.setMovementMethod(LinkMovementMethod.getInstance());
        contentView.setHighlightColor(Color.TRANSPARENT);
    }

    /**
     * Copies originalText into a new Spannable that keeps any spans it already has, and adds the
     * click span only when linkText occurs in it.
     */
    private Spannable makeSpanClickable(ClickableSpan clickableSpan, CharSequence originalText, String linkText) {
        Spannable spannable = Spannable.Factory.getInstance().newSpannable(originalText);
        String sourceString = originalText.toString();
        if (sourceString.contains(linkText)) {
            spannable = setSpan(clickableSpan, linkText, spannable, sourceString);
        }
        return spannable;
    }

    /**
     * Spans the first occurrence of linkText in sourceString, which must have the same text as
     * spannable. For example, source "Read our terms today" with link "terms" gives start 9 and
     * end 14. When linkText is absent, a zero-length span is placed at 0, which covers no
     * characters.
     */
    public Spannable setSpan(ClickableSpan clickableSpan, String linkText, Spannable spannable, String sourceString) {
        int startIndexOfLink = sourceString.indexOf(linkText);
        int endIndex = (startIndexOfLink + linkText.length());
        if (startIndexOfLink == -1) {
            spannable.setSpan(clickableSpan, 0, 0, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            spannable.setSpan(clickableSpan, startIndexOfLink, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the cast is unchecked and the
        // original Throwable, checked or not, propagates unchanged.
        throw (T) thrown;
    }

    /**
     * Click handler for one dialog button. It holds the button's index, the dialog to dismiss and,
     * for multi-selection dialogs, the list whose adapter holds the current selection.
     */
    public static class FordDialogButtonClickListener implements View.OnClickListener {

        public final int buttonIndex;
        public final Dialog dialog;
        public final FordDialogListener fordDialogListener;
        public final boolean isMultipleSelectionDialog;
        /**
         * Null for plain buttons; read only when isMultipleSelectionDialog is true and the index
         * is 0.
         */
        public final RecyclerView recyclerView;

        public FordDialogButtonClickListener(int buttonIndex, FordDialogListener fordDialogListener, Dialog dialog) {
            this(buttonIndex, fordDialogListener, dialog, false, null);
        }

        public FordDialogButtonClickListener(int buttonIndex, FordDialogListener fordDialogListener, Dialog dialog,
                                             boolean isMultipleSelectionDialog, RecyclerView recyclerView) {
            this.buttonIndex = buttonIndex;
            this.fordDialogListener = fordDialogListener;
            this.dialog = dialog;
            this.isMultipleSelectionDialog = isMultipleSelectionDialog;
            this.recyclerView = recyclerView;
        }

        @Override
        public void onClick(View v) {
            // onClick_enter and onClick_exit bracket the handler, and the finally block makes the
            // exit call run even when a listener method throws.
            Callback.onClick_enter(v);
            try {
                if (fordDialogListener != null) {
                    // The index is reported before the selection, so the listener learns which
                    // button was pressed first.
                    fordDialogListener.onButtonClickedAtIndex(buttonIndex);
                    // Only the first button of a multi-selection dialog reports the selection; the
                    // RecyclerView's adapter must be a FordMultipleSelectionViewAdapter or the
                    // cast throws.
                    if (isMultipleSelectionDialog && buttonIndex == 0) {
                        final FordMultipleSelectionViewAdapter fordMultipleSelectionViewAdapter = (FordMultipleSelectionViewAdapter) recyclerView.getAdapter();
                        final List<BaseFordMultipleSelectionItemViewModel> items = fordMultipleSelectionViewAdapter.getItems();
                        fordDialogListener.onMultipleSelection(items);
                    }
                }
                // With no listener the dialog is dismissed; with one, dismissDialog() decides, so
                // the listener can keep the dialog open.
                if (fordDialogListener == null || fordDialogListener.dismissDialog()) {
                    dialog.dismiss();
                }
            } finally {
                Callback.onClick_exit();
            }
        }
    }


    /**
     * Forwards only onTextChanged arguments to the listener; the before and after callbacks do
     * nothing, and a null listener is tolerated.
     */
    public static class EditTextWatcher implements TextWatcher {
        public final FordDialogListener listener;

        public EditTextWatcher(FordDialogListener listener) {
            this.listener = listener;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (listener != null) {
                listener.onTextChanged(s, start, before, count);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }

    /**
     * Three string constants computed once in the static initializer, in the order TERTIARY,
     * SECONDARY, PRIMARY, each from its own run-time seed; they cannot change after class
     * initialisation.
     */
    public static class ButtonTypes {
        public static final String PRIMARY;
        public static final String SECONDARY;
        public static final String TERTIARY;

        static {
            int tertiaryMask = SecureRandomSource.nextInt() ^ 0xb255a0da;
            int tertiarySeed = RandomValues.nextInt();
            // The tertiary key is the seed XORed with a mask taken from another random source;
            // each character code is raised by the key XOR its index.
            short tertiaryKey = (short) ((tertiarySeed | tertiaryMask) & (~tertiarySeed | ~tertiaryMask));
            int[] tertiaryChars = new int["".length()];
            StringCharReader tertiaryReader = new StringCharReader("");
            int tertiaryLength = 0;
            while (tertiaryReader.hasNext()) {
                int ch = tertiaryReader.next();
                CharDecoder decoder = CharDecoder.of(ch);
                int offset = tertiaryKey ^ tertiaryLength;
                tertiaryChars[tertiaryLength] = decoder.fromCode(offset + decoder.toCode(ch));
                tertiaryLength++;
            }
            TERTIARY = new String(tertiaryChars, 0, tertiaryLength);

            int secondaryMask = (0x885984 | 0xff77ca23) & (~8935812 | ~-8926685);
            int secondaryStepMask = SecureRandomSource.nextInt() ^ (0x33d2835e | 0x7e7896ce) & (~869434206 | ~2121832142);
            int secondarySeed = PcgRandom.getInt();
            // The secondary key uses a fixed mask and the step uses a mask built from another
            // source; each character code is raised by index times step, XORed with the key.
            short secondaryKey = (short) ((secondarySeed | secondaryMask) & (~secondarySeed | ~secondaryMask));
            int secondaryStepSeed = PcgRandom.getInt();
            short secondaryStep = (short) (~secondaryStepMask & secondaryStepSeed | ~secondaryStepSeed & secondaryStepMask);
            int[] secondaryChars = new int["".length()];
            StringCharReader secondaryReader = new StringCharReader("");
            int secondaryLength = 0;
            while (secondaryReader.hasNext()) {
                int ch = secondaryReader.next();
                CharDecoder decoder = CharDecoder.of(ch);
                int offset = secondaryLength * secondaryStep ^ secondaryKey;
                secondaryChars[secondaryLength] = decoder.fromCode(offset + decoder.toCode(ch));
                secondaryLength++;
            }
            SECONDARY = new String(secondaryChars, 0, secondaryLength);

            int primaryMask = (0xe27a00d | 0xf1d878df) & (~237477901 | ~-237471521);
            int primarySeed = SecureRandomSource.nextInt();
            short primaryKey = (short) (~primaryMask & primarySeed | ~primarySeed & primaryMask);
            int[] primaryChars = new int["".length()];
            StringCharReader primaryReader = new StringCharReader("");
            int primaryLength = 0;
            while (primaryReader.hasNext()) {
                int ch = primaryReader.next();
                CharDecoder decoder = CharDecoder.of(ch);
                // Primary character codes are lowered by the key plus their index.
                primaryChars[primaryLength] = decoder.fromCode(decoder.toCode(ch) - (primaryKey + primaryLength));
                primaryLength++;
            }
            PRIMARY = new String(primaryChars, 0, primaryLength);
        }
    }
}
