/*
 * Wraps the inflated activity_paak_feature layout as a ViewBinding whose root is a
 * ConstraintLayout. Both inflate overloads inflate without attaching, add the view to the parent
 * themselves when asked, and pass it to bind. bind looks up the fragment container child and, if
 * it is absent, throws NullPointerException with the missing view's resource name.
 */
package com.brilenor.paak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilenor.paak.R;

import zj.CharCipher;
import zj.CodePointIterator;
import zj.SeedSupplier;

public final class ActivityPaakFeatureBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The container is required for construction but is not stored; only the root is kept.
     */
    public ActivityPaakFeatureBinding(@NonNull ConstraintLayout rootView,
            @NonNull FragmentContainerView paakFragmentContainer) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPaakFeatureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPaakFeatureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated with attach set to false; attaching is done separately below, and it
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_paak_feature, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPaakFeatureBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this labeled block skips the return and falls through to the error path.
        missingId: {
            id = R.id.paak_fragment_container;
            FragmentContainerView paakFragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (paakFragmentContainer == null) {
                break missingId;
            }

            return new ActivityPaakFeatureBinding((ConstraintLayout) rootView, paakFragmentContainer);
        }
        // The full resource name of the id whose lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        // decode the message prefix
        short key = (short) (SeedSupplier.seed() ^ 0xffffcbbe);
        int[] decoded = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            decoded[index] = cipher.fromValue(cipher.toValue(codePoint) - (key + index));
            index++;
        }
        // The built prefix is concatenated with the missing resource name.
        throw new NullPointerException(new String(decoded, 0, index).concat(missingId));
    }
}
