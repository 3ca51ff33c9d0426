/*
 * Renders one category's Setting rows into the individual_setting_menu layout and turns user
 * actions into callbacks. Each row receives its Setting through the binding's item variable. bind
 * then shows a switch only on NOTIFICATION rows and reports its changes through
 * onNotificationSwitched. A tap anywhere on a row calls onClick with the Setting and its position.
 */
package com.selritro.singletv.ui.settings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.selritro.singletv.R
import com.selritro.singletv.data.responses.Setting
import com.selritro.singletv.databinding.IndividualSettingMenuBinding

class SettingsAdapter(
    private val items: List<Setting>,
    private val onClick: (Setting, position: Int) -> Unit,
    val onNotificationSwitched: (isChecked: Boolean) -> Unit
) : RecyclerView.Adapter<SettingsAdapter.SettingViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettingViewHolder {
        // Inflated with attachToRoot false because RecyclerView attaches the row view itself.
        val binding = DataBindingUtil.inflate<IndividualSettingMenuBinding>(
            LayoutInflater.from(parent.context),
            R.layout.individual_setting_menu,
            parent,
            false
        )
        return SettingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SettingViewHolder, position: Int) {
        holder.apply {
            binding.item = items[position]
            bind(items[position], position, onClick)
        }
    }

    override fun getItemCount(): Int = items.size

    inner class SettingViewHolder(val binding: IndividualSettingMenuBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Setting, position: Int, onClick: (Setting, Int) -> Unit) {
            // The type alone decides the switch. For example, a FEEDBACK row hides it and is left
            // with only the row click.
            if (item.type == SettingsType.NOTIFICATION) {
                binding.settingSwitch.visibility = View.VISIBLE

                binding.settingSwitch.setOnCheckedChangeListener { _, isChecked ->
                    onNotificationSwitched(isChecked)
                }
            } else {
                binding.settingSwitch.visibility = View.GONE
            }

            // The position is captured at bind time, so the callback receives the index the row
            // had when it was last bound.
            binding.root.setOnClickListener {
                onClick(item, position)
            }
        }
    }
}
