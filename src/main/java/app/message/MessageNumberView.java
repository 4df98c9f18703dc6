/*
 * Single callback through which MessageNumberPresenter delivers the parsed message count.
 */
package app.message;

import app.presenter.BaseView;

import com.pelnolor.ddsports.bean.resp.MessageNumberBean;

public interface MessageNumberView extends BaseView {
    void showMessageNumber(MessageNumberBean messageNumberBean);
}
