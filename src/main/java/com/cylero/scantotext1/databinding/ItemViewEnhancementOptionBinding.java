package com.cylero.scantotext1.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cylero.scantotext1.presentation.texttopdf.adapter.EnhancementOptionsAdapter;

/**
 * Binding for one item_view_enhancement_option row: the option's icon and name; a click on the
 * row goes to the holder.
 */
public abstract class ItemViewEnhancementOptionBinding extends android.databinding.ViewDataBinding {
  /**
   * Filled from slot 1 of the view scan.
   */
  @NonNull
  public final android.widget.ImageView optionImage;
  @NonNull
  public final android.widget.TextView optionName;
  /**
   * Bindable holder of the row, read at click time by the row listener in the subclass.
   */
  @Bindable
  protected EnhancementOptionsAdapter.Holder mHolder;

  /**
   * Argument order must match the slots the subclass passes: optionImage 1, optionName 2.
   */
  protected ItemViewEnhancementOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView optionImage,
      android.widget.TextView optionName) {
    // The subclass passes 0 for _localFieldCount; the holder is a plain variable, not an observed
    // field.
    super(_bindingComponent, _root, _localFieldCount);
    this.optionImage = optionImage;
    this.optionName = optionName;
  }

  /**
   * Implementations store the holder and notify listeners of variable id 5.
   */
  public abstract void setHolder(@Nullable EnhancementOptionsAdapter.Holder holder);

  @Nullable
  public EnhancementOptionsAdapter.Holder getHolder() {
    // Null until a holder is set.
    return mHolder;
  }

  @NonNull
  public static ItemViewEnhancementOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; the four-argument overload takes an explicit
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemViewEnhancementOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout params and the row comes back unattached,
    // as an adapter needs.
    return ViewDataBinding.<ItemViewEnhancementOptionBinding>inflateInternal(inflater, com.cylero.scantotext1.R.layout.item_view_enhancement_option, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemViewEnhancementOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemViewEnhancementOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // No parent is given, so layout params on the layout's root element are not applied.
    return ViewDataBinding.<ItemViewEnhancementOptionBinding>inflateInternal(inflater, com.cylero.scantotext1.R.layout.item_view_enhancement_option, null, false, bindingComponent);
  }

  @NonNull
  public static ItemViewEnhancementOptionBinding bind(@NonNull View view) {
    // view must be the root of an inflated item_view_enhancement_option layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemViewEnhancementOptionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only for views inflated from item_view_enhancement_option.
    return (ItemViewEnhancementOptionBinding)bind(bindingComponent, view, com.cylero.scantotext1.R.layout.item_view_enhancement_option);
  }
}
