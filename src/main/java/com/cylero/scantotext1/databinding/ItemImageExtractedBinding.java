package com.cylero.scantotext1.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding for one item_image_extracted row: the image preview and its file name.
 */
public abstract class ItemImageExtractedBinding extends android.databinding.ViewDataBinding {
  /**
   * Filled from slot 2 of the view scan, not slot 1, so the constructor argument order differs
   * from the scan order.
   */
  @NonNull
  public final android.widget.TextView fileName;
  @NonNull
  public final android.widget.ImageView imagePreview;

  /**
   * Argument order must match the slots the subclass passes: fileName 2, imagePreview 1.
   */
  protected ItemImageExtractedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView fileName,
      android.widget.ImageView imagePreview) {
    // The subclass passes 0 for _localFieldCount because this layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.fileName = fileName;
    this.imagePreview = imagePreview;
  }

  @NonNull
  public static ItemImageExtractedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; the four-argument overload takes an explicit
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemImageExtractedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout params and the row comes back unattached,
    // as an adapter needs.
    return ViewDataBinding.<ItemImageExtractedBinding>inflateInternal(inflater, com.cylero.scantotext1.R.layout.item_image_extracted, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemImageExtractedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemImageExtractedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // No parent is given, so layout params on the layout's root element are not applied.
    return ViewDataBinding.<ItemImageExtractedBinding>inflateInternal(inflater, com.cylero.scantotext1.R.layout.item_image_extracted, null, false, bindingComponent);
  }

  @NonNull
  public static ItemImageExtractedBinding bind(@NonNull View view) {
    // view must be the root of an inflated item_image_extracted layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemImageExtractedBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only for views inflated from item_image_extracted.
    return (ItemImageExtractedBinding)bind(bindingComponent, view, com.cylero.scantotext1.R.layout.item_image_extracted);
  }
}
