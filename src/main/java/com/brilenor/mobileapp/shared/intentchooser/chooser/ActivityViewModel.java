/*
 * Per-row state for one chooser entry. It holds an observable icon and text for data binding, plus
 * the resolved activity and the listener that clicks are forwarded to.
 */
package com.brilenor.mobileapp.shared.intentchooser.chooser;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.brilenor.mobileapp.shared.intentchooser.OnActivityInteractionListener;

public class ActivityViewModel {

    public final ObservableField<Drawable> icon = new ObservableField<>();
    /**
     * Holds a String copy of the label, because setContent converts the CharSequence with
     * toString.
     */
    public final ObservableField<String> text = new ObservableField<>();
    public final OnActivityInteractionListener listener;
    public final ResolvedIntentInfo activity;

    public ActivityViewModel(@NonNull ResolvedIntentInfo activity, @NonNull OnActivityInteractionListener listener) {

        this.activity = activity;
        this.listener = listener;
    }

    public void onActivityClick() {
        listener.onActivityClicked(activity);
    }

    /**
     * Passes the listener's boolean straight through as the long-click result.
     */
    public boolean onLongClickOnHeading() {
        return listener.onActivityLongClicked(activity);
    }

    public void setContent(@NonNull Drawable icon, @NonNull CharSequence text) {
        this.icon.set(icon);
        this.text.set(text.toString());
    }
}
