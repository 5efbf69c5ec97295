/*
 * Shows a grid of image resources in which one item can be marked as selected, with a check icon
 * and an overlay. Highlighting is decided by the host's `selectedPositionProvider` at bind time,
 * not by the adapter's own field. A tap reports the position and resource id through
 * `OnItemClickListener`. The host is expected to update its selection and then call
 * `setSelectedPosition`, so that the old and new rows are redrawn.
 */
package com.zenreria.zdzq.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.tdgsuiypqao.mfbpu.kwinmdzer.R

class WitchImageAdapter(
    private val imageResIds: List<Int>,
    private val selectedPositionProvider: () -> Int,
    private val itemClickListener: OnItemClickListener
) : RecyclerView.Adapter<WitchImageAdapter.ViewHolder>() {

    /**
     * Only tracks which row to refresh on the next change; -1 means no row has been refreshed as
     * selected yet.
     */
    private var selectedPosition = -1  // 记录当前选中项

    // 点击事件回调
    interface OnItemClickListener {
        fun onItemClick(position: Int, resId: Int)
    }

    // 更新选中状态（外部调用）
    fun setSelectedPosition(position: Int) {
        // Refreshes both rows. For example, going from 2 to 5 rebinds rows 2 and 5, and each reads
        // the provider again to decide whether its overlay is shown.
        val oldPos = selectedPosition
        selectedPosition = position
        if (oldPos != -1) notifyItemChanged(oldPos)  // 刷新旧选中项（取消选中）
        notifyItemChanged(selectedPosition)          // 刷新新选中项（显示选中）
    }

    override fun getItemCount(): Int = imageResIds.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_witch_image, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val resId = imageResIds[position]
        holder.imageView.setImageResource(resId)
        // The provider must already return the new index when `notifyItemChanged` runs, or the row
        // redraws in its old state.
        val isSelected = position == selectedPositionProvider()

        // 遮罩与 check 图标
        holder.checkIcon.isVisible = isSelected
        holder.overlay.isVisible = isSelected
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView: ImageView = itemView.findViewById(R.id.imageView)
        val checkIcon: ImageView = itemView.findViewById(R.id.checkIcon)
        val overlay: View = itemView.findViewById(R.id.overlay)
        init {
            itemView.setOnClickListener {
                // Skips taps that arrive while the holder is not bound to a position, such as
                // during removal.
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val resId = imageResIds[position]
                    itemClickListener.onItemClick(position, resId)

                }
            }
        }
    }
}
