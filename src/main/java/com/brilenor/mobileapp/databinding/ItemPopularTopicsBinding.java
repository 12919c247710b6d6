package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.guides.CallMeBackViewModel;
import com.brilenor.mobileapp.guides.GuidesFaqViewModel;
import com.melbevan.ralratro.R;

/** Binding for one popular topic row (item_popular_topics): its question, and the call-back screen it reports to. */
public abstract class ItemPopularTopicsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView popularTopicText;

  public GuidesFaqViewModel mViewModel;

  public CallMeBackViewModel mCallMeBackViewModel;

  public ItemPopularTopicsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView popularTopicText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popularTopicText = popularTopicText;
  }

  public abstract void setViewModel(@Nullable GuidesFaqViewModel viewModel);

  public abstract void setCallMeBackViewModel(@Nullable CallMeBackViewModel callMeBackViewModel);

  @Nullable
  public GuidesFaqViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public CallMeBackViewModel getCallMeBackViewModel() {
    return mCallMeBackViewModel;
  }

  @NonNull
  public static ItemPopularTopicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_popular_topics, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
