/*
 * Shows a RecyclerView list of enhancement options, each row with an image and a name, and reports
 * taps as list positions. The adapter and its inner Holder share the entity list and the click
 * listener. onBindViewHolder passes the entity at a position, bind reads the image and name from
 * the list at the holder's position, and itemClick hands that position to the listener.
 */
package com.cylero.scantotext1.presentation.texttopdf.adapter

import android.databinding.ObservableArrayList
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.cylero.scantotext1.data.entities.EnhancementOptionsEntity
import com.cylero.scantotext1.databinding.ItemViewEnhancementOptionBinding
import com.cylero.scantotext1.interfaces.OnItemClickListener
import com.cylero.scantotext1.presentation.base.BaseViewHolder

class EnhancementOptionsAdapter : RecyclerView.Adapter<EnhancementOptionsAdapter.Holder> {

    /**
     * Read on every count and bind; no change callback is registered on it here, so this class
     * does not react to list edits by itself.
     */
    var mEnhancementOptionsEntityList: ObservableArrayList<EnhancementOptionsEntity>
    var itemClickListener: OnItemClickListener

    constructor(
        mEnhancementOptionsEntityList: ObservableArrayList<EnhancementOptionsEntity>,
        itemClickListener: OnItemClickListener
    ) : super() {
        this.mEnhancementOptionsEntityList = mEnhancementOptionsEntityList
        this.itemClickListener = itemClickListener
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): Holder {
        // attachToParent is false because RecyclerView adds the row view itself.
        val binding = ItemViewEnhancementOptionBinding.inflate(
            LayoutInflater.from(viewGroup.context),
            viewGroup, false
        )
        return Holder(binding)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = mEnhancementOptionsEntityList[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int {
        return mEnhancementOptionsEntityList.size
    }

    /**
     * Declared inner, so it reads the adapter's list and listener directly.
     */
    inner class Holder : BaseViewHolder<EnhancementOptionsEntity> {

        private val binding: ItemViewEnhancementOptionBinding

        constructor(itemBinding: ItemViewEnhancementOptionBinding) : super(itemBinding.getRoot()) {
            this.binding = itemBinding
        }

        override fun bind(item: EnhancementOptionsEntity) {
            // Makes this holder available as a variable of the item layout binding.
            binding.setHolder(this)
            // Reads from the list at position rather than from item; when called from
            // onBindViewHolder, both refer to the same entry.
            binding.optionImage.setImageDrawable(mEnhancementOptionsEntityList[position].image)
            binding.optionName.setText(mEnhancementOptionsEntityList[position].name)
        }

        fun itemClick() {
            // The listener receives an index into mEnhancementOptionsEntityList, not the entity
            // itself.
            itemClickListener.onItemClick(
                position
            )
        }
    }

}
