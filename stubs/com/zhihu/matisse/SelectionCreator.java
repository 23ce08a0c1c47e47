package com.zhihu.matisse;

import android.app.Activity;
import android.content.Intent;

import com.zhihu.matisse.engine.impl.PicassoEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.Set;

/**
 * Part of the stand-in for the Matisse picker (not served by any registry): collects the choices
 * and starts the system's image picker with them. The system picker has no counters and no
 * in-picker camera, so countable, capture and the capture strategy are only kept.
 */
public final class SelectionCreator {
    private final Activity mActivity;
    private final Set<MimeType> mMimeTypes;
    private boolean mCountable;
    private boolean mCapture;
    private CaptureStrategy mCaptureStrategy;
    private int mMaxSelectable = 1;
    private PicassoEngine mImageEngine;

    SelectionCreator(Activity activity, Set<MimeType> mimeTypes) {
        mActivity = activity;
        mMimeTypes = mimeTypes;
    }

    public SelectionCreator countable(boolean countable) {
        mCountable = countable;
        return this;
    }

    public SelectionCreator capture(boolean capture) {
        mCapture = capture;
        return this;
    }

    public SelectionCreator captureStrategy(CaptureStrategy captureStrategy) {
        mCaptureStrategy = captureStrategy;
        return this;
    }

    /**
     * Values below one pass here, unlike Matisse, which throws.
     */
    public SelectionCreator maxSelectable(int maxSelectable) {
        mMaxSelectable = maxSelectable;
        return this;
    }

    public SelectionCreator imageEngine(PicassoEngine imageEngine) {
        mImageEngine = imageEngine;
        return this;
    }

    /** Opens ACTION_GET_CONTENT for images of the chosen types, several at once when allowed. */
    public void forResult(int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        String[] types = new String[mMimeTypes.size()];
        int i = 0;
        for (MimeType mimeType : mMimeTypes) {
            types[i++] = mimeType.mimeTypeName;
        }
        intent.putExtra(Intent.EXTRA_MIME_TYPES, types);
        // Unlike Matisse, the system picker does not cap the count.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, mMaxSelectable > 1);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        mActivity.startActivityForResult(intent, requestCode);
    }
}
