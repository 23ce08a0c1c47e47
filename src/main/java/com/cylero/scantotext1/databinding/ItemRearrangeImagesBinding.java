package com.cylero.scantotext1.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding for one item_rearrange_images row: a page image, its number, and the up, down and
 * remove buttons, whose clicks the adapter sets.
 */
public abstract class ItemRearrangeImagesBinding extends android.databinding.ViewDataBinding {
  /**
   * Filled from slot 4 of the view scan; the field order here is alphabetical, not the scan order.
   */
  @NonNull
  public final android.widget.Button buttonDown;
  @NonNull
  public final android.widget.Button buttonUp;
  /**
   * Slot 1 of the view scan.
   */
  @NonNull
  public final android.widget.ImageView image;
  @NonNull
  public final android.widget.TextView pageNumber;
  @NonNull
  public final android.widget.Button removeImage;

  /**
   * Argument order must match the slots the subclass passes: buttonDown 4, buttonUp 3,
   * image 1, pageNumber 2, removeImage 5.
   */
  protected ItemRearrangeImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button buttonDown,
      android.widget.Button buttonUp,
      android.widget.ImageView image,
      android.widget.TextView pageNumber,
      android.widget.Button removeImage) {
    // The subclass passes 0 for _localFieldCount because this layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDown = buttonDown;
    this.buttonUp = buttonUp;
    this.image = image;
    this.pageNumber = pageNumber;
    this.removeImage = removeImage;
  }

  @NonNull
  public static ItemRearrangeImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; the four-argument overload takes an explicit
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemRearrangeImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout params and the row comes back unattached,
    // as an adapter needs.
    return ViewDataBinding.<ItemRearrangeImagesBinding>inflateInternal(inflater, com.cylero.scantotext1.R.layout.item_rearrange_images, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemRearrangeImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemRearrangeImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // No parent is given, so layout params on the layout's root element are not applied.
    return ViewDataBinding.<ItemRearrangeImagesBinding>inflateInternal(inflater, com.cylero.scantotext1.R.layout.item_rearrange_images, null, false, bindingComponent);
  }

  @NonNull
  public static ItemRearrangeImagesBinding bind(@NonNull View view) {
    // view must be the root of an inflated item_rearrange_images layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemRearrangeImagesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only for views inflated from item_rearrange_images.
    return (ItemRearrangeImagesBinding)bind(bindingComponent, view, com.cylero.scantotext1.R.layout.item_rearrange_images);
  }
}
