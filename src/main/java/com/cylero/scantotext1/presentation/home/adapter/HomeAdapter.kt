/*
 * Shows a list of Historique records in a RecyclerView, one data-bound row per record. The
 * observable list is handed to the ObservableRecyclerViewAdapter base class. onCreateViewHolder
 * inflates the item layout for each row, and onBindViewHolder takes the record at that position
 * from historiqueList and passes it to Holder.bind. Every view type gets the same row layout.
 */
package com.cylero.scantotext1.presentation.home.adapter

import android.databinding.ObservableArrayList
import android.view.LayoutInflater
import android.view.ViewGroup
import com.cylero.scantotext1.data.entities.Historique
import com.cylero.scantotext1.databinding.ActivityHistoriqueItemBinding
import com.cylero.scantotext1.presentation.base.BaseViewHolder
import com.cylero.scantotext1.presentation.base.ObservableRecyclerViewAdapter

class HomeAdapter(var historiqueList: ObservableArrayList<Historique>) :
    ObservableRecyclerViewAdapter<Historique, BaseViewHolder<Historique>>(historiqueList) {

    lateinit var arrayList: ObservableArrayList<Historique>
    private val TYPE_ITEM = 1
    private var TYPE_HEADER = 0

    inner class Holder(private val binding: ActivityHistoriqueItemBinding) :
        BaseViewHolder<Historique>(binding.root) {
        /**
         * Sets the binding variable, then writes the image resource, date, file name and type to
         * the row's views directly.
         */
        override fun bind(item: Historique) {
            binding.item = item
            binding.ivImageFile.setImageResource(item.image_file)
            binding.activityHistoriqueItemDate.text = item.date
            binding.activityHistoriqueItemTitleFile.text = item.nameFile
            binding.activityHistoriqueItemType.text = item.type
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<Historique>, position: Int) {
        // Reads from historiqueList, the same list that was passed to the base class.
        val item = historiqueList[position]
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Historique> {
        val binding: ActivityHistoriqueItemBinding = ActivityHistoriqueItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return Holder(binding)
    }

    override fun getItemViewType(position: Int): Int {
        // Position 0 reports TYPE_HEADER (0) and every other position reports TYPE_ITEM (1).
        // onCreateViewHolder ignores viewType, so the first row is built from the same item
        // layout.
        return if (position == 0) TYPE_HEADER else TYPE_ITEM
    }


}
