/*
 * Connects four clickable views of the text extraction screen to an ExtractTextViewModel.
 * Construction maps the tree into 13 slots, stores the views, builds four listeners numbered 1 to
 * 4 and calls invalidateAll, whose 0x2 flag makes the scheduled executeBindings attach them. A
 * click goes through _internalCallbackOnClick, which reads mViewModel at that moment and calls the
 * model method chosen by the number. The ImageView goes to onBack, selectPdfFile to selectPdfFile,
 * extractText to openExtractText and viewFile to viewExtractText. mDirtyFlags, guarded by
 * synchronized(this), links the setters to executeBindings.
 */
package com.cylero.scantotext1.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dd.morphingbutton.MorphingButton;
import com.cylero.scantotext1.R;
import com.cylero.scantotext1.generated.callback.OnClickListener;
import com.cylero.scantotext1.presentation.extracttext.ExtractTextViewModel;

public class ActivityExtractTextBindingImpl extends ActivityExtractTextBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 12 hold ids without binding expressions; slots 0 to 4 are the tagged root,
        // ImageView and three buttons, which mapBindings finds by tag.
        sViewsWithIds.put(R.id.main_activity_toolbar, 5);
        sViewsWithIds.put(R.id.pdftoimage_text_title, 6);
        sViewsWithIds.put(R.id.buttonLayoutExtract, 7);
        sViewsWithIds.put(R.id.tv_extract_text_bottom, 8);
        sViewsWithIds.put(R.id.guideline15, 9);
        sViewsWithIds.put(R.id.guideline17, 10);
        sViewsWithIds.put(R.id.guideline16, 11);
        sViewsWithIds.put(R.id.guideline18, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback2;

    public ActivityExtractTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityExtractTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The guideline slots are not in name order: guideline16 comes from bindings[11] and
        // guideline17 from bindings[10], matching the static map, so both places must change
        // together.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[7]
            , (MorphingButton) bindings[3]
            , (Guideline) bindings[9]
            , (Guideline) bindings[11]
            , (Guideline) bindings[10]
            , (Guideline) bindings[12]
            , (Toolbar) bindings[5]
            , (TextView) bindings[6]
            , (MorphingButton) bindings[2]
            , (TextView) bindings[8]
            , (MorphingButton) bindings[4]
            );
        // The superclass constructor already stored extractText, so its tag can be cleared through
        // the inherited field; the tag only served to locate the view.
        this.extractText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.selectPdfFile.setTag(null);
        this.viewFile.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 4);
        mCallback3 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 3);
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, dropping a pending 0x1; nothing is lost, because
                // executeBindings tests only 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the only one accepted, and setViewModel notifies the same id; anything else
        // returns false, and a value that is not an ExtractTextViewModel fails the cast with
        // ClassCastException.
        if (4 == variableId) {
            setViewModel((ExtractTextViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ExtractTextViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 alone does not reattach the listeners; the new model takes effect because
            // every click reads mViewModel afresh.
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
            // The copy and the reset happen under one lock, so bits set by a concurrent setter
            // after this point survive for the pass its requestRebind schedules.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: flags of 0x3, after a model is set before the first frame, still contain 0x2,
        // so all four listeners are attached; a later flags value of 0x1 skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.extractText.setOnClickListener(mCallback4);
            this.mboundView1.setOnClickListener(mCallback2);
            this.selectPdfFile.setOnClickListener(mCallback3);
            this.viewFile.setOnClickListener(mCallback5);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ExtractTextViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                // Reading the field once into a local keeps the null check and the call on the
                // same reference if another thread swaps the model; with no model set, the click
                // is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ExtractTextViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.selectPdfFile();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                ExtractTextViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openExtractText();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                ExtractTextViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.viewExtractText();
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
