/*
 * Declares the binding type for the activity_preview_images layout, exposing its info TextView and
 * viewpager as public final fields and holding a PdfToImageViewModel in mViewModel, whose setter
 * each subclass supplies. The static inflate and bind methods name that layout resource and cast
 * whatever ViewDataBinding returns to this type. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.cylero.scantotext1.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.cylero.scantotext1.presentation.pdftoimage.PdfToImageViewModel;

public abstract class ActivityPreviewImagesBinding extends ViewDataBinding {
    @NonNull
    public final TextView info;
    @NonNull
    public final android.support.v4.view.ViewPager viewpager;

    /**
     * Marked bindable so the library treats viewModel as a property of this binding; subclasses
     * write it, and getViewModel reads it and may return null.
     */
    @Bindable
    protected PdfToImageViewModel mViewModel;

    /**
     * Subclasses pass the views they located plus the number of observed fields, which the base
     * class receives unchanged.
     */
    protected ActivityPreviewImagesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView info
        , android.support.v4.view.ViewPager viewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.info = info;
        this.viewpager = viewpager;
    }
    public abstract void setViewModel(@Nullable PdfToImageViewModel ViewModel);

    @Nullable
    public PdfToImageViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * As with LayoutInflater, root may be null and attachToRoot decides whether the new views are
     * added to it.
     */
    @NonNull
    public static ActivityPreviewImagesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPreviewImagesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the binding built for this layout resource is of this type;
        // otherwise it throws ClassCastException.
        return (ActivityPreviewImagesBinding)ViewDataBinding.inflateInternal(inflater, com.cylero.scantotext1.R.layout.activity_preview_images, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPreviewImagesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPreviewImagesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityPreviewImagesBinding)ViewDataBinding.inflateInternal(inflater, com.cylero.scantotext1.R.layout.activity_preview_images, null, false, bindingComponent);
    }
    /**
     * Wraps a view that already holds this layout instead of inflating a new one, using the
     * default component.
     */
    @NonNull
    public static ActivityPreviewImagesBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPreviewImagesBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivityPreviewImagesBinding)bind(bindingComponent, view, com.cylero.scantotext1.R.layout.activity_preview_images);
    }
}
