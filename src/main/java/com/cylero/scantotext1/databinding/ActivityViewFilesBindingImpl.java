/*
 * Ties the activity_view_files views to a ViewFilesViewModel. The constructor gathers six views
 * into slots, hands four of them to the parent class and keeps the root and the back image, then
 * creates one click callback and asks for a first bind. Flag 0x2, set by invalidateAll, makes
 * executeBindings attach that callback to the back image. Flag 0x1, set by setViewModel, changes
 * nothing on screen, because the callback reads mViewModel when clicked and calls onBack only if
 * the view model is not null.
 */
package com.cylero.scantotext1.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cylero.scantotext1.R;
import com.cylero.scantotext1.generated.callback.OnClickListener;
import com.cylero.scantotext1.presentation.viewfiles.ViewFilesViewModel;

/**
 * Concrete view-files binding; the back image is the only clickable view.
 */
public class ActivityViewFilesBindingImpl extends ActivityViewFilesBinding implements com.cylero.scantotext1.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers decide the casts in the private constructor: swipe is 2, the list 3,
        // the empty message 4 and the permission message 5; slot 1, the back image, has no entry.
        sViewsWithIds.put(R.id.swipe, 2);
        sViewsWithIds.put(R.id.filesRecyclerView, 3);
        sViewsWithIds.put(R.id.emptyStatusView, 4);
        sViewsWithIds.put(R.id.noPermissionsView, 5);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final View.OnClickListener mCallback1;

    public ActivityViewFilesBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the tagged back image and four views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityViewFilesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order, which gives the index
        // sequence 4, 3, 5, 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Tags are cleared only on the root and the back image, the two views not looked up by id.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces a pending 0x1 with 0x2; 0x1 starts no binding work, so nothing is lost.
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
        // Only variable id 4 (viewModel) is known; any other id returns false.
        if (4 == variableId) {
            // A value of another type throws ClassCastException here, before mViewModel changes.
            setViewModel((ViewFilesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ViewFilesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 4 matches the id that setVariable accepts.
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
            // Reading and zeroing the flags under one lock means a setViewModel call made during
            // binding keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewFilesViewModel viewModel = mViewModel;
        // Listeners are attached on a full invalidate; they read mViewModel at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached only on a full invalidate; when a view model is swapped the flags are 0x1,
            // this is skipped, and the existing listener goes on reading the new mViewModel.
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null viewModel makes the click do nothing.
        switch(sourceId) {
            case 1: {
                ViewFilesViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBack();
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
