/*
 * Declares the typed view fields of the activity_more_options layout and one bindable variable,
 * mViewModel, leaving setViewModel abstract. The static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or bind with the activity_more_options layout id, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). The constructor first
 * hands the component, root and local field count to ViewDataBinding and then stores each view.
 * Because every view field is final, a binding keeps the views it was built with for its whole
 * life.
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

import com.cylero.scantotext1.presentation.options.OptionsViewModel;

/**
 * Binding for the activity_more_options layout: the options card, the settings panel and their
 * rows, each row's click going to the view model.
 */
public abstract class ActivityMoreOptionsBinding extends android.databinding.ViewDataBinding {
  /**
   * Typed as ConstraintLayout so callers reach its API without a cast; like every view field here
   * it is public, final and assigned once in the constructor.
   */
  @NonNull
  public final android.support.constraint.ConstraintLayout activityMoreOptionBar;
  /**
   * The declared type fixes what the view passed in this position must be, FadingTextView from the
   * com.tomer.fadingtextview library.
   */
  @NonNull
  public final com.tomer.fadingtextview.FadingTextView activityMoreOptionTextViewPdf;
  @NonNull
  public final com.tomer.fadingtextview.FadingTextView activityMoreOptionTextViewRemovePdf;
  @NonNull
  public final android.widget.TextView activityMoreOptionsTextTitle;
  /**
   * An AdView from Google Mobile Ads; this class only holds it and never loads an ad into it.
   */
  @NonNull
  public final com.google.android.gms.ads.AdView bannerAdView;
  @NonNull
  public final android.support.v7.widget.CardView cardOptions;
  @NonNull
  public final android.support.constraint.ConstraintLayout constraintSetting;
  /**
   * guideline10 through guideline14 are ConstraintLayout guidelines, which only position other
   * views, but they are exposed like any other field.
   */
  @NonNull
  public final android.support.constraint.Guideline guideline10;
  @NonNull
  public final android.support.constraint.Guideline guideline11;
  @NonNull
  public final android.support.constraint.Guideline guideline12;
  @NonNull
  public final android.support.constraint.Guideline guideline13;
  @NonNull
  public final android.support.constraint.Guideline guideline14;
  @NonNull
  public final android.widget.LinearLayout homeActivityAboutButton;
  @NonNull
  public final android.widget.ImageView image;
  @NonNull
  public final android.widget.ImageView image1;
  /**
   * CircularImageView comes from the siyamed shapeimageview library, not from the platform.
   */
  @NonNull
  public final com.github.siyamed.shapeimageview.CircularImageView ivLogo;
  /**
   * line1 to line5, like view1 to view6, are typed as plain View, so only View methods apply
   * without a cast.
   */
  @NonNull
  public final android.view.View line1;
  @NonNull
  public final android.view.View line2;
  @NonNull
  public final android.view.View line3;
  @NonNull
  public final android.view.View line4;
  @NonNull
  public final android.view.View line5;
  @NonNull
  public final android.widget.LinearLayout llAbout;
  @NonNull
  public final android.widget.LinearLayout llChangeLanguage;
  @NonNull
  public final android.widget.LinearLayout llHelp;
  @NonNull
  public final android.widget.LinearLayout llMoreApp;
  @NonNull
  public final android.widget.LinearLayout llRate;
  @NonNull
  public final android.widget.LinearLayout llShare;
  /**
   * The numbering starts with no suffix, so rlSet is the first of six RelativeLayouts and rlSet5
   * is the sixth.
   */
  @NonNull
  public final android.widget.RelativeLayout rlSet;
  @NonNull
  public final android.widget.RelativeLayout rlSet1;
  @NonNull
  public final android.widget.RelativeLayout rlSet2;
  @NonNull
  public final android.widget.RelativeLayout rlSet3;
  @NonNull
  public final android.widget.RelativeLayout rlSet4;
  @NonNull
  public final android.widget.RelativeLayout rlSet5;
  @NonNull
  public final android.widget.TextView signUpActivityButton;
  @NonNull
  public final android.widget.TextView tvTitle;
  @NonNull
  public final android.view.View view1;
  @NonNull
  public final android.view.View view2;
  @NonNull
  public final android.view.View view3;
  @NonNull
  public final android.view.View view4;
  @NonNull
  public final android.view.View view5;
  @NonNull
  public final android.view.View view6;
  /**
   * Stays null until a value is set, so getViewModel can return null, for example on a fresh
   * binding.
   */
  @Bindable
  protected OptionsViewModel mViewModel;

  /**
   * Parameters are in field order (alphabetical), the order the subclass passes its slots in.
   */
  protected ActivityMoreOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.support.constraint.ConstraintLayout activityMoreOptionBar,
      com.tomer.fadingtextview.FadingTextView activityMoreOptionTextViewPdf,
      com.tomer.fadingtextview.FadingTextView activityMoreOptionTextViewRemovePdf,
      android.widget.TextView activityMoreOptionsTextTitle,
      com.google.android.gms.ads.AdView bannerAdView,
      android.support.v7.widget.CardView cardOptions,
      android.support.constraint.ConstraintLayout constraintSetting,
      android.support.constraint.Guideline guideline10,
      android.support.constraint.Guideline guideline11,
      android.support.constraint.Guideline guideline12,
      android.support.constraint.Guideline guideline13,
      android.support.constraint.Guideline guideline14,
      android.widget.LinearLayout homeActivityAboutButton,
      android.widget.ImageView image,
      android.widget.ImageView image1,
      com.github.siyamed.shapeimageview.CircularImageView ivLogo,
      android.view.View line1,
      android.view.View line2,
      android.view.View line3,
      android.view.View line4,
      android.view.View line5,
      android.widget.LinearLayout llAbout,
      android.widget.LinearLayout llChangeLanguage,
      android.widget.LinearLayout llHelp,
      android.widget.LinearLayout llMoreApp,
      android.widget.LinearLayout llRate,
      android.widget.LinearLayout llShare,
      android.widget.RelativeLayout rlSet,
      android.widget.RelativeLayout rlSet1,
      android.widget.RelativeLayout rlSet2,
      android.widget.RelativeLayout rlSet3,
      android.widget.RelativeLayout rlSet4,
      android.widget.RelativeLayout rlSet5,
      android.widget.TextView signUpActivityButton,
      android.widget.TextView tvTitle,
      android.view.View view1,
      android.view.View view2,
      android.view.View view3,
      android.view.View view4,
      android.view.View view5,
      android.view.View view6) {
    // ViewDataBinding is set up first; the view fields are then assigned in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMoreOptionBar = activityMoreOptionBar;
    this.activityMoreOptionTextViewPdf = activityMoreOptionTextViewPdf;
    this.activityMoreOptionTextViewRemovePdf = activityMoreOptionTextViewRemovePdf;
    this.activityMoreOptionsTextTitle = activityMoreOptionsTextTitle;
    this.bannerAdView = bannerAdView;
    this.cardOptions = cardOptions;
    this.constraintSetting = constraintSetting;
    this.guideline10 = guideline10;
    this.guideline11 = guideline11;
    this.guideline12 = guideline12;
    this.guideline13 = guideline13;
    this.guideline14 = guideline14;
    this.homeActivityAboutButton = homeActivityAboutButton;
    this.image = image;
    this.image1 = image1;
    this.ivLogo = ivLogo;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.llAbout = llAbout;
    this.llChangeLanguage = llChangeLanguage;
    this.llHelp = llHelp;
    this.llMoreApp = llMoreApp;
    this.llRate = llRate;
    this.llShare = llShare;
    this.rlSet = rlSet;
    this.rlSet1 = rlSet1;
    this.rlSet2 = rlSet2;
    this.rlSet3 = rlSet3;
    this.rlSet4 = rlSet4;
    this.rlSet5 = rlSet5;
    this.signUpActivityButton = signUpActivityButton;
    this.tvTitle = tvTitle;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    // Adding a view means adding a final field, a parameter at its alphabetical position and an
    // assignment here; a parameter out of place would put a view in the wrong field or fail at the
    // caller's cast.
    this.view6 = view6;
  }

  /**
   * getViewModel reads mViewModel directly, so an implementation has to store the value there for
   * it to be returned.
   */
  public abstract void setViewModel(@Nullable OptionsViewModel viewModel);

  @Nullable
  public OptionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMoreOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent gives whatever component was last set on DataBindingUtil, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityMoreOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root supplies the layout params and attachToRoot decides whether the new view is added to
    // it, as with LayoutInflater.inflate.
    return ViewDataBinding.<ActivityMoreOptionsBinding>inflateInternal(inflater, com.cylero.scantotext1.R.layout.activity_more_options, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMoreOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityMoreOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Passes a null parent with attachToRoot false, so the inflated view is neither attached nor
    // given layout params from a parent.
    return ViewDataBinding.<ActivityMoreOptionsBinding>inflateInternal(inflater, com.cylero.scantotext1.R.layout.activity_more_options, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityMoreOptionsBinding bind(@NonNull View view) {
    // Uses the same default component as inflate(LayoutInflater), so bound and inflated bindings
    // see the same adapters.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityMoreOptionsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only for views inflated from activity_more_options.
    return (ActivityMoreOptionsBinding)bind(bindingComponent, view, com.cylero.scantotext1.R.layout.activity_more_options);
  }
}
