/*
 * Ties the activity_home views to a HomeViewModel. The constructor gathers the views into slots,
 * creates two click callbacks and asks for a first bind. Dirty flags record pending work:
 * setHistoriqueviewModel sets 0x1 and invalidateAll sets 0x2, while executeBindings clears both
 * and attaches the listeners only when 0x2 was set. Both buttons share _internalCallbackOnClick,
 * which picks a view-model method by the callback's source id and reads the current view model at
 * click time, so swapping the view model needs no rebinding.
 */
package com.cylero.scantotext1.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cylero.scantotext1.R;
import com.cylero.scantotext1.generated.callback.OnClickListener;
import com.cylero.scantotext1.presentation.home.HomeViewModel;

/**
 * Concrete home binding; one callback type serves both entry buttons, told apart by source id.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding implements com.cylero.scantotext1.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 3 is filled by looking up this id; the root and the two buttons have no entry here
        // and land in slots 0 to 2 by other means.
        sViewsWithIds.put(R.id.home_recycler_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback7;

    public ActivityHomeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the two tagged buttons and the list found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange can
        // always return false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            );
        // Clears the lookup tags once the views sit in their slots.
        this.homeConvertFiles.setTag(null);
        this.homeMoreOptions.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        mCallback7 = new OnClickListener(this, 2);
        // Leaves flag 0x2 set so that the first executeBindings attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; executeBindings never
                // tests 0x1, so no work is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has come in since executeBindings last cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 (historiqueviewModel) is known; any other id returns false.
        if (3 == variableId) {
            // A value of another type throws ClassCastException here, before any state changes.
            setHistoriqueviewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHistoriqueviewModel(@Nullable HomeViewModel HistoriqueviewModel) {
        this.mHistoriqueviewModel = HistoriqueviewModel;
        synchronized(this) {
            // Marks the view model as changed; executeBindings binds nothing from it, because the
            // click handler reads the new value itself.
            mDirtyFlags |= 0x1L;
        }
        // Property id 3 is the same id that setVariable accepts, so listeners on this binding
        // learn which variable changed.
        notifyPropertyChanged(3);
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
            // Copies and zeroes the flags under one lock, so a setter that runs during binding
            // leaves fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeViewModel historiqueviewModel = mHistoriqueviewModel;
        // Listeners are attached on a full invalidate; they read mHistoriqueviewModel at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on a full invalidate; after setHistoriqueviewModel alone the flags are
            // 0x1, this block is skipped, and the listeners attached earlier stay in place.
            this.homeConvertFiles.setOnClickListener(mCallback6);
            this.homeMoreOptions.setOnClickListener(mCallback7);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null historiqueviewModel makes the click do nothing.
        switch(sourceId) {
            case 1: {
                HomeViewModel historiqueviewModel = mHistoriqueviewModel;
                // historiqueviewModel != null
                boolean historiqueviewModelJavaLangObjectNull = false;
                historiqueviewModelJavaLangObjectNull = (historiqueviewModel) != (null);
                if (historiqueviewModelJavaLangObjectNull) {
                    historiqueviewModel.onConvertFiles();
                }
                break;
            }
            case 2: {
                HomeViewModel historiqueviewModel = mHistoriqueviewModel;
                // historiqueviewModel != null
                boolean historiqueviewModelJavaLangObjectNull = false;
                historiqueviewModelJavaLangObjectNull = (historiqueviewModel) != (null);
                if (historiqueviewModelJavaLangObjectNull) {
                    historiqueviewModel.onMoreOptions();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): historiqueviewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
