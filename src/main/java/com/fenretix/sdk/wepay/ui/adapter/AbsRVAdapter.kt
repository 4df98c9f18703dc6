/*
 * Base adapter for RecyclerView lists. It keeps the rows in data, reports itemCount from it, and
 * on each bind wires a long-press handler that passes the row's current position to the registered
 * listener. Subclasses create and fill their own view holders. They must call
 * super.onBindViewHolder for the long press to reach the listener.
 */
package com.fenretix.sdk.wepay.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * 列表适配器基类: holds the rows' data and reports a long press on a row.
 */
abstract class AbsRVAdapter<T, VH : RecyclerView.ViewHolder>(context: Context, data: List<T>) :
    RecyclerView.Adapter<VH>() {

    protected val mContext: Context = context
    protected val layoutInflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Keeps the caller's list when it is already mutable, so both sides share later edits; any
     * other list is replaced by a new mutable copy.
     */
    var data: MutableList<T> = if (data is MutableList<T>) data else data.toMutableList()
    private var onItemLongClickListener: OnItemLongClickListener? = null

    fun interface OnItemLongClickListener {
        fun onItemLongClick(view: View, position: Int)
    }

    fun setOnItemLongClickListener(listener: OnItemLongClickListener) {
        onItemLongClickListener = listener
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.itemView.setOnLongClickListener { view ->
            val listener = onItemLongClickListener
            if (listener != null) {
                // Uses the holder's position at press time, not the bind-time position, which goes
                // stale when rows are inserted or removed without a rebind.
                listener.onItemLongClick(view, holder.adapterPosition)
                // Returning true consumes the long press; with no listener, false lets the view
                // handle it normally.
                true
            } else {
                false
            }
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
