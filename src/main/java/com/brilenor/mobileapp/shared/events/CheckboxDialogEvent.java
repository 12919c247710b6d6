/*
 * View event describing a dialog: title, body text, icon, two buttons, a list of checkbox labels
 * and a CheckboxDialogListener. Each value is set through a chainable setter after build and read
 * by its getter.
 */
package com.brilenor.mobileapp.shared.events;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.brilenor.mobileapp.shared.CheckboxDialogListener;

import java.util.List;

public class CheckboxDialogEvent extends BaseUnboundViewEvent {
    /**
     * The text and icon fields hold Android resource ids, not literal text or images. Any field
     * left unset stays 0.
     */
    @StringRes
    public int content;
    @StringRes
    public int title;
    @StringRes
    public int primaryButtonText;
    @StringRes
    public int secondaryButtonText;
    @DrawableRes
    public int iconResId;
    /**
     * Each entry is a string resource id for one checkbox label. The list is kept by reference as
     * passed, so later changes by the caller show through, and it stays null if never set.
     */
    public List<Integer> checkboxStrings;
    public CheckboxDialogListener listener;

    public CheckboxDialogEvent(Object emitter) {
        this.emitter = emitter;
    }

    public static CheckboxDialogEvent build(Object emitter) {
        return new CheckboxDialogEvent(emitter);
    }

    @StringRes
    public int getContent() {
        return content;
    }

    @StringRes
    public int getTitle() {
        return title;
    }

    @StringRes
    public int getPrimaryButtonText() {
        return primaryButtonText;
    }

    @StringRes
    public int getSecondaryButtonText() {
        return secondaryButtonText;
    }

    @DrawableRes
    public int getIconResId() {
        return iconResId;
    }

    public List<Integer> getCheckboxStrings() {
        return checkboxStrings;
    }

    public CheckboxDialogEvent title(@StringRes int title) {
        this.title = title;
        return this;
    }

    public CheckboxDialogEvent iconResId(@DrawableRes int iconResId) {
        this.iconResId = iconResId;
        return this;
    }

    public CheckboxDialogEvent content(@StringRes int content) {
        this.content = content;
        return this;
    }

    /**
     * Both button setters share one parameter name; the method name decides which field is
     * written.
     */
    public CheckboxDialogEvent primaryButtonText(@StringRes int buttonText) {
        this.primaryButtonText = buttonText;
        return this;
    }

    public CheckboxDialogEvent secondaryButtonText(@StringRes int buttonText) {
        this.secondaryButtonText = buttonText;
        return this;
    }

    public CheckboxDialogEvent checkboxStrings(List<Integer> checkboxStrings) {
        this.checkboxStrings = checkboxStrings;
        return this;
    }

    /**
     * This stores into the field named listener, which getListener reads back.
     */
    public CheckboxDialogEvent dialogListener(CheckboxDialogListener dialogListener) {
        this.listener = dialogListener;
        return this;
    }

    public CheckboxDialogListener getListener() {
        return listener;
    }
}
