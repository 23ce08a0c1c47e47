/*
 * Connects the more-options screen to an OptionsViewModel by turning fourteen clickable views into
 * calls on that view model. The constructor collects 44 views through mapBindings and passes most
 * of them to the superclass fields. It then clears the marker tags, builds fourteen listener
 * objects that each carry a numeric source id, and calls invalidateAll. The first executeBindings
 * pass attaches those listeners. A click comes back into _internalCallbackOnClick with its source
 * id, which reads mViewModel at that moment and calls the matching method only when it is
 * non-null. The mDirtyFlags bits, read and written under synchronized(this), record which parts
 * still need binding.
 */
package com.cylero.scantotext1.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cylero.scantotext1.R;

public class ActivityMoreOptionsBindingImpl extends ActivityMoreOptionsBinding implements com.cylero.scantotext1.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound through this class, so mapBindings is given null here.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have no binding expression. For
     * example, R.id.banner_AdView goes to slot 43, which the constructor casts to AdView. Slots 0
     * to 14 are absent here, so mapBindings fills them from the views' tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // SparseIntArray keeps int keys to int values without boxing; the puts below add one
        // id-to-slot pair each, 29 in all, covering slots 15 to 43.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_more_option_bar, 15);
        sViewsWithIds.put(R.id.iv_logo, 16);
        sViewsWithIds.put(R.id.tv_title, 17);
        sViewsWithIds.put(R.id.activity_more_options_text_title, 18);
        sViewsWithIds.put(R.id.home_activity_about_button, 19);
        sViewsWithIds.put(R.id.sign_up_activity_button, 20);
        sViewsWithIds.put(R.id.guideline11, 21);
        sViewsWithIds.put(R.id.constraint_setting, 22);
        sViewsWithIds.put(R.id.line1, 23);
        sViewsWithIds.put(R.id.ll_help, 24);
        sViewsWithIds.put(R.id.line2, 25);
        sViewsWithIds.put(R.id.ll_more_app, 26);
        sViewsWithIds.put(R.id.line3, 27);
        sViewsWithIds.put(R.id.line4, 28);
        sViewsWithIds.put(R.id.line5, 29);
        sViewsWithIds.put(R.id.card_options, 30);
        sViewsWithIds.put(R.id.view1, 31);
        sViewsWithIds.put(R.id.image1, 32);
        sViewsWithIds.put(R.id.view2, 33);
        sViewsWithIds.put(R.id.image, 34);
        sViewsWithIds.put(R.id.view3, 35);
        sViewsWithIds.put(R.id.view4, 36);
        sViewsWithIds.put(R.id.view5, 37);
        sViewsWithIds.put(R.id.view6, 38);
        sViewsWithIds.put(R.id.guideline10, 39);
        sViewsWithIds.put(R.id.guideline12, 40);
        sViewsWithIds.put(R.id.guideline14, 41);
        sViewsWithIds.put(R.id.guideline13, 42);
        sViewsWithIds.put(R.id.banner_AdView, 43);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * The two image views live here rather than in the superclass; they receive the listeners for
     * source ids 1 and 2, which lead to OnBackClick and OnCloseClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private final View.OnClickListener mCallback27;
    /**
     * Each callback field's number minus 21 is the source id it was built with: this one carries
     * id 1, and mCallback35 carries id 14. That id picks the case in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback22;
    private final View.OnClickListener mCallback35;
    private final View.OnClickListener mCallback30;
    private final View.OnClickListener mCallback28;
    private final View.OnClickListener mCallback24;
    private final View.OnClickListener mCallback32;
    private final View.OnClickListener mCallback31;
    private final View.OnClickListener mCallback25;
    private final View.OnClickListener mCallback33;
    private final View.OnClickListener mCallback29;
    private final View.OnClickListener mCallback26;
    private final View.OnClickListener mCallback34;
    private final View.OnClickListener mCallback23;

    /**
     * 44 is the array size mapBindings allocates, one more than the highest slot index 43 in
     * sViewsWithIds.
     */
    public ActivityMoreOptionsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ActivityMoreOptionsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, which matches onFieldChange always returning
        // false. Each cast must match the type of the view at that slot, or construction fails
        // with ClassCastException.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[15]
            , (com.tomer.fadingtextview.FadingTextView) bindings[11]
            , (com.tomer.fadingtextview.FadingTextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.gms.ads.AdView) bindings[43]
            , (android.support.v7.widget.CardView) bindings[30]
            , (android.support.constraint.ConstraintLayout) bindings[22]
            , (android.support.constraint.Guideline) bindings[39]
            , (android.support.constraint.Guideline) bindings[21]
            , (android.support.constraint.Guideline) bindings[40]
            , (android.support.constraint.Guideline) bindings[42]
            , (android.support.constraint.Guideline) bindings[41]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[32]
            , (com.github.siyamed.shapeimageview.CircularImageView) bindings[16]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[29]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[38]
            );
        // Views found by tag have that tag cleared so the marker does not stay on the view once it
        // has been bound.
        this.activityMoreOptionTextViewPdf.setTag(null);
        this.activityMoreOptionTextViewRemovePdf.setTag(null);
        this.llAbout.setTag(null);
        this.llChangeLanguage.setTag(null);
        this.llRate.setTag(null);
        this.llShare.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.rlSet.setTag(null);
        this.rlSet1.setTag(null);
        this.rlSet2.setTag(null);
        this.rlSet3.setTag(null);
        this.rlSet4.setTag(null);
        this.rlSet5.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.cylero.scantotext1.generated.callback.OnClickListener(this, 6);
        // The listeners are built before invalidateAll because the binding pass it schedules hands
        // these fields to setOnClickListener.
        mCallback23 = new com.cylero.scantotext1.generated.callback.OnClickListener(this, 2);
        mCallback35 = new com.cylero.scantotext1.generated.callback.OnClickListener(this, 14);
        mCallback30 = new com.cylero.scantotext1.generated.callback.OnClickListener(this, 9);
        mCallback28 = new com.cylero.scantotext1.generated.callback.OnClickListener(this, 7);
        mCallback24 = new com.cylero.scantotext1.generated.callback.OnClickListener(this, 3);
        mCallback32 = new com.cylero.scantotext1.generated.callback.OnClickListener(this, 11);
        mCallback31 = new com.cylero.scantotext1.generated.callback.OnClickListener(this, 10);
        mCallback25 = new com.cylero.scantotext1.generated.callback.OnClickListener(this, 4);
        mCallback33 = new com.cylero.scantotext1.generated.callback.OnClickListener(this, 12);
        mCallback29 = new com.cylero.scantotext1.generated.callback.OnClickListener(this, 8);
        mCallback26 = new com.cylero.scantotext1.generated.callback.OnClickListener(this, 5);
        mCallback34 = new com.cylero.scantotext1.generated.callback.OnClickListener(this, 13);
        mCallback22 = new com.cylero.scantotext1.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x2 and schedules a pass, which is what first attaches every click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; nothing is lost because
                // executeBindings acts only on 0x2. It also replaces the all-ones starting value
                // of mDirtyFlags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction or setViewModel until executeBindings clears the flags, e.g. 0x1
        // after setViewModel alone.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 4 is accepted and forwarded to setViewModel; any other id returns false
        // to tell the caller this layout has no such variable. A value of the wrong type fails the
        // cast with ClassCastException.
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((com.cylero.scantotext1.presentation.options.OptionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cylero.scantotext1.presentation.options.OptionsViewModel ViewModel) {
        // Marks flag 0x1 and notifies property 4 for observers of this binding. The rebind it
        // requests changes no view, since executeBindings acts on 0x2 only. The click handlers
        // read mViewModel when clicked, so a new or null view model takes effect at the next
        // click.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * No observed fields exist, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a flag set by another thread after this
        // point survives for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cylero.scantotext1.presentation.options.OptionsViewModel viewModel = mViewModel;
        // Example: right after the constructor the flags are 0x2, so every listener below is
        // attached; after only setViewModel they are 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            // This view uses mCallback32, id 11, which calls onViewPdf; the next view uses
            // mCallback30, id 9, which calls onViewPdf as well.
            this.activityMoreOptionTextViewPdf.setOnClickListener(mCallback32);
            this.activityMoreOptionTextViewRemovePdf.setOnClickListener(mCallback30);
            this.llAbout.setOnClickListener(mCallback26);
            this.llChangeLanguage.setOnClickListener(mCallback27);
            // llRate uses mCallback25, id 4, which calls onRatingApp; llShare uses mCallback24, id
            // 3, which calls onShareApp.
            this.llRate.setOnClickListener(mCallback25);
            this.llShare.setOnClickListener(mCallback24);
            this.mboundView1.setOnClickListener(mCallback22);
            this.mboundView2.setOnClickListener(mCallback23);
            // rlSet to rlSet5 use ids 7, 8, 10, 12, 13 and 14. These call, in turn, ExtractText,
            // RemovePages, ReorderPages, PdfToImages with null, PdfToImages with
            // Constants.PDF_TO_IMAGES, and NavigateToSetting.
            this.rlSet.setOnClickListener(mCallback28);
            this.rlSet1.setOnClickListener(mCallback29);
            this.rlSet2.setOnClickListener(mCallback31);
            this.rlSet3.setOnClickListener(mCallback33);
            this.rlSet4.setOnClickListener(mCallback34);
            this.rlSet5.setOnClickListener(mCallback35);
        }
    }
    /**
     * Receives the source id of the clicked listener. Every case first copies mViewModel into a
     * local, so the null check and the call see the same object even if setViewModel runs in
     * between. A null view model makes the click do nothing. An id outside 1 to 14 matches no
     * case, and the clicked view argument is not passed on.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.cylero.scantotext1.presentation.options.OptionsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.OnBackClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.cylero.scantotext1.presentation.options.OptionsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.OnCloseClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.cylero.scantotext1.presentation.options.OptionsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onShareApp();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.cylero.scantotext1.presentation.options.OptionsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onRatingApp();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.cylero.scantotext1.presentation.options.OptionsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAboutUs();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.cylero.scantotext1.presentation.options.OptionsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onChangeLanguage();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.cylero.scantotext1.presentation.options.OptionsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.ExtractText();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.cylero.scantotext1.presentation.options.OptionsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.RemovePages();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.cylero.scantotext1.presentation.options.OptionsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onViewPdf();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.cylero.scantotext1.presentation.options.OptionsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.ReorderPages();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.cylero.scantotext1.presentation.options.OptionsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onViewPdf();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.cylero.scantotext1.presentation.options.OptionsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Ids 12 and 13 call the same method; this case passes null while id 13 passes
                    // Constants.PDF_TO_IMAGES, so the argument is the only difference between
                    // them.
                    viewModel.PdfToImages(null);
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.cylero.scantotext1.presentation.options.OptionsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.PdfToImages(com.cylero.scantotext1.utils.Constants.PDF_TO_IMAGES);
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.cylero.scantotext1.presentation.options.OptionsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.NavigateToSetting();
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
