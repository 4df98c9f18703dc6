/*
 * Contract for a screen that shows JalneNia results and supplies the page to request.
 */
package app.jalnenia;

import com.pelnolor.ddsports.bean.resp.JalneNiaResultBean;

import java.util.List;

import app.presenter.BaseView;

public interface JalneNiaResultView extends BaseView {

    void showResults(List<JalneNiaResultBean> results);

    String getPage();

}
