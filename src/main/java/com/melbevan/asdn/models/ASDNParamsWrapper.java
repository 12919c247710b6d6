package com.melbevan.asdn.models;

import com.google.gson.annotations.SerializedName;

/**
 * Generic envelope that serializes any payload under the JSON key PARAMS. Equality and hash
 * delegate to the wrapped payload, and two null payloads count as equal.
 */
public class ASDNParamsWrapper<T> {

    @SerializedName("PARAMS")
    public T mParams;

    public ASDNParamsWrapper(final T params) {

        mParams = params;
    }

    @Override
    public boolean equals(final Object o) {

        if (this == o) return true;
        if (o == null || ASDNParamsWrapper.class != o.getClass()) return false;

        ASDNParamsWrapper<?> that = (ASDNParamsWrapper<?>) o;

        // The double negation reads as follows: when mParams is non-null, compare with equals;
        // otherwise the two are equal only if the other payload is also null.
        return !(mParams != null ? !mParams.equals(that.mParams) : that.mParams != null);

    }

    @Override
    public int hashCode() {

        return mParams != null ? mParams.hashCode() : 0;
    }

}
