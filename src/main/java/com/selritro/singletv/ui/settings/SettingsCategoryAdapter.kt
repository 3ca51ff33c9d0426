/*
 * Shows the settings screen as a list of titled categories, each holding its own nested list of
 * Setting rows. Every bind sets the category on the row's binding. It also gives the row's
 * childRecyclerView a new LinearLayoutManager and a new SettingsAdapter over that category's
 * items. The fragment's click and switch callbacks are passed unchanged to every nested row.
 */
package com.selritro.singletv.ui.settings

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selritro.singletv.R
import com.selritro.singletv.data.responses.Setting
import com.selritro.singletv.data.responses.SettingsCategory
import com.selritro.singletv.databinding.IndividualSettingCategoryBinding

class SettingsCategoryAdapter(
    private val items: List<SettingsCategory>,
    private val onClick: (Setting, Int) -> Unit,
    private val onNotificationSwitched: (Boolean) -> Unit
) : RecyclerView.Adapter<SettingsCategoryAdapter.CategoryViewHolder>() {

    inner class CategoryViewHolder(val binding: IndividualSettingCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: SettingsCategory) {
            binding.item = item
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val binding = DataBindingUtil.inflate<IndividualSettingCategoryBinding>(
            LayoutInflater.from(parent.context),
            R.layout.individual_setting_category,
            parent,
            false
        )
        return CategoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        holder.bind(items[position])
        // A recycled category row gets a fresh layout manager and adapter here, replacing the list
        // it showed before.
        val recyclerView = holder.binding.childRecyclerView
        recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            adapter = SettingsAdapter(items[position].items, onClick, onNotificationSwitched)
        }
    }

    override fun getItemCount(): Int = items.size
}
