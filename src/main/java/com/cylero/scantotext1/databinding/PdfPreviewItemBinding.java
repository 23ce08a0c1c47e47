package com.cylero.scantotext1.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding for one pdf_preview_item page: the image and its file name.
 */
public abstract class PdfPreviewItemBinding extends android.databinding.ViewDataBinding {
  /**
   * Filled from slot 1 of the view scan.
   */
  @NonNull
  public final android.widget.ImageView image;
  @NonNull
  public final android.widget.TextView tvFileName;

  /**
   * Argument order must match the slots the subclass passes: image 1, tvFileName 2.
   */
  protected PdfPreviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView image,
      android.widget.TextView tvFileName) {
    // The subclass passes 0 for _localFieldCount because this layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.tvFileName = tvFileName;
  }

  @NonNull
  public static PdfPreviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; the four-argument overload takes an explicit
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static PdfPreviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout params and the page view comes back
    // unattached, as an adapter needs.
    return ViewDataBinding.<PdfPreviewItemBinding>inflateInternal(inflater, com.cylero.scantotext1.R.layout.pdf_preview_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PdfPreviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static PdfPreviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // No parent is given, so layout params on the layout's root element are not applied.
    return ViewDataBinding.<PdfPreviewItemBinding>inflateInternal(inflater, com.cylero.scantotext1.R.layout.pdf_preview_item, null, false, bindingComponent);
  }

  @NonNull
  public static PdfPreviewItemBinding bind(@NonNull View view) {
    // view must be the root of an inflated pdf_preview_item layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static PdfPreviewItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only for views inflated from pdf_preview_item.
    return (PdfPreviewItemBinding)bind(bindingComponent, view, com.cylero.scantotext1.R.layout.pdf_preview_item);
  }
}
