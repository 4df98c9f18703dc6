package com.pelnolor.ddsports.base.mvvm;

/**
 * 条目点击回调：BaseItemView 在条目被点击时调用 onAction
 */
public interface ActionListener {

    /**
     * Takes no argument, so the listener must already know which row it belongs to.
     */
    void onAction();
}
