/*
 * Shows SettingsType entries as list rows whose titles come from CommonViewModel, and passes row
 * taps to an optional listener. setItems replaces the whole backing list and refreshes every row;
 * RecyclerView then binds each position from that list.
 */
package com.talnefen.view.settings

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.talnefen.databinding.LayoutSettingsListItemBinding
import com.talnefen.view.main.CommonViewModel

class SettingsAdapter(
    private val commonViewModel: CommonViewModel,
    private val listener: SettingsAdapterListener?
) : RecyclerView.Adapter<SettingsAdapter.ViewHolder>() {

    private val values: MutableList<SettingsType> = mutableListOf()
    /**
     * Copies the array's elements into the backing list, so later changes to the array are not
     * shown.
     */
    fun setItems(newValues: Array<SettingsType>) {
        with(values) {
            clear()
            addAll(newValues)
        }

        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = LayoutSettingsListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(values[position])
    }

    override fun getItemCount() = values.size

    inner class ViewHolder(val binding: LayoutSettingsListItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SettingsType) {
            with(binding) {
                text.text = commonViewModel.getTranslation(item.titleTranslation)
                executePendingBindings()
                // The click listener is set again on every bind, so a recycled row reports the
                // item it now shows; with a null listener, taps do nothing.
                root.setOnClickListener { listener?.onClick(item) }
            }
        }
    }

    interface SettingsAdapterListener {
        fun onClick(type: SettingsType)
    }
}
