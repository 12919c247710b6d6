/*
 * Abstract binding for the photograph layout that holds a PhotographViewModel for subclasses to
 * bind. Both inflate overloads go through ViewDataBinding.inflateInternal with
 * LayoutIds.layoutId28. The shorter overload takes its binding component from DataBindingUtil's
 * default.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.publiccharging.payforcharging.views.photos.PhotographViewModel;

public abstract class PhotographBinding extends ViewDataBinding {
   public PhotographViewModel viewModel;

   public PhotographBinding(Object bindingComponent, View root, int localFieldCount) {
      super(bindingComponent, root, localFieldCount);
   }

   public static PhotographBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   public static PhotographBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
      // The cast relies on that layout producing a PhotographBinding subclass.
      return (PhotographBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.layoutId28, root, attachToRoot, component);
   }

   public abstract void setViewModel(PhotographViewModel viewModel);
}
