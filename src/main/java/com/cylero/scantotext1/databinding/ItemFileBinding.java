package com.cylero.scantotext1.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding for one item_file row: a selection check box, the file name and its date.
 */
public abstract class ItemFileBinding extends android.databinding.ViewDataBinding {
  /**
   * Never null once built: the subclass fills this from slot 1 of the view scan.
   */
  @NonNull
  public final android.widget.CheckBox checkbox;
  @NonNull
  public final android.widget.TextView fileDate;
  @NonNull
  public final android.widget.TextView fileName;

  /**
   * Argument order must match the slots the subclass passes: checkbox 1, fileDate 3, fileName 2.
   */
  protected ItemFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox checkbox,
      android.widget.TextView fileDate,
      android.widget.TextView fileName) {
    // The subclass passes 0 for _localFieldCount because this layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.fileDate = fileDate;
    this.fileName = fileName;
  }

  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; the four-argument overload takes an explicit
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout params and the row comes back unattached,
    // which a RecyclerView adapter needs.
    return ViewDataBinding.<ItemFileBinding>inflateInternal(inflater, com.cylero.scantotext1.R.layout.item_file, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // No parent is given, so layout params on the layout's root element are not applied.
    return ViewDataBinding.<ItemFileBinding>inflateInternal(inflater, com.cylero.scantotext1.R.layout.item_file, null, false, bindingComponent);
  }

  @NonNull
  public static ItemFileBinding bind(@NonNull View view) {
    // view must be the root of an inflated item_file layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemFileBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only for views inflated from item_file.
    return (ItemFileBinding)bind(bindingComponent, view, com.cylero.scantotext1.R.layout.item_file);
  }
}
