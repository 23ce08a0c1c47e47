/*
 * Connects the activity_scan views to a ScanViewModel by turning clicks on eight views into view
 * model calls. The constructor finds the views, clears their binding tags and builds one
 * OnClickListener per clickable view, each with its own source id. It then calls invalidateAll,
 * which sets dirty bit 0x2 and schedules executeBindings. executeBindings attaches the listeners
 * only when that bit is set, and _internalCallbackOnClick maps a click's source id to one
 * ScanViewModel method. Setting the view model only adds bit 0x1: each callback reads
 * mScanviewModel at click time, so the listeners never need to be attached again.
 */
package com.cylero.scantotext1.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cylero.scantotext1.R;
import com.cylero.scantotext1.generated.callback.OnClickListener;
import com.cylero.scantotext1.presentation.scan.ScanViewModel;

public class ActivityScanBindingImpl extends ActivityScanBinding implements com.cylero.scantotext1.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Views located by id rather than by binding tag, each keyed to its slot in the bindings
        // array. Slots 9 to 20 follow the root (0), the ImageView (1) and the seven clickable
        // views (2 to 8).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_activity_toolbar, 9);
        sViewsWithIds.put(R.id.pdftoimage_text_title, 10);
        sViewsWithIds.put(R.id.buttonLayout, 11);
        sViewsWithIds.put(R.id.iv_scan, 12);
        sViewsWithIds.put(R.id.activity_scan_scan_pdf, 13);
        sViewsWithIds.put(R.id.iv_image, 14);
        sViewsWithIds.put(R.id.activity_scan_image_pdf, 15);
        sViewsWithIds.put(R.id.iv_text, 16);
        sViewsWithIds.put(R.id.activity_scan_text_pdf, 17);
        sViewsWithIds.put(R.id.iv_view_file, 18);
        sViewsWithIds.put(R.id.activity_scan_view_file, 19);
        sViewsWithIds.put(R.id.banner_AdView, 20);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Clicks on this image reach ScanViewModel.onBack through mCallback10.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final View.OnClickListener mCallback17;
    /**
     * Each listener forwards its source id to _internalCallbackOnClick, from mCallback10 with id 1
     * up to mCallback17 with id 8. The number in a field's name is not its id.
     */
    private final View.OnClickListener mCallback15;
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback10;

    public ActivityScanBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the slot count: root, ImageView, seven click targets and twelve id-only views.
        // mapBindings walks root and fills the array that the private constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityScanBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (com.dd.morphingbutton.MorphingButton) bindings[2]
            , (com.dd.morphingbutton.MorphingButton) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (com.dd.morphingbutton.MorphingButton) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (com.google.android.gms.ads.AdView) bindings[20]
            , (android.widget.LinearLayout) bindings[11]
            , (android.support.v7.widget.CardView) bindings[6]
            , (android.support.v7.widget.CardView) bindings[5]
            , (android.support.v7.widget.CardView) bindings[7]
            , (android.support.v7.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.support.v7.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Drop the layout-assigned tags that mapBindings used to find these views; the fields now
        // hold the views directly.
        this.activityScanPdfCreate.setTag(null);
        this.activityScanPdfOpen.setTag(null);
        this.activityScanTryAgain.setTag(null);
        this.cardImageToPdf.setTag(null);
        this.cardScanToPdf.setTag(null);
        this.cardTextToPdf.setTag(null);
        this.cardViewFile.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so the library can find it from the view later.
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 8);
        mCallback15 = new OnClickListener(this, 6);
        mCallback13 = new OnClickListener(this, 4);
        mCallback11 = new OnClickListener(this, 2);
        mCallback16 = new OnClickListener(this, 7);
        mCallback14 = new OnClickListener(this, 5);
        mCallback12 = new OnClickListener(this, 3);
        mCallback10 = new OnClickListener(this, 1);
        // Replaces the all-ones starting mask with 0x2 and schedules the first executeBindings,
        // which attaches the listeners built just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set because executeBindings tests only that bit; 0x1 alone never
                // triggers any view work.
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
        if (2 == variableId) {
            setScanviewModel((ScanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScanviewModel(@Nullable ScanViewModel ScanviewModel) {
        this.mScanviewModel = ScanviewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * mDirtyFlags is copied and cleared under the lock, so a bit set concurrently by a setter
     * lands in the next pass instead of being lost. Example: after construction the mask is 0x2,
     * so all eight listeners are attached. After a later setScanviewModel alone, the mask is 0x1
     * and nothing is changed here.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ScanViewModel scanviewModel = mScanviewModel;
        if ((dirtyFlags & 0x2L) != 0) {




            // Pairs each view with its listener, for example cardScanToPdf with mCallback14 (id 5,
            // takePhotoFromCamera) and cardImageToPdf with mCallback15 (id 6,
            // takePhotoFromGallery).
            this.activityScanPdfCreate.setOnClickListener(mCallback11);
            this.activityScanPdfOpen.setOnClickListener(mCallback12);
            this.activityScanTryAgain.setOnClickListener(mCallback13);
            this.cardImageToPdf.setOnClickListener(mCallback15);
            this.cardScanToPdf.setOnClickListener(mCallback14);
            this.cardTextToPdf.setOnClickListener(mCallback16);
            this.cardViewFile.setOnClickListener(mCallback17);
            this.mboundView1.setOnClickListener(mCallback10);
        }
    }
    /**
     * Reached from the OnClickListener instances, which pass the source id they were built with.
     * Id 1 maps to onBack, 2 to createPdf, 3 to openPdf, 4 to tryAgain, 5 to takePhotoFromCamera,
     * 6 to takePhotoFromGallery, 7 to onTextToPdf and 8 to onViewFile. Each case copies
     * mScanviewModel into a local once and calls only when it is non-null, so a click before a
     * model is set is ignored. Any other id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                ScanViewModel scanviewModel = mScanviewModel;
                // scanviewModel != null
                boolean scanviewModelJavaLangObjectNull = false;
                // scanviewModel != null
                scanviewModelJavaLangObjectNull = (scanviewModel) != (null);
                if (scanviewModelJavaLangObjectNull) {




                    scanviewModel.onBack();
                }
                break;
            }
            case 8: {
                ScanViewModel scanviewModel = mScanviewModel;
                // scanviewModel != null
                boolean scanviewModelJavaLangObjectNull = false;
                // scanviewModel != null
                scanviewModelJavaLangObjectNull = (scanviewModel) != (null);
                if (scanviewModelJavaLangObjectNull) {




                    scanviewModel.onViewFile();
                }
                break;
            }
            case 6: {
                ScanViewModel scanviewModel = mScanviewModel;
                // scanviewModel != null
                boolean scanviewModelJavaLangObjectNull = false;
                // scanviewModel != null
                scanviewModelJavaLangObjectNull = (scanviewModel) != (null);
                if (scanviewModelJavaLangObjectNull) {




                    scanviewModel.takePhotoFromGallery();
                }
                break;
            }
            case 4: {
                ScanViewModel scanviewModel = mScanviewModel;
                // scanviewModel != null
                boolean scanviewModelJavaLangObjectNull = false;
                // scanviewModel != null
                scanviewModelJavaLangObjectNull = (scanviewModel) != (null);
                if (scanviewModelJavaLangObjectNull) {




                    scanviewModel.tryAgain();
                }
                break;
            }
            case 2: {
                ScanViewModel scanviewModel = mScanviewModel;
                // scanviewModel != null
                boolean scanviewModelJavaLangObjectNull = false;
                // scanviewModel != null
                scanviewModelJavaLangObjectNull = (scanviewModel) != (null);
                if (scanviewModelJavaLangObjectNull) {




                    scanviewModel.createPdf();
                }
                break;
            }
            case 7: {
                ScanViewModel scanviewModel = mScanviewModel;
                // scanviewModel != null
                boolean scanviewModelJavaLangObjectNull = false;
                // scanviewModel != null
                scanviewModelJavaLangObjectNull = (scanviewModel) != (null);
                if (scanviewModelJavaLangObjectNull) {




                    scanviewModel.onTextToPdf();
                }
                break;
            }
            case 5: {
                ScanViewModel scanviewModel = mScanviewModel;
                // scanviewModel != null
                boolean scanviewModelJavaLangObjectNull = false;
                // scanviewModel != null
                scanviewModelJavaLangObjectNull = (scanviewModel) != (null);
                if (scanviewModelJavaLangObjectNull) {




                    scanviewModel.takePhotoFromCamera();
                }
                break;
            }
            case 3: {
                ScanViewModel scanviewModel = mScanviewModel;
                // scanviewModel != null
                boolean scanviewModelJavaLangObjectNull = false;
                // scanviewModel != null
                scanviewModelJavaLangObjectNull = (scanviewModel) != (null);
                if (scanviewModelJavaLangObjectNull) {




                    scanviewModel.openPdf();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
