package com.dd.morphingbutton;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.StateSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.Button;

/**
 * Stand-in for the MorphingButton library, which no registry serves: a Button that applies a
 * morph's parameters (text, colours, corner radius, size) at once, without the animation, and
 * that can ignore touches.
 */
public class MorphingButton extends Button {

    private boolean mTouchBlocked;

    public MorphingButton(Context context) {
        super(context);
    }

    public MorphingButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MorphingButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Applies the params: the text when given, a rounded background of the colour (the pressed
     * colour while pressed), and the width and height when they are positive.
     */
    public void morph(Params params) {
        if (params.text != null) {
            setText(params.text);
        }
        StateListDrawable background = new StateListDrawable();
        background.addState(new int[]{android.R.attr.state_pressed},
                shape(params.colorPressed, params));
        background.addState(StateSet.WILD_CARD, shape(params.color, params));
        setBackground(background);
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        if (layoutParams != null && (params.width > 0 || params.height > 0)) {
            if (params.width > 0) {
                layoutParams.width = params.width;
            }
            if (params.height > 0) {
                layoutParams.height = params.height;
            }
            setLayoutParams(layoutParams);
        }
    }

    private static GradientDrawable shape(int color, Params params) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(params.cornerRadius);
        return drawable;
    }

    /** Touches are ignored until unblockTouch is called. */
    public void blockTouch() {
        mTouchBlocked = true;
    }

    public void unblockTouch() {
        mTouchBlocked = false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return mTouchBlocked || super.onTouchEvent(event);
    }

    /** What a morph changes; built with create() and the chained setters. */
    public static class Params {
        private int duration;
        private int cornerRadius;
        private int width;
        private int height;
        private int color;
        private int colorPressed;
        private String text;

        private Params() {
        }

        public static Params create() {
            return new Params();
        }

        public Params duration(int duration) {
            this.duration = duration;
            return this;
        }

        public Params cornerRadius(int cornerRadius) {
            this.cornerRadius = cornerRadius;
            return this;
        }

        public Params width(int width) {
            this.width = width;
            return this;
        }

        public Params height(int height) {
            this.height = height;
            return this;
        }

        public Params color(int color) {
            this.color = color;
            return this;
        }

        public Params colorPressed(int colorPressed) {
            this.colorPressed = colorPressed;
            return this;
        }

        public Params text(String text) {
            this.text = text;
            return this;
        }
    }
}
