/*
 * Wires an enhancement-option row so that a click on its LinearLayout root calls itemClick on the
 * row's holder. mapBindings fills three slots: the root, option_image and option_name. The
 * constructor builds one click callback with source id 1, and invalidateAll sets flag 0x2, the
 * full-rebind flag, so that on the next pass executeBindings attaches the callback to the root.
 * setHolder, also reached through setVariable with id 5, stores the holder, sets flag 0x1 and
 * notifies property 5. The callback reads mHolder when the click happens, so a later holder swap
 * takes effect without reattaching the listener.
 */
package com.cylero.scantotext1.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cylero.scantotext1.R;
import com.cylero.scantotext1.generated.callback.OnClickListener;
import com.cylero.scantotext1.presentation.texttopdf.adapter.EnhancementOptionsAdapter;

/**
 * Concrete enhancement-option binding; the row root is the clickable view and calls
 * holder.itemClick().
 */
public class ItemViewEnhancementOptionBindingImpl extends ItemViewEnhancementOptionBinding implements com.cylero.scantotext1.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.option_image, 1);
        sViewsWithIds.put(R.id.option_name, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback18;

    public ItemViewEnhancementOptionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the clickable root and two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemViewEnhancementOptionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new OnClickListener(this, 1);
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
        // Only variable id 5 (holder) is known; any other id returns false.
        if (5 == variableId) {
            // The cast throws ClassCastException if a non-null value of another type is passed
            // with id 5.
            setHolder((EnhancementOptionsAdapter.Holder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable EnhancementOptionsAdapter.Holder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // ORs in bit 0x1 so that a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Property id 5 is the same id setVariable accepts for the holder.
        notifyPropertyChanged(5);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EnhancementOptionsAdapter.Holder holder = mHolder;
        // Listeners are attached on a full invalidate; they read mHolder at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            // Example: after construction the flags are 0x2; setHolder(h) makes them 0x3; the pass
            // reads 0x3, and 0x3 & 0x2 is 0x2, so the listener is set and the flags drop to 0. A
            // later setHolder gives 0x1, and 0x1 & 0x2 is 0, so nothing is reattached.
            this.mboundView0.setOnClickListener(mCallback18);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null holder makes the click do nothing.
        switch(sourceId) {
            case 1: {
                EnhancementOptionsAdapter.Holder holder = mHolder;
                // holder != null
                boolean holderJavaLangObjectNull = false;
                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {
                    // Runs on each click, with whichever holder is current at that moment.
                    holder.itemClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holder
        flag 1 (0x2L): null
    flag mapping end*/
}
