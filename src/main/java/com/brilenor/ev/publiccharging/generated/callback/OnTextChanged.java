package com.brilenor.ev.publiccharging.generated.callback;

public final class OnTextChanged implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {

    public final Listener mListener;
    public final int mSourceId;

    
    public OnTextChanged(Listener listener,int id) {
        mListener = listener;
        mSourceId = id;
    }

    @Override
    public void onTextChanged(java.lang.CharSequence text, int start, int before, int count) {
        // Unlike the click wrapper, no Callback hooks here; mSourceId tells the shared Listener
        // which bound view fired.
        mListener._internalCallbackOnTextChanged(mSourceId , text, start, before, count);
    }
    
    public interface Listener {
        
        void _internalCallbackOnTextChanged(int sourceId, java.lang.CharSequence text, int start, int before, int count);
    }
}
