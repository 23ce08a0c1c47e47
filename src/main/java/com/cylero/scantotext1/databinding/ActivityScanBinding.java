/*
 * Exposes the views of the activity_scan layout as typed final fields and holds the ScanViewModel
 * bound to that layout. Each static inflate and bind factory resolves to
 * ViewDataBinding.inflateInternal or bind with the activity_scan layout resource. The library then
 * builds the concrete subclass, which finds the views and passes them to the protected
 * constructor. Callers reach views through the public fields and push a view model through
 * setScanviewModel. getScanviewModel only reads back the last stored value.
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

import com.cylero.scantotext1.presentation.scan.ScanViewModel;

public abstract class ActivityScanBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView activityScanImagePdf;
  @NonNull
  public final com.dd.morphingbutton.MorphingButton activityScanPdfCreate;
  @NonNull
  public final com.dd.morphingbutton.MorphingButton activityScanPdfOpen;
  @NonNull
  public final android.widget.TextView activityScanScanPdf;
  @NonNull
  public final android.widget.TextView activityScanTextPdf;
  @NonNull
  public final com.dd.morphingbutton.MorphingButton activityScanTryAgain;
  @NonNull
  public final android.widget.TextView activityScanViewFile;
  @NonNull
  public final com.google.android.gms.ads.AdView bannerAdView;
  @NonNull
  public final android.widget.LinearLayout buttonLayout;
  @NonNull
  public final android.support.v7.widget.CardView cardImageToPdf;
  @NonNull
  public final android.support.v7.widget.CardView cardScanToPdf;
  @NonNull
  public final android.support.v7.widget.CardView cardTextToPdf;
  @NonNull
  public final android.support.v7.widget.CardView cardViewFile;
  @NonNull
  public final android.widget.ImageView ivImage;
  @NonNull
  public final android.widget.ImageView ivScan;
  @NonNull
  public final android.widget.ImageView ivText;
  @NonNull
  public final android.widget.ImageView ivViewFile;
  @NonNull
  public final android.support.v7.widget.Toolbar mainActivityToolbar;
  @NonNull
  public final android.widget.TextView pdftoimageTextTitle;
  @Bindable
  protected ScanViewModel mScanviewModel;

  /**
   * Receives views already found in the inflated tree, in the order the subclass reads them from
   * its bindings array. _localFieldCount goes to ViewDataBinding; the subclass passes 0 because it
   * observes no observable fields.
   */
  protected ActivityScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView activityScanImagePdf, com.dd.morphingbutton.MorphingButton activityScanPdfCreate,
      com.dd.morphingbutton.MorphingButton activityScanPdfOpen,
      android.widget.TextView activityScanScanPdf, android.widget.TextView activityScanTextPdf,
      com.dd.morphingbutton.MorphingButton activityScanTryAgain,
      android.widget.TextView activityScanViewFile, com.google.android.gms.ads.AdView bannerAdView,
      android.widget.LinearLayout buttonLayout, android.support.v7.widget.CardView cardImageToPdf,
      android.support.v7.widget.CardView cardScanToPdf, android.support.v7.widget.CardView cardTextToPdf,
      android.support.v7.widget.CardView cardViewFile, android.widget.ImageView ivImage,
      android.widget.ImageView ivScan, android.widget.ImageView ivText, android.widget.ImageView ivViewFile,
      android.support.v7.widget.Toolbar mainActivityToolbar, android.widget.TextView pdftoimageTextTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityScanImagePdf = activityScanImagePdf;
    this.activityScanPdfCreate = activityScanPdfCreate;
    this.activityScanPdfOpen = activityScanPdfOpen;
    this.activityScanScanPdf = activityScanScanPdf;
    this.activityScanTextPdf = activityScanTextPdf;
    this.activityScanTryAgain = activityScanTryAgain;
    this.activityScanViewFile = activityScanViewFile;
    this.bannerAdView = bannerAdView;
    this.buttonLayout = buttonLayout;
    this.cardImageToPdf = cardImageToPdf;
    this.cardScanToPdf = cardScanToPdf;
    this.cardTextToPdf = cardTextToPdf;
    this.cardViewFile = cardViewFile;
    this.ivImage = ivImage;
    this.ivScan = ivScan;
    this.ivText = ivText;
    this.ivViewFile = ivViewFile;
    this.mainActivityToolbar = mainActivityToolbar;
    this.pdftoimageTextTitle = pdftoimageTextTitle;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setScanviewModel(@Nullable ScanViewModel scanviewModel);

  @Nullable
  public ScanViewModel getScanviewModel() {
    return mScanviewModel;
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Both inflate paths for a parent end here. The result is typed as ActivityScanBinding because
    // the layout passed is activity_scan.
    return ViewDataBinding.<ActivityScanBinding>inflateInternal(inflater, com.cylero.scantotext1.R.layout.activity_scan, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // No parent is given, so the returned root view is not attached anywhere and carries no parent
    // layout parameters.
    return ViewDataBinding.<ActivityScanBinding>inflateInternal(inflater, com.cylero.scantotext1.R.layout.activity_scan, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityScanBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds because the binding looked up for the activity_scan layout is an
    // ActivityScanBinding subtype.
    return (ActivityScanBinding)bind(bindingComponent, view, com.cylero.scantotext1.R.layout.activity_scan);
  }
}
