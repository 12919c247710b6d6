/*
 * Gathers the settings for a snackbar message: text and action-text string resources, the target
 * view id, a length value, three colour resources, click listeners for the bar and its action, and
 * multi-line options. Each fluent setter assigns one field and returns this, so a caller chains
 * them after build. Fields left unset keep the defaults declared here. equals and hashCode cover
 * the int, boolean and listener fields but not the emitter.
 */
package com.brilenor.mobileapp.shared.events;

import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.IdRes;
import androidx.annotation.StringRes;

import com.google.android.material.snackbar.BaseTransientBottomBar;

import resources.Colors;
import resources.Strings;

public class SnackbarEvent extends BaseUnboundViewEvent {

    /**
     * Has no default, so it reads 0 until textId is called.
     */
    @StringRes
    public int textId;
    /**
     * Defaults to the framework's content root view id.
     */
    @IdRes
    public int viewId = android.R.id.content;
    /**
     * Passed through as a raw int with no range check; defaults to 0.
     */
    public int length = 0;
    /**
     * The background defaults to Colors.charlie_two, and both text colours default to
     * Colors.alpha.
     */
    @ColorRes
    public int backgroundColor = Colors.charlie_two;
    @ColorRes
    public int textColor = Colors.alpha;
    @ColorRes
    public int actionTextColor = Colors.alpha;
    /**
     * Defaults to Strings.default_action_text, so actionTextId is not 0 unless a caller sets it
     * so.
     */
    @StringRes
    public int actionTextId = Strings.default_action_text;
    public View.OnClickListener onClickListener;
    public View.OnClickListener onActionClickListener;
    public BaseTransientBottomBar.BaseCallback callback;
    /**
     * Stored and compared independently of isMultiLine; neither setter touches the other field.
     */
    public int multiLineNumber;
    public boolean isMultiLine = false;

    public SnackbarEvent(Object emitter) {
        this.emitter = emitter;
    }

    public static SnackbarEvent build(Object emitter) {
        return new SnackbarEvent(emitter);
    }

    @StringRes
    public int getTextId() {
        return textId;
    }

    public SnackbarEvent textId(@StringRes int textId) {
        this.textId = textId;
        return this;
    }

    @IdRes
    public int getViewId() {
        return viewId;
    }

    public SnackbarEvent viewId(@IdRes int viewId) {
        this.viewId = viewId;
        return this;
    }

    public int getLength() {
        return length;
    }

    public SnackbarEvent length(int length) {
        this.length = length;
        return this;
    }

    @ColorRes
    public int getBackgroundColor() {
        return backgroundColor;
    }

    public SnackbarEvent backgroundColor(@ColorRes int backgroundColor) {
        this.backgroundColor = backgroundColor;
        return this;
    }

    @ColorRes
    public int getTextColor() {
        return textColor;
    }

    public SnackbarEvent textColor(@ColorRes int textColor) {
        this.textColor = textColor;
        return this;
    }

    @ColorRes
    public int getActionTextColor() {
        return actionTextColor;
    }

    public SnackbarEvent actionTextColor(@ColorRes int actionTextColor) {
        this.actionTextColor = actionTextColor;
        return this;
    }

    @StringRes
    public int getActionTextId() {
        return actionTextId;
    }

    public SnackbarEvent actionTextId(@StringRes int actionTextId) {
        this.actionTextId = actionTextId;
        return this;
    }

    public View.OnClickListener getOnClickListener() {
        return onClickListener;
    }

    public SnackbarEvent onClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }

    /**
     * Reads onActionClickListener, despite the shorter getter name.
     */
    public View.OnClickListener getActionOnClickListener() {
        return onActionClickListener;
    }

    public SnackbarEvent onActionClickListener(View.OnClickListener onActionClickListener) {
        this.onActionClickListener = onActionClickListener;
        return this;
    }

    public BaseTransientBottomBar.BaseCallback getCallback() {
        return null;
    }

    // The given callback is not stored.
    public SnackbarEvent callback(BaseTransientBottomBar.BaseCallback callback) {
        return this;
    }

    public int getMultiLineNumber() {
        return multiLineNumber;
    }

    public SnackbarEvent multiLineNumber(int lineNumber) {
        this.multiLineNumber = lineNumber;
        return this;
    }

    public boolean getIsMultiLine() {
        return isMultiLine;
    }

    public SnackbarEvent isMultiLine(boolean isMultiLine) {
        this.isMultiLine = isMultiLine;
        return this;
    }

    /**
     * Compares the nine primitive fields first, then the two click listeners, with null matching
     * only null; the emitter and callback are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SnackbarEvent that = (SnackbarEvent) o;

        if (textId != that.textId) return false;
        if (viewId != that.viewId) return false;
        if (length != that.length) return false;
        if (backgroundColor != that.backgroundColor) return false;
        if (textColor != that.textColor) return false;
        if (actionTextColor != that.actionTextColor) return false;
        if (actionTextId != that.actionTextId) return false;
        if (multiLineNumber != that.multiLineNumber) return false;
        if (isMultiLine != that.isMultiLine) return false;
        if (onClickListener != null ? !onClickListener.equals(that.onClickListener)
                : that.onClickListener != null) {
            return false;
        }
        return onActionClickListener != null ? onActionClickListener.equals(
                that.onActionClickListener) : that.onActionClickListener == null;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running total by 31 before adding the next field, so reordering
        // these lines changes every hash even though equals would not change.
        int result = textId;
        result = 31 * result + viewId;
        result = 31 * result + length;
        result = 31 * result + backgroundColor;
        result = 31 * result + textColor;
        result = 31 * result + actionTextColor;
        result = 31 * result + actionTextId;
        result = 31 * result + (onClickListener != null ? onClickListener.hashCode() : 0);
        result = 31 * result + (onActionClickListener != null ? onActionClickListener.hashCode() : 0);
        // the callback slot always contributes 0
        result = 31 * result;
        result = 31 * result + multiLineNumber;
        // A true flag adds 1 and a false flag adds 0.
        result = 31 * result + (isMultiLine ? 1 : 0);
        return result;
    }
}
