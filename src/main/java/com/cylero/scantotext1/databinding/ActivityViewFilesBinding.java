package com.cylero.scantotext1.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cylero.scantotext1.presentation.viewfiles.ViewFilesViewModel;

/**
 * Binding for the activity_view_files layout: the refreshable list of PDF files, its empty and
 * no-permission messages, and a back control wired to the view model.
 */
public abstract class ActivityViewFilesBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView emptyStatusView;
  @NonNull
  public final android.support.v7.widget.RecyclerView filesRecyclerView;
  @NonNull
  public final android.widget.TextView noPermissionsView;
  /**
   * The binding attaches no listener to swipe; any refresh handling has to be set on this field
   * from outside.
   */
  @NonNull
  public final android.support.v4.widget.SwipeRefreshLayout swipe;
  /**
   * Bindable view model, read at click time by the back listener in the subclass.
   */
  @Bindable
  protected ViewFilesViewModel mViewModel;

  /**
   * Argument order must match the slots the subclass passes: emptyStatusView 4,
   * filesRecyclerView 3, noPermissionsView 5, swipe 2.
   */
  protected ActivityViewFilesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView emptyStatusView,
      android.support.v7.widget.RecyclerView filesRecyclerView,
      android.widget.TextView noPermissionsView,
      android.support.v4.widget.SwipeRefreshLayout swipe) {
    // The subclass passes 0 local fields, since nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    // Parameters are alphabetical, not in slot order. The subclass casts each slot to match, so
    // emptyStatusView comes first although it is slot 4.
    this.emptyStatusView = emptyStatusView;
    this.filesRecyclerView = filesRecyclerView;
    this.noPermissionsView = noPermissionsView;
    this.swipe = swipe;
  }

  /**
   * Abstract so the subclass can set its dirty flag and request a rebind.
   */
  public abstract void setViewModel(@Nullable ViewFilesViewModel viewModel);

  @Nullable
  public ViewFilesViewModel getViewModel() {
    // Null until setViewModel is called.
    return mViewModel;
  }

  @NonNull
  public static ActivityViewFilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityViewFilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated layout is added to root, as LayoutInflater does.
    return ViewDataBinding.<ActivityViewFilesBinding>inflateInternal(inflater, com.cylero.scantotext1.R.layout.activity_view_files, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityViewFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityViewFilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflated with no parent, so layout params on the layout's root element are not applied.
    return ViewDataBinding.<ActivityViewFilesBinding>inflateInternal(inflater, com.cylero.scantotext1.R.layout.activity_view_files, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityViewFilesBinding bind(@NonNull View view) {
    // Call this only on the root view of an activity_view_files layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityViewFilesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only for views inflated from activity_view_files.
    return (ActivityViewFilesBinding)bind(bindingComponent, view, com.cylero.scantotext1.R.layout.activity_view_files);
  }
}
