package com.tomer.fadingtextview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Stand-in for the FadingTextView library, which no registry serves: a plain TextView that shows
 * its text without the fading rotation.
 */
public class FadingTextView extends TextView {

    public FadingTextView(Context context) {
        super(context);
    }

    public FadingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
