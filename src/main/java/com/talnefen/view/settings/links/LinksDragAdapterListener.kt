/*
 * Callback through which a list adapter asks its owner to begin dragging a row.
 */
package com.talnefen.view.settings.links

import androidx.recyclerview.widget.RecyclerView

interface LinksDragAdapterListener {
  fun onStartDragging(viewHolder: RecyclerView.ViewHolder)
}
