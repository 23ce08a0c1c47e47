package com.cylero.scantotext1.presentation.base

import android.support.v7.widget.RecyclerView
import android.view.View

/**
 * Base class for RecycleView ViewHolder
 */
abstract class BaseViewHolder<T>(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * bind data with corresponding view
     *
     * @param item data object
     */
     abstract fun bind(item: T)

}
