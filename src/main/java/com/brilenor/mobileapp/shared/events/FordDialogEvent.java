/*
 * Carries a dialog's description from the emitter to the code that shows it. build(emitter) starts
 * a fluent chain: each setter fills one public field and returns the same instance, and the
 * receiver reads the fields back through the getters. No call order is required, and a later call
 * to the same setter overwrites the earlier value. Text slots are typed Object and start as the
 * empty string, while lists, the listener and the adapter stay null until set. equals and hashCode
 * cover most fields, so two separately built events with the same content compare equal.
 */
package com.brilenor.mobileapp.shared.events;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;
import androidx.core.util.Pair;

import com.brilenor.mobileapp.shared.FordDialogListener;
import com.brilenor.mobileapp.shared.customviews.BaseFordMultipleSelectionItemViewModel;
import com.brilenor.mobileapp.shared.customviews.FordMultipleSelectionViewAdapter;
import com.brilenor.mobileapp.shared.models.FordBulletItem;
import com.brilenor.mobileapp.shared.models.FordDropDownItem;
import com.brilenor.libraries.interfaces.feature.FeatureEvent;

import java.util.List;
import java.util.Objects;

public class FordDialogEvent extends BaseUnboundViewEvent implements FeatureEvent {

    /**
     * Each text slot starts as "" rather than null, so hasBody() reports true until dialogBody is
     * explicitly set to null.
     */
    public Object dialogTitle = "";
    public Object dialogBody = "";
    public Object clickableDialogBody = "";
    public Object spannedDialogBody = "";
    public Object secondaryDialogBody = "";
    public Object tertiaryDialogBody = "";
    /**
     * Each entry pairs an Integer with a label String. The list stays null until
     * buttonListWithType is called, and only its reference is stored, so later changes the caller
     * makes to the list show through.
     */
    public List<Pair<Integer, String>> buttons;
    public List<FordBulletItem> bulletContents;
    public List<FordDropDownItem> dropDownContents;
    public List<BaseFordMultipleSelectionItemViewModel> multipleSelectionContents;
    public Object editTextHint = "";
    /**
     * Stays 0 when iconResId(...) is never called.
     */
    public @DrawableRes
    int iconResId;
    public Object checkBoxText = "";
    public boolean checkBoxVisibility;
    public boolean checkBoxDefaultChecked = false;
    public boolean lottieSpinnerVisibility = false;
    public boolean isSecondaryMessageBoldAndCentered;
    public FordDialogListener listener;
    /**
     * Both dismiss flags and isShown start true, so a dialog built without touching them can be
     * dismissed either way and is marked as shown.
     */
    public boolean isDismissableByClickingOutside = true;
    public boolean isDismissable = true;
    public boolean isShown = true;
    /**
     * This adapter and secondaryMessageBodyStyle are not part of equals or hashCode, so two events
     * that differ only in them compare equal.
     */
    public FordMultipleSelectionViewAdapter fordMultipleSelectionViewAdapter;
    @StyleRes
    public int secondaryMessageBodyStyle;

    /**
     * Only the emitter is set here; every other field keeps its initializer until a setter runs.
     */
    public FordDialogEvent(Object emitter) {
        this.emitter = emitter;
    }

    /**
     * Static entry point for the chain, equivalent to calling the constructor, e.g.
     * build(this).dialogTitle(t).listener(l).
     */
    public static FordDialogEvent build(Object emitter) {
        return new FordDialogEvent(emitter);
    }

    public FordDialogEvent dialogTitle(Object dialogTitle) {
        this.dialogTitle = dialogTitle;
        return this;
    }

    public FordDialogEvent dialogBody(Object dialogBody) {
        this.dialogBody = dialogBody;
        return this;
    }

    public FordDialogEvent clickableDialogBody(Object clickableDialogBody) {
        this.clickableDialogBody = clickableDialogBody;
        return this;
    }

    public FordDialogEvent spannedDialogBody(Object spannedDialogBody) {
        this.spannedDialogBody = spannedDialogBody;
        return this;
    }

    /**
     * Writes secondaryMessageBodyStyle, which getSecondaryMessageBodyStyle returns and equals
     * ignores.
     */
    public FordDialogEvent secondaryDialogBodyStyle(@StyleRes int secondaryMessageBodyStyle){
        this.secondaryMessageBodyStyle = secondaryMessageBodyStyle;
        return this;
    }

    public FordDialogEvent secondaryDialogBody(Object secondaryDialogBody) {
        this.secondaryDialogBody = secondaryDialogBody;
        return this;
    }

    public FordDialogEvent tertiaryDialogBody(Object tertiaryDialogBody) {
        this.tertiaryDialogBody = tertiaryDialogBody;
        return this;
    }

    public FordDialogEvent editTextHint(Object editTextHint) {
        this.editTextHint = editTextHint;
        return this;
    }

    public FordDialogEvent iconResId(@DrawableRes int iconResId) {
        this.iconResId = iconResId;
        return this;
    }

    public FordDialogEvent checkboxText(Object checkBoxText) {
        this.checkBoxText = checkBoxText;
        return this;
    }

    public FordDialogEvent checkboxVisibility(boolean show) {
        this.checkBoxVisibility = show;
        return this;
    }

    public FordDialogEvent checkboxDefaultChecked(boolean isChecked) {
        this.checkBoxDefaultChecked = isChecked;
        return this;
    }

    public FordDialogEvent lottieSpinnerVisibility(boolean show) {
        this.lottieSpinnerVisibility = show;
        return this;
    }

    /**
     * Replaces any earlier button list wholesale; passing null clears it.
     */
    public FordDialogEvent buttonListWithType(List<Pair<Integer, String>> buttons) {
        this.buttons = buttons;
        return this;
    }

    public FordDialogEvent bulletContents(List<FordBulletItem> contents) {
        this.bulletContents = contents;
        return this;
    }

    public FordDialogEvent dropDownContents(List<FordDropDownItem> dropDownItems) {
        this.dropDownContents = dropDownItems;
        return this;
    }

    public FordDialogEvent multipleSelectionContents(List<BaseFordMultipleSelectionItemViewModel> multipleSelectionContentsIn) {
        this.multipleSelectionContents = multipleSelectionContentsIn;
        return this;
    }

    public FordDialogEvent isSecondaryMessageBoldAndCentered(boolean isSecondaryMessageBoldAndCentered) {
        this.isSecondaryMessageBoldAndCentered = isSecondaryMessageBoldAndCentered;
        return this;
    }

    public FordDialogEvent listener(FordDialogListener listener) {
        this.listener = listener;
        return this;
    }

    public FordDialogEvent isDismissableByClickingOutside(boolean isDismissableByClickingOutside) {
        this.isDismissableByClickingOutside = isDismissableByClickingOutside;
        return this;
    }

    public FordDialogEvent isDismissable(boolean isDismissable) {
        this.isDismissable = isDismissable;
        return this;
    }

    public FordDialogEvent isShown(boolean isShown) {
        this.isShown = isShown;
        return this;
    }

    /**
     * The field starts null, and this setter is the only place that assigns it.
     */
    public FordDialogEvent multiSelectionAdapter(@NonNull FordMultipleSelectionViewAdapter fordMultipleSelectionViewAdapter){
        this.fordMultipleSelectionViewAdapter = fordMultipleSelectionViewAdapter;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        FordDialogEvent that = (FordDialogEvent) o;
        return iconResId == that.iconResId &&
                checkBoxVisibility == that.checkBoxVisibility &&
                checkBoxDefaultChecked == that.checkBoxDefaultChecked &&
                isSecondaryMessageBoldAndCentered == that.isSecondaryMessageBoldAndCentered &&
                lottieSpinnerVisibility == that.lottieSpinnerVisibility &&
                isDismissableByClickingOutside == that.isDismissableByClickingOutside &&
                isDismissable == that.isDismissable &&
                isShown == that.isShown &&
                Objects.equals(dialogTitle, that.dialogTitle) &&
                Objects.equals(dialogBody, that.dialogBody) &&
                Objects.equals(clickableDialogBody, that.clickableDialogBody) &&
                Objects.equals(spannedDialogBody, that.spannedDialogBody) &&
                Objects.equals(secondaryDialogBody, that.secondaryDialogBody) &&
                Objects.equals(tertiaryDialogBody, that.tertiaryDialogBody) &&
                Objects.equals(buttons, that.buttons) &&
                Objects.equals(bulletContents, that.bulletContents) &&
                Objects.equals(dropDownContents, that.dropDownContents) &&
                Objects.equals(multipleSelectionContents, that.multipleSelectionContents) &&
                Objects.equals(editTextHint, that.editTextHint) &&
                Objects.equals(checkBoxText, that.checkBoxText) &&
                Objects.equals(listener, that.listener);
    }

    @Override
    public int hashCode() {
        return Objects.hash(dialogTitle, dialogBody, clickableDialogBody, spannedDialogBody,
                secondaryDialogBody, tertiaryDialogBody, iconResId, buttons, bulletContents,
                dropDownContents, multipleSelectionContents, editTextHint, checkBoxVisibility, checkBoxText,
                checkBoxDefaultChecked, listener, isSecondaryMessageBoldAndCentered, lottieSpinnerVisibility,
                isDismissableByClickingOutside, isDismissable, isShown);
    }

    /**
     * Only a null check. The default "" counts as a body, so this is true unless dialogBody(null)
     * was called, and the clickable, spanned, secondary and tertiary bodies are never consulted.
     */
    public boolean hasBody() {
        return dialogBody != null;
    }

    public Object getDialogTitle() {
        return dialogTitle;
    }

    public Object getDialogBody() {
        return dialogBody;
    }

    public Object getClickableDialogBody() {
        return clickableDialogBody;
    }

    public Object getSpannedDialogBody() {
        return spannedDialogBody;
    }

    public Object getSecondaryDialogBody() {
        return secondaryDialogBody;
    }

    public Object getTertiaryDialogBody() {
        return tertiaryDialogBody;
    }

    public List<Pair<Integer, String>> getButtons() {
        return buttons;
    }

    public List<FordBulletItem> getBulletContents() {
        return bulletContents;
    }

    public List<FordDropDownItem> getDropDownContents() {
        return dropDownContents;
    }

    public List<BaseFordMultipleSelectionItemViewModel> getMultipleSelectionContents() {
        return multipleSelectionContents;
    }

    public Object getEditTextHint() {
        return editTextHint;
    }

    @DrawableRes
    public int getIconResId() {
        return iconResId;
    }

    public boolean getCheckBoxVisibility() {
        return checkBoxVisibility;
    }

    public Object getCheckBoxText() {
        return checkBoxText;
    }

    public boolean getLottieSpinnerVisibility() {
        return lottieSpinnerVisibility;
    }

    public boolean getIsCheckBoxDefaultChecked() {
        return checkBoxDefaultChecked;
    }

    public FordDialogListener getListener() {
        return listener;
    }

    @NonNull
    public FordMultipleSelectionViewAdapter getFordMultipleSelectionViewAdapter() {
        return fordMultipleSelectionViewAdapter;
    }

    /**
     * @return true if secondary message is bold and centered. Else false.
     */
    public boolean getIsSecondaryMessageBoldAndCentered() {
        return isSecondaryMessageBoldAndCentered;
    }

    public boolean getIsDismissableByClickingOutside() {
        return isDismissableByClickingOutside;
    }

    public boolean getIsDismissable() {
        return isDismissable;
    }

    public boolean getIsShown() { return isShown; }

    /**
     * Returns 0 when secondaryDialogBodyStyle was never called.
     */
    public int getSecondaryMessageBodyStyle() {
        return secondaryMessageBodyStyle;
    }
}
