/*
 * Gives typed access to the two views of the activity_splash_screen layout, an image and a
 * rounded-corner progress bar, and holds an optional SplashViewModel. Every inflate and bind
 * factory resolves to ViewDataBinding with the activity_splash_screen layout, and the concrete
 * subclass supplies the found views and implements setViewModel.
 */
package com.cylero.scantotext1.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cylero.scantotext1.presentation.splash.SplashViewModel;

public abstract class ActivitySplashScreenBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageView2;
  @NonNull
  public final com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar rcProgressBar;
  /**
   * Assigned only by the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected SplashViewModel mViewModel;

  /**
   * Views arrive already located by the subclass, from slots 1 and 2 of its bindings array.
   */
  protected ActivitySplashScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imageView2,
      com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar rcProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.rcProgressBar = rcProgressBar;
  }

  public abstract void setViewModel(@Nullable SplashViewModel viewModel);

  @Nullable
  public SplashViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivitySplashScreenBinding>inflateInternal(inflater, com.cylero.scantotext1.R.layout.activity_splash_screen, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivitySplashScreenBinding>inflateInternal(inflater, com.cylero.scantotext1.R.layout.activity_splash_screen, null, false, bindingComponent);
  }

  @NonNull
  public static ActivitySplashScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivitySplashScreenBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from activity_splash_screen.
    return (ActivitySplashScreenBinding)bind(bindingComponent, view, com.cylero.scantotext1.R.layout.activity_splash_screen);
  }
}
