/*
 * Holds typed references to the eleven named views of the activity_extract_text layout, among them
 * three MorphingButtons and four guidelines, plus a nullable ExtractTextViewModel slot. The
 * constructor sets the view fields once, from what the concrete subclass extracts, and that
 * subclass's setViewModel writes the model slot. Each static factory ends in a data binding
 * library call with the activity_extract_text layout id. Overloads that lack a component supply
 * DataBindingUtil's default first.
 */
package com.cylero.scantotext1.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dd.morphingbutton.MorphingButton;
import com.cylero.scantotext1.R;
import com.cylero.scantotext1.presentation.extracttext.ExtractTextViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityExtractTextBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonLayoutExtract;

  /**
   * One of three buttons whose tags the subclass clears and to which it attaches click listeners;
   * selectPdfFile and viewFile are the others.
   */
  @NonNull
  public final MorphingButton extractText;

  @NonNull
  public final Guideline guideline15;

  @NonNull
  public final Guideline guideline16;

  @NonNull
  public final Guideline guideline17;

  @NonNull
  public final Guideline guideline18;

  @NonNull
  public final Toolbar mainActivityToolbar;

  @NonNull
  public final TextView pdftoimageTextTitle;

  @NonNull
  public final MorphingButton selectPdfFile;

  @NonNull
  public final TextView tvExtractTextBottom;

  @NonNull
  public final MorphingButton viewFile;

  /**
   * Starts null and stays so until setViewModel runs; getViewModel returns the stored reference.
   */
  @Bindable
  protected ExtractTextViewModel mViewModel;

  protected ActivityExtractTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonLayoutExtract, MorphingButton extractText, Guideline guideline15,
      Guideline guideline16, Guideline guideline17, Guideline guideline18,
      Toolbar mainActivityToolbar, TextView pdftoimageTextTitle, MorphingButton selectPdfFile,
      TextView tvExtractTextBottom, MorphingButton viewFile) {
    // Receives 0 from the subclass, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLayoutExtract = buttonLayoutExtract;
    this.extractText = extractText;
    this.guideline15 = guideline15;
    this.guideline16 = guideline16;
    this.guideline17 = guideline17;
    this.guideline18 = guideline18;
    this.mainActivityToolbar = mainActivityToolbar;
    this.pdftoimageTextTitle = pdftoimageTextTitle;
    this.selectPdfFile = selectPdfFile;
    this.tvExtractTextBottom = tvExtractTextBottom;
    this.viewFile = viewFile;
  }

  /**
   * Left abstract so the concrete class can pair storing the model with marking itself dirty and
   * scheduling a rebind.
   */
  public abstract void setViewModel(@Nullable ExtractTextViewModel viewModel);

  @Nullable
  public ExtractTextViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityExtractTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object rather than a DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityExtractTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to root only if attachToRoot is true, and narrows the result to
    // this binding type.
    return ViewDataBinding.<ActivityExtractTextBinding>inflateInternal(inflater, R.layout.activity_extract_text, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExtractTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object rather than a DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityExtractTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned binding's root stays detached until the caller
    // adds it.
    return ViewDataBinding.<ActivityExtractTextBinding>inflateInternal(inflater, R.layout.activity_extract_text, null, false, component);
  }

  @NonNull
  public static ActivityExtractTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object rather than a DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityExtractTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_extract_text; the base call returns a general
    // binding, which the cast narrows.
    return (ActivityExtractTextBinding)bind(component, view, R.layout.activity_extract_text);
  }
}
