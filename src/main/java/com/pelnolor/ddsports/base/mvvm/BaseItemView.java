package com.pelnolor.ddsports.base.mvvm;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnolor.ddsports.adapter.RecyclerViewSpacesItemDecoration;
import com.pelnolor.ddsports.ui.mine.loginRegister.LoginActivity;

import app.util.ScreenUtils;
import app.util2.PrefsHelper;

import java.util.HashMap;

/**
 * 列表条目视图基类：构造时把 getLayoutId() 通过 DataBindingUtil 填充到自身里得到 binding，
 * setData 保存数据后交给 setDataToView 显示。点击整个条目时调用 onItemClick，默认通知 actionListener。
 * B 是布局的 binding，D 是条目数据。
 */
public abstract class BaseItemView<B extends ViewDataBinding, D> extends FrameLayout implements View.OnClickListener {

    /**
     * Set in the constructor and not null after it.
     */
    public B binding;
    public D data;
    public ActionListener actionListener;
    /**
     * Time of the last click on this row; stored after each onItemClick so subclasses can ignore
     * repeated taps.
     */
    public long lastClickTime = 0;

    public BaseItemView(Context context) {
        super(context);
        // Runs before the subclass constructor body, so getLayoutId and initView must not read
        // the subclass's own fields.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), this, true);
        // The whole row is clickable; a child with its own click listener takes the taps that land
        // on it.
        setOnClickListener(this);
        initView();
    }

    /**
     * 返回条目布局
     */
    @LayoutRes
    public abstract int getLayoutId();

    /**
     * 把数据显示到视图上，data 字段此时已经是传入的数据
     */
    public abstract void setDataToView(D data);

    /**
     * 布局填充后调用一次
     */
    public void initView() {
    }

    /**
     * Called when a row that already shows data is bound to new data, before setDataToView, to
     * clear what the previous item left behind.
     */
    public void onRecycle() {
    }

    /**
     * 条目点击，默认通知 actionListener
     */
    public void onItemClick() {
        if (actionListener != null) {
            actionListener.onAction();
        }
    }

    @Override
    public void onClick(View v) {
        // Stamped after every click, accepted or not. Example: when onItemClick calls
        // checkClickable, taps every 200 ms are all rejected, because each one is measured from
        // the last tap.
        onItemClick();
        lastClickTime = System.currentTimeMillis();
    }

    public void setData(D data) {
        // Skipped on the first bind and after a null item, so onRecycle runs only when real data
        // is being replaced.
        if (this.data != null) {
            onRecycle();
        }
        this.data = data;
        setDataToView(data);
        // Applies the binding changes now rather than on the next frame, so a reused row never
        // shows the old item for a frame.
        binding.executePendingBindings();
    }

    public D getData() {
        return data;
    }

    public B getBinding() {
        return binding;
    }

    public void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    /**
     * Sets this row's width and height in pixels, or ViewGroup.LayoutParams constants.
     */
    public void setItemLayoutParams(int width, int height) {
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params == null) {
            setLayoutParams(new ViewGroup.LayoutParams(width, height));
        } else {
            // The params are set again after editing, so the change causes a new layout.
            params.width = width;
            params.height = height;
            setLayoutParams(params);
        }
    }

    /**
     * 限制点击：距上一次通过的点击不足300毫秒返回 false
     */
    public boolean checkClickable() {
        long cur = Math.abs(System.currentTimeMillis());
        if ((cur - lastClickTime) < 300) {
            return false;
        }
        lastClickTime = cur;
        return true;
    }

    public boolean isLoggedIn() {
        // An empty or missing token counts as logged out; clearLoginData writes an empty string.
        return !TextUtils.isEmpty((String) PrefsHelper.getInstance().get("userToken", ""));
    }

    /**
     * 检测是否登录，未登录时跳转登录
     */
    public boolean checkLogin() {
        if (isLoggedIn()) {
            return true;
        }
        // No result is awaited; the caller gets false and should stop.
        getContext().startActivity(new Intent(getContext(), LoginActivity.class));
        return false;
    }

    /**
     * Spacing in dp around each item of a nested list.
     */
    public RecyclerView.ItemDecoration createItemDecoration(int left, int top, int right, int bottom) {
        HashMap<String, Integer> map = new HashMap<>();
        map.put("top_decoration", ScreenUtils.dp2px(getContext(), top));
        map.put("bottom_decoration", ScreenUtils.dp2px(getContext(), bottom));
        map.put("left_decoration", ScreenUtils.dp2px(getContext(), left));
        map.put("right_decoration", ScreenUtils.dp2px(getContext(), right));
        return new RecyclerViewSpacesItemDecoration(map);
    }
}
