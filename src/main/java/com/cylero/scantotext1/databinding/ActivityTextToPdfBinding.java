/*
 * Exposes the views of the activity_text_to_pdf layout and holds the TextToPdfViewModel their
 * clicks call. The views are two buttons, a RecyclerView, a file-name TextView and their
 * LinearLayout. The static inflate and bind methods all reach ViewDataBinding with the
 * activity_text_to_pdf layout. The subclass implements setViewModel and turns the two buttons'
 * clicks into view model calls.
 */
package com.cylero.scantotext1.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cylero.scantotext1.presentation.texttopdf.TextToPdfViewModel;

public abstract class ActivityTextToPdfBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout buttonLayout;
  @NonNull
  public final com.dd.morphingbutton.MorphingButton createtextpdf;
  @NonNull
  public final android.support.v7.widget.RecyclerView enhancementOptionsRecycleViewText;
  @NonNull
  public final com.dd.morphingbutton.MorphingButton selectFile;
  @NonNull
  public final android.widget.TextView tvFileName;
  /**
   * Written by the subclass's setViewModel, which also calls notifyPropertyChanged. It is null
   * until set.
   */
  @Bindable
  protected TextToPdfViewModel mViewModel;

  /**
   * Receives the views in the order the subclass reads its bindings array: slots 3, 2, 4, 1 and 5.
   */
  protected ActivityTextToPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout buttonLayout, com.dd.morphingbutton.MorphingButton createtextpdf,
      android.support.v7.widget.RecyclerView enhancementOptionsRecycleViewText,
      com.dd.morphingbutton.MorphingButton selectFile, android.widget.TextView tvFileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLayout = buttonLayout;
    this.createtextpdf = createtextpdf;
    this.enhancementOptionsRecycleViewText = enhancementOptionsRecycleViewText;
    this.selectFile = selectFile;
    this.tvFileName = tvFileName;
  }

  public abstract void setViewModel(@Nullable TextToPdfViewModel viewModel);

  @Nullable
  public TextToPdfViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTextToPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityTextToPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityTextToPdfBinding>inflateInternal(inflater, com.cylero.scantotext1.R.layout.activity_text_to_pdf, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityTextToPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityTextToPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityTextToPdfBinding>inflateInternal(inflater, com.cylero.scantotext1.R.layout.activity_text_to_pdf, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityTextToPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityTextToPdfBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only when the view was inflated from activity_text_to_pdf.
    return (ActivityTextToPdfBinding)bind(bindingComponent, view, com.cylero.scantotext1.R.layout.activity_text_to_pdf);
  }
}
