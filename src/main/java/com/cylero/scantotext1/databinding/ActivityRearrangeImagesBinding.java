/*
 * Declares the binding type for the activity_rearrange_images layout, exposing its recyclerView,
 * sort Button and toolbar as public final fields and holding a PdfToImageViewModel in mViewModel
 * for subclasses to set. Static inflate and bind methods name that layout resource and cast the
 * ViewDataBinding result to this type. The shorter overloads pass DataBindingUtil's default
 * component.
 */
package com.cylero.scantotext1.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;

import com.cylero.scantotext1.presentation.pdftoimage.PdfToImageViewModel;

public abstract class ActivityRearrangeImagesBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Button sort;
    @NonNull
    public final Toolbar toolbar;

    /**
     * The bindable view model, written by the subclass setter and read back by getViewModel, which
     * returns null until one is set.
     */
    @Bindable
    protected PdfToImageViewModel mViewModel;

    /**
     * Views arrive in the order recyclerView, sort, toolbar; a subclass must pass them in this
     * order for each to land in the matching field.
     */
    protected ActivityRearrangeImagesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , Button sort
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.sort = sort;
        this.toolbar = toolbar;
    }
    public abstract void setViewModel(@Nullable PdfToImageViewModel ViewModel);

    @Nullable
    public PdfToImageViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * root may be null; attachToRoot decides, as with LayoutInflater, whether the inflated views
     * are added to root.
     */
    @NonNull
    public static ActivityRearrangeImagesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRearrangeImagesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityRearrangeImagesBinding)ViewDataBinding.inflateInternal(inflater, com.cylero.scantotext1.R.layout.activity_rearrange_images, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRearrangeImagesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRearrangeImagesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the views come back detached, and the caller
        // places the binding's root view where needed.
        return (ActivityRearrangeImagesBinding)ViewDataBinding.inflateInternal(inflater, com.cylero.scantotext1.R.layout.activity_rearrange_images, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityRearrangeImagesBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRearrangeImagesBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast succeeds only when the view belongs to this layout's binding type; otherwise it
        // throws ClassCastException.
        return (ActivityRearrangeImagesBinding)bind(bindingComponent, view, com.cylero.scantotext1.R.layout.activity_rearrange_images);
    }
}
