package com.pelnolor.ddsports.adapter;

import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * General holder for layout-id adapters: child views are looked up by id once and cached, and the
 * setters write straight to them.
 */
public class ViewHolderRv extends RecyclerView.ViewHolder {

    /**
     * The cache lives as long as the holder, so views found for one bind are reused by the next.
     */
    public SparseArray<View> views = new SparseArray<>();

    public ViewHolderRv(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * 根据id获取子控件，找到后缓存
     */
    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            // An id not in the row stores null, so each later call searches again and the setter
            // throws.
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        // The cast is unchecked, so a wrong view type throws ClassCastException where the caller
        // assigns the result.
        return (V) view;
    }

    public void setText(int viewId, CharSequence text) {
        TextView textView = getView(viewId);
        textView.setText(text);
    }

    /**
     * Sets the text from a string resource id.
     */
    public void setTextRes(int viewId, int textRes) {
        TextView textView = getView(viewId);
        textView.setText(textRes);
    }

    /**
     * Takes a color value, not a color resource id.
     */
    public void setTextColor(int viewId, int color) {
        TextView textView = getView(viewId);
        textView.setTextColor(color);
    }

    public void setImageResource(int viewId, int resId) {
        ImageView imageView = getView(viewId);
        imageView.setImageResource(resId);
    }

    /**
     * true shows the view, false hides it with GONE.
     */
    public void setVisible(int viewId, boolean visible) {
        // GONE also frees the view's space. Use setVisibility for INVISIBLE.
        getView(viewId).setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setVisibility(int viewId, int visibility) {
        getView(viewId).setVisibility(visibility);
    }

    public void setBackgroundRes(int viewId, int backgroundRes) {
        getView(viewId).setBackgroundResource(backgroundRes);
    }

    public void setBackground(int viewId, Drawable background) {
        getView(viewId).setBackground(background);
    }

    public void setSelected(int viewId, boolean selected) {
        getView(viewId).setSelected(selected);
    }

    public void setOnClickListener(int viewId, View.OnClickListener listener) {
        getView(viewId).setOnClickListener(listener);
    }
}
