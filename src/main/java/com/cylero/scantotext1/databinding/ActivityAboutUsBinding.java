/*
 * Defines the typed access point for the activity_about_us layout: nine view references fixed at
 * construction, plus a nullable AboutViewModel slot whose setter the concrete binding implements.
 * Every static inflate and bind overload ends in a data binding library call that carries that
 * layout id. The overloads without a component argument first fetch the default component from
 * DataBindingUtil. A caller inflates or binds, then passes a model to setViewModel, and
 * getViewModel returns whatever was last stored.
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
import android.widget.TextView;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.cylero.scantotext1.R;
import com.cylero.scantotext1.presentation.about.AboutViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once in the constructor, from the objects the subclass
   * pulls out of the inflated tree, so it cannot be swapped later.
   */
  @NonNull
  public final TextView activityAboutDescApp;

  @NonNull
  public final TextView activityAboutDeveloperName;

  @NonNull
  public final TextView activityAboutMailDeveloper;

  @NonNull
  public final TextView activityAboutTitleApp;

  @NonNull
  public final Guideline guideline19;

  @NonNull
  public final CircularImageView ivDevloper;

  @NonNull
  public final CircularImageView ivLogo;

  @NonNull
  public final Toolbar mainActivityToolbar;

  @NonNull
  public final TextView pdftoimageTextTitle;

  /**
   * Null until setViewModel stores a model; the subclass writes it, and getViewModel returns it as
   * is.
   */
  @Bindable
  protected AboutViewModel mViewModel;

  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityAboutDescApp, TextView activityAboutDeveloperName,
      TextView activityAboutMailDeveloper, TextView activityAboutTitleApp, Guideline guideline19,
      CircularImageView ivDevloper, CircularImageView ivLogo, Toolbar mainActivityToolbar,
      TextView pdftoimageTextTitle) {
    // The subclass passes 0 here, so the base class tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityAboutDescApp = activityAboutDescApp;
    this.activityAboutDeveloperName = activityAboutDeveloperName;
    this.activityAboutMailDeveloper = activityAboutMailDeveloper;
    this.activityAboutTitleApp = activityAboutTitleApp;
    this.guideline19 = guideline19;
    this.ivDevloper = ivDevloper;
    this.ivLogo = ivLogo;
    this.mainActivityToolbar = mainActivityToolbar;
    this.pdftoimageTextTitle = pdftoimageTextTitle;
  }

  public abstract void setViewModel(@Nullable AboutViewModel viewModel);

  @Nullable
  public AboutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object rather than a DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_about_us into root, attaching it only when attachToRoot is true, and
    // narrows the returned binding to this type.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object rather than a DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the inflated root stays detached for the caller to place,
    // for example with setContentView.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object rather than a DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call picks the binding class from the layout id, and the cast narrows it to
    // this type.
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
