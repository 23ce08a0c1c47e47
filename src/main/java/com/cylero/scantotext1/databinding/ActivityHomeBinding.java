package com.cylero.scantotext1.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cylero.scantotext1.presentation.home.HomeViewModel;

/**
 * Binding for the activity_home layout: the two entry buttons, wired to the home view model,
 * and the list of operations.
 */
public abstract class ActivityHomeBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.Button homeConvertFiles;
  @NonNull
  public final android.widget.Button homeMoreOptions;
  @NonNull
  public final android.support.v7.widget.RecyclerView homeRecyclerView;
  /**
   * Bindable view model, read at click time by the listeners in the subclass.
   */
  @Bindable
  protected HomeViewModel mHistoriqueviewModel;

  /**
   * Argument order must match the slots the subclass passes: homeConvertFiles 1,
   * homeMoreOptions 2, homeRecyclerView 3.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button homeConvertFiles,
      android.widget.Button homeMoreOptions,
      android.support.v7.widget.RecyclerView homeRecyclerView) {
    // The subclass passes 0 local fields, since nothing in activity_home is observed for changes.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored by position, so a reordered argument list would put one button in the
    // other's field without any compile error.
    this.homeConvertFiles = homeConvertFiles;
    this.homeMoreOptions = homeMoreOptions;
    this.homeRecyclerView = homeRecyclerView;
  }

  /**
   * Abstract so the subclass can set its dirty flag and request a rebind; assigning the field
   * directly skips both.
   */
  public abstract void setHistoriqueviewModel(@Nullable HomeViewModel historiqueviewModel);

  @Nullable
  public HomeViewModel getHistoriqueviewModel() {
    // Null until setHistoriqueviewModel is called.
    return mHistoriqueviewModel;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated layout is added to root, as LayoutInflater does.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, com.cylero.scantotext1.R.layout.activity_home, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflated with no parent, so layout params on the layout's root element are not applied.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, com.cylero.scantotext1.R.layout.activity_home, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View view) {
    // Call this only on the root view of an activity_home layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only for views inflated from activity_home.
    return (ActivityHomeBinding)bind(bindingComponent, view, com.cylero.scantotext1.R.layout.activity_home);
  }
}
