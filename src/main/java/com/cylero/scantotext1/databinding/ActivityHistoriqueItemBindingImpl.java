/*
 * Binds a history list row by locating its views, but writes no data to them. The constructor maps
 * the tree into an 8-slot array, keeps the root and calls invalidateAll. setVariable routes ids 1
 * and 5 to setItem and setHolder, which only store the references. executeBindings just clears
 * mDirtyFlags, so this class sets no text or image on the views.
 */
package com.cylero.scantotext1.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cylero.scantotext1.R;
import com.cylero.scantotext1.data.entities.Historique;
import com.cylero.scantotext1.presentation.home.adapter.HomeAdapter;

public class ActivityHistoriqueItemBindingImpl extends ActivityHistoriqueItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Every named view gets a slot from 1 to 7; only slot 0, the root ConstraintLayout, is
        // found by its binding tag.
        sViewsWithIds.put(R.id.activity_historique_item_image_file, 1);
        sViewsWithIds.put(R.id.iv_image_file, 2);
        sViewsWithIds.put(R.id.activity_historique_item_title_file, 3);
        sViewsWithIds.put(R.id.activity_historique_item_date, 4);
        sViewsWithIds.put(R.id.activity_historique_item_type, 5);
        sViewsWithIds.put(R.id.guideline6, 6);
        sViewsWithIds.put(R.id.guideline7, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityHistoriqueItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityHistoriqueItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // E.g. sViewsWithIds puts activity_historique_item_date at 4, so bindings[4] becomes
        // activity_historique_item_date.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (CardView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (Guideline) bindings[6]
            , (Guideline) bindings[7]
            , (ImageView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit here; nothing tests it, since executeBindings
                // only resets the flags.
                mDirtyFlags = 0x4L;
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
        // Id 1 selects the item and id 5 the holder; other ids return false, and a value of the
        // wrong type throws ClassCastException.
        if (1 == variableId) {
            setItem((Historique) variable);
        }
        else if (5 == variableId) {
            setHolder((HomeAdapter.Holder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only: no flag is set, no rebind is requested and no change is notified.
     */
    public void setItem(@Nullable Historique Item) {
        this.mItem = Item;
    }
    public void setHolder(@Nullable HomeAdapter.Holder Holder) {
        this.mHolder = Holder;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed under the lock, and no view is updated, whatever bits
            // were set.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): holder
        flag 2 (0x4L): null
    flag mapping end*/
}
