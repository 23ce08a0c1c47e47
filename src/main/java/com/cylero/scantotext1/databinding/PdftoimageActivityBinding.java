package com.cylero.scantotext1.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cylero.scantotext1.presentation.pdftoimage.PdfToImageViewModel;

/**
 * Binding for the pdftoimage_activity layout: file selection and create buttons, the result
 * text, the options row and the list of created images, with clicks wired to the view model.
 */
public abstract class PdftoimageActivityBinding extends android.databinding.ViewDataBinding {
  /**
   * A MorphingButton; its size, color and text change through that library, not through this
   * binding.
   */
  @NonNull
  public final com.dd.morphingbutton.MorphingButton createImages;
  /**
   * Filled from slot 10, the highest of the slots listed for this class.
   */
  @NonNull
  public final android.support.v7.widget.RecyclerView createdImages;
  @NonNull
  public final android.widget.LinearLayout options;
  @NonNull
  public final android.widget.TextView pdfToImagesText;
  @NonNull
  public final android.widget.TextView pdftoimageTextTitle;
  @NonNull
  public final com.dd.morphingbutton.MorphingButton selectFile;
  @NonNull
  public final android.widget.Button viewImages;
  /**
   * Bindable view model, read at click time by the listeners in the subclass.
   */
  @Bindable
  protected PdfToImageViewModel mViewModel;

  /**
   * Argument order must match the slots the subclass passes: createImages 3, createdImages 10,
   * options 9, pdfToImagesText 8, pdftoimageTextTitle 7, selectFile 2, viewImages 6.
   */
  protected PdftoimageActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.dd.morphingbutton.MorphingButton createImages,
      android.support.v7.widget.RecyclerView createdImages,
      android.widget.LinearLayout options,
      android.widget.TextView pdfToImagesText,
      android.widget.TextView pdftoimageTextTitle,
      com.dd.morphingbutton.MorphingButton selectFile,
      android.widget.Button viewImages) {
    // _localFieldCount comes from the subclass; the view model is a variable, not an observed
    // field.
    super(_bindingComponent, _root, _localFieldCount);
    // The seven view fields are assigned in alphabetical order, which matches the parameter list
    // rather than slot order.
    this.createImages = createImages;
    this.createdImages = createdImages;
    this.options = options;
    this.pdfToImagesText = pdfToImagesText;
    this.pdftoimageTextTitle = pdftoimageTextTitle;
    this.selectFile = selectFile;
    this.viewImages = viewImages;
  }

  /**
   * Implemented by the subclass; pass null to clear the model.
   */
  public abstract void setViewModel(@Nullable PdfToImageViewModel viewModel);

  @Nullable
  public PdfToImageViewModel getViewModel() {
    // Null until a view model is set.
    return mViewModel;
  }

  @NonNull
  public static PdftoimageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; the four-argument overload takes an explicit
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static PdftoimageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot true adds the inflated layout to root; false uses root only for layout params.
    return ViewDataBinding.<PdftoimageActivityBinding>inflateInternal(inflater, com.cylero.scantotext1.R.layout.pdftoimage_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PdftoimageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static PdftoimageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // No parent is given, so layout params on the layout's root element are not applied.
    return ViewDataBinding.<PdftoimageActivityBinding>inflateInternal(inflater, com.cylero.scantotext1.R.layout.pdftoimage_activity, null, false, bindingComponent);
  }

  @NonNull
  public static PdftoimageActivityBinding bind(@NonNull View view) {
    // view must be the root of an inflated pdftoimage_activity layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static PdftoimageActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only for views inflated from pdftoimage_activity.
    return (PdftoimageActivityBinding)bind(bindingComponent, view, com.cylero.scantotext1.R.layout.pdftoimage_activity);
  }
}
