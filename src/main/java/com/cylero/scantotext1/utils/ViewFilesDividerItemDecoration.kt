/*
 * Gives every list row except the adapter's last the theme's divider drawable, read once when the
 * decoration is made. getItemOffsets reserves the divider's intrinsic height below each such row,
 * and onDraw paints the divider into that gap. When the theme has no divider, rows get no gap and
 * nothing is drawn.
 */
package com.cylero.scantotext1.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.support.v7.widget.RecyclerView
import android.view.View

/**
 * Draws the theme's list divider (android:listDivider) under every row but the last.
 */
class ViewFilesDividerItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    private val mDivider: Drawable?

    init {
        val attributes = context.obtainStyledAttributes(intArrayOf(android.R.attr.listDivider))
        mDivider = attributes.getDrawable(0)
        attributes.recycle()
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val divider = mDivider ?: return
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        // childCount - 1 skips the last visible child, so with zero or one child nothing is drawn.
        for (i in 0 until parent.childCount - 1) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            // translationY is added so the divider follows a row while it is animated.
            val top = child.bottom + params.bottomMargin + Math.round(child.translationY)
            divider.setBounds(left, top, right, top + divider.intrinsicHeight)
            divider.draw(canvas)
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val divider = mDivider
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        // A view with no adapter position gets no gap, nor does the row at itemCount - 1.
        if (divider == null || position == RecyclerView.NO_POSITION || position == count - 1) {
            outRect.set(0, 0, 0, 0)
        } else {
            outRect.set(0, 0, 0, divider.intrinsicHeight)
        }
    }
}
