/*
 * Single callback SchemeListPresenter uses to deliver a parsed page of schemes.
 */
package app.expert2;

import com.pelnolor.ddsports.bean.resp.BusiAppExpertSchemeBean;

import java.util.List;

import app.presenter.BaseView;

public interface SchemeListView extends BaseView {
    void showSchemes(List<BusiAppExpertSchemeBean> schemes);
}
