/*
 * Callbacks HiLeAuthPresenter uses to deliver a parsed HiLeBean or an error message.
 */
package app.hile.auth;

import com.pelnolor.ddsports.bean.resp.HiLeBean;

import app.presenter.BaseView;

public interface HiLeAuthView extends BaseView {
    void showAuthResult(HiLeBean hiLeBean);

    void showAuthError(String errMsg);
}
