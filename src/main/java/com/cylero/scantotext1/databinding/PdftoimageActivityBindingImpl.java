/*
 * Binds the pdf-to-image layout to a PdfToImageViewModel. The constructor takes the views
 * mapBindings collected by slot, clears their binding tags and creates six OnClickListener objects
 * numbered 1 to 6 that send clicks back to _internalCallbackOnClick. invalidateAll sets flag 0x2
 * and requests a rebind, after which executeBindings attaches the listeners. setViewModel only
 * stores the model and sets flag 0x1, which executeBindings does not test, so each click reads
 * whatever model is current at that moment.
 */
package com.cylero.scantotext1.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cylero.scantotext1.R;
import com.cylero.scantotext1.generated.callback.OnClickListener;
import com.cylero.scantotext1.presentation.pdftoimage.PdfToImageViewModel;

/**
 * Concrete pdf-to-image binding; one callback type serves the six clickable views, told apart
 * by source id.
 */
public class PdftoimageActivityBindingImpl extends PdftoimageActivityBinding implements com.cylero.scantotext1.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout brings in no included layouts for mapBindings to handle.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four views are found by id into slots 7 to 10 of the bindings array; the
        // constructor casts slots 7 and 8 to TextView, 9 to LinearLayout and 10 to RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pdftoimage_text_title, 7);
        sViewsWithIds.put(R.id.pdfToImagesText, 8);
        sViewsWithIds.put(R.id.options, 9);
        sViewsWithIds.put(R.id.createdImages, 10);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Slots 0, 1, 4 and 5 are held in these fields instead of being passed to the base
     * constructor; slot 1 and the two buttons get source ids 1, 4 and 5.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    // listeners
    private final View.OnClickListener mCallback36;
    /**
     * mCallback36 to mCallback41 carry source ids 1 to 6 in that order; the id, not the field
     * name, picks the case in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback37;
    private final View.OnClickListener mCallback38;
    private final View.OnClickListener mCallback39;
    private final View.OnClickListener mCallback40;
    private final View.OnClickListener mCallback41;

    /**
     * Used with an inflated root: mapBindings walks the view tree once and returns the views by
     * slot for the private constructor to cast.
     */
    public PdftoimageActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root, six tagged views and four views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PdftoimageActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields, which matches onFieldChange reporting no change
        // for any field.
        super(bindingComponent, root, 0
            , (com.dd.morphingbutton.MorphingButton) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.dd.morphingbutton.MorphingButton) bindings[2]
            , (android.widget.Button) bindings[6]
            );
        // Tags used only to find these views are cleared once each view is held in a field.
        this.createImages.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.selectFile.setTag(null);
        this.viewImages.setTag(null);
        // Stores this binding on the root, so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback36 = new OnClickListener(this, 1);
        mCallback37 = new OnClickListener(this, 2);
        mCallback38 = new OnClickListener(this, 3);
        mCallback39 = new OnClickListener(this, 4);
        mCallback40 = new OnClickListener(this, 5);
        mCallback41 = new OnClickListener(this, 6);
        // Comes after the six listeners are created, because the rebind it requests attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: a full invalidate replaces any pending bits, including the
                // all-ones start value, with 0x2, the only bit executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending from construction, since the field starts as all ones, until executeBindings
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 (viewModel) is known; any other id returns false.
        if (4 == variableId) {
            // A value of another type throws ClassCastException here instead of returning false.
            setViewModel((PdfToImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PdfToImageViewModel ViewModel) {
        // Written outside the lock; because the click handlers read this field on every click, a
        // new model takes effect without re-attaching listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock, so a change made while bindings run sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PdfToImageViewModel viewModel = mViewModel;
        // Listeners are attached on a full invalidate; they read mViewModel at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            // Source ids: slot 1 gets 1 (onBack), selectFile 2 (showFileChooser), createImages 3
            // (onParse), slots 4 and 5 get 4 (gallery) and 5 (share), viewImages 6
            // (onViewImagesClicked).
            this.createImages.setOnClickListener(mCallback38);
            this.mboundView1.setOnClickListener(mCallback36);
            this.mboundView4.setOnClickListener(mCallback39);
            this.mboundView5.setOnClickListener(mCallback40);
            this.selectFile.setOnClickListener(mCallback37);
            this.viewImages.setOnClickListener(mCallback41);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null viewModel makes the click do nothing.
        switch(sourceId) {
            // Example: a click on selectFile arrives as sourceId 2 and calls showFileChooser; an
            // id outside 1 to 6 matches no case and the click is dropped.
            case 1: {
                // The model is read into a local once, so the null check and the call use the same
                // reference even if setViewModel runs in between.
                PdfToImageViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBack();
                }
                break;
            }
            case 2: {
                PdfToImageViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showFileChooser();
                }
                break;
            }
            case 3: {
                PdfToImageViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onParse();
                }
                break;
            }
            case 4: {
                PdfToImageViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onImagesInGalleryClick();
                }
                break;
            }
            case 5: {
                PdfToImageViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onShareFilesClick();
                }
                break;
            }
            case 6: {
                PdfToImageViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onViewImagesClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
