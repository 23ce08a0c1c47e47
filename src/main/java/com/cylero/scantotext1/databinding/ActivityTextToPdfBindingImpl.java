/*
 * Wires the two buttons of activity_text_to_pdf to a TextToPdfViewModel. The constructor maps six
 * slots, clears the binding tags, builds one listener per button and calls invalidateAll. Its 0x2
 * bit makes executeBindings attach mCallback8 (source id 1) to selectFile and mCallback9 (source
 * id 2) to createtextpdf. A click then lands in _internalCallbackOnClick, which reads the current
 * view model and calls onSelectTextPdf or openCreateTextPdf.
 */
package com.cylero.scantotext1.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cylero.scantotext1.R;
import com.cylero.scantotext1.generated.callback.OnClickListener;
import com.cylero.scantotext1.presentation.texttopdf.TextToPdfViewModel;

public class ActivityTextToPdfBindingImpl extends ActivityTextToPdfBinding implements com.cylero.scantotext1.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 5 are found by id. Slot 0 is the root and slots 1 and 2 are the two tagged
        // buttons.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buttonLayout, 3);
        sViewsWithIds.put(R.id.enhancement_options_recycle_view_text, 4);
        sViewsWithIds.put(R.id.tv_file_name, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback9;

    public ActivityTextToPdfBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: root, two buttons and three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTextToPdfBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (com.dd.morphingbutton.MorphingButton) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (com.dd.morphingbutton.MorphingButton) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Drop the tags mapBindings used to locate these views; the fields hold them from here on.
        this.createtextpdf.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectFile.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 1);
        mCallback9 = new OnClickListener(this, 2);
        // Replaces the all-ones starting mask with 0x2 and schedules the first pass, which
        // attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts only id 4. A value of the wrong type for that id throws ClassCastException;
        // other ids return false.
        if (4 == variableId) {
            setViewModel((TextToPdfViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TextToPdfViewModel ViewModel) {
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

    /**
     * Example: the first pass after construction sees 0x2 and sets both listeners. A pass caused
     * only by setViewModel sees 0x1 and changes nothing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TextToPdfViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {

            this.createtextpdf.setOnClickListener(mCallback9);
            this.selectFile.setOnClickListener(mCallback8);
        }
    }
    /**
     * Each case copies mViewModel once into a local, so the null test and the call use the same
     * reference. Without a model the click is dropped, and ids other than 1 and 2 do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                TextToPdfViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSelectTextPdf();
                }
                break;
            }
            case 2: {
                TextToPdfViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openCreateTextPdf();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
