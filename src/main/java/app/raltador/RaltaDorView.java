package app.raltador;

import com.pelnolor.ddsports.bean.resp.RaltaDorBean;

import app.presenter.BaseView;

/**
 * Callbacks RaltaDorPresenter uses to hand results back.
 */
public interface RaltaDorView extends BaseView {
    void showRaltaDor(RaltaDorBean bean);

    void showError(String error);
}
