/*
 * Registers one callback on the given list at construction and turns each list change into the
 * matching RecyclerView notify call, with the list's size as the item count. Notify calls run on
 * the thread that changed the list, so the list should be changed on the main thread.
 */
package com.cylero.scantotext1.presentation.base

import android.databinding.ObservableArrayList
import android.databinding.ObservableList
import android.support.v7.widget.RecyclerView

/**
 * RecyclerView adapter over an ObservableArrayList: it counts the list's items and is told of every
 * change to the list, so subclasses only create and bind the holders.
 */
abstract class ObservableRecyclerViewAdapter<T, VH : RecyclerView.ViewHolder>(private val items: ObservableArrayList<T>) :
    RecyclerView.Adapter<VH>() {

    init {
        items.addOnListChangedCallback(object : ObservableList.OnListChangedCallback<ObservableList<T>>() {
            // No range is given, so every row is rebound.
            override fun onChanged(sender: ObservableList<T>) {
                notifyDataSetChanged()
            }

            override fun onItemRangeChanged(sender: ObservableList<T>, positionStart: Int, itemCount: Int) {
                notifyItemRangeChanged(positionStart, itemCount)
            }

            override fun onItemRangeInserted(sender: ObservableList<T>, positionStart: Int, itemCount: Int) {
                notifyItemRangeInserted(positionStart, itemCount)
            }

            // A move is reported as a full refresh: moving 2 items from position 0 to 5 rebinds
            // every row instead of animating the move.
            override fun onItemRangeMoved(sender: ObservableList<T>, fromPosition: Int, toPosition: Int, itemCount: Int) {
                notifyDataSetChanged()
            }

            override fun onItemRangeRemoved(sender: ObservableList<T>, positionStart: Int, itemCount: Int) {
                notifyItemRangeRemoved(positionStart, itemCount)
            }
        })
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
