/*
 * Exposes the seven views of one activity_historique_item layout, plus two nullable bindable
 * slots, a HomeAdapter.Holder and a Historique item, whose setters are left to the concrete class.
 * The constructor assigns the views once; the slots can be replaced at any time and are read back
 * through getHolder and getItem. The static inflate overloads create the layout, optionally
 * attaching it under root, and the bind overloads wrap a view already inflated from it. Overloads
 * without a component fetch the default one from DataBindingUtil first.
 */
package com.cylero.scantotext1.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cylero.scantotext1.R;
import com.cylero.scantotext1.data.entities.Historique;
import com.cylero.scantotext1.presentation.home.adapter.HomeAdapter;

@SuppressWarnings("unchecked")
public abstract class ActivityHistoriqueItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityHistoriqueItemDate;

  @NonNull
  public final CardView activityHistoriqueItemImageFile;

  @NonNull
  public final TextView activityHistoriqueItemTitleFile;

  @NonNull
  public final TextView activityHistoriqueItemType;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final ImageView ivImageFile;

  /**
   * Null until setHolder runs; getHolder returns it unchanged.
   */
  @Bindable
  protected HomeAdapter.Holder mHolder;

  /**
   * Null until setItem runs; getItem returns it unchanged.
   */
  @Bindable
  protected Historique mItem;

  protected ActivityHistoriqueItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView activityHistoriqueItemDate,
      CardView activityHistoriqueItemImageFile, TextView activityHistoriqueItemTitleFile,
      TextView activityHistoriqueItemType, Guideline guideline6, Guideline guideline7,
      ImageView ivImageFile) {
    // The subclass passes 0, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityHistoriqueItemDate = activityHistoriqueItemDate;
    this.activityHistoriqueItemImageFile = activityHistoriqueItemImageFile;
    this.activityHistoriqueItemTitleFile = activityHistoriqueItemTitleFile;
    this.activityHistoriqueItemType = activityHistoriqueItemType;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.ivImageFile = ivImageFile;
  }

  public abstract void setHolder(@Nullable HomeAdapter.Holder holder);

  @Nullable
  public HomeAdapter.Holder getHolder() {
    return mHolder;
  }

  public abstract void setItem(@Nullable Historique item);

  @Nullable
  public Historique getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityHistoriqueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The new view is added to root only when attachToRoot is true; with false, root only supplies
    // layout parameters and the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object rather than a DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityHistoriqueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Narrows the binding that inflateInternal creates for activity_historique_item to this type.
    return ViewDataBinding.<ActivityHistoriqueItemBinding>inflateInternal(inflater, R.layout.activity_historique_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistoriqueItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object rather than a DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityHistoriqueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout parameters and stays detached.
    return ViewDataBinding.<ActivityHistoriqueItemBinding>inflateInternal(inflater, R.layout.activity_historique_item, null, false, component);
  }

  @NonNull
  public static ActivityHistoriqueItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object rather than a DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityHistoriqueItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base call returns a general binding for the layout id, and the cast narrows it.
    return (ActivityHistoriqueItemBinding)bind(component, view, R.layout.activity_historique_item);
  }
}
