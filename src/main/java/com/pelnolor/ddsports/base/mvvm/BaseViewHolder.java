package com.pelnolor.ddsports.base.mvvm;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder for one BaseItemView row; binding a value hands it to the view's setData.
 */
public class BaseViewHolder<T> extends RecyclerView.ViewHolder {

    public BaseItemView baseItemView;

    public BaseViewHolder(@NonNull BaseItemView itemView) {
        super(itemView);
        this.baseItemView = itemView;
    }

    /**
     * The raw BaseItemView type means the compiler cannot check T against the view's D. A wrong
     * type fails inside setDataToView with a ClassCastException.
     */
    @SuppressWarnings("unchecked")
    public void bindData(T data) {
        baseItemView.setData(data);
    }
}
