/*
 * Defines what the information screen provides to its presenter and what it receives back. The
 * screen supplies the match type and page as strings that go straight into request URLs, and gets
 * parsed results and error messages through the callbacks.
 */
package app.information;

import com.pelnolor.ddsports.bean.resp.ExchangeCenterEntity;
import com.pelnolor.ddsports.bean.resp.HiLeBean;
import com.pelnolor.ddsports.bean.resp.InfoEntity;
import com.pelnolor.ddsports.bean.resp.TopInfoEntity;
import com.pelnolor.ddsports.bean.resp.RaltaDorBean;

import app.answer.listener.Refreshable;
import app.presenter.BaseView;

public interface InformationView extends BaseView {
    void showInfo(InfoEntity infoEntity);

    void showTopInfo(TopInfoEntity topInfoEntity);

    void showExchangeCenter(ExchangeCenterEntity exchangeCenterEntity);

    String getMatchTypeId();

    /**
     * The page is returned as a String because the presenter formats it directly into the page
     * query parameter.
     */
    String getPage();

    /**
     * 获取导航拦截监听器
     */
    Refreshable getNavigationInterceptListener();

    void showStatusCode(int status);

    void showErrorCode(int code);

    void showDuiBaError(String message);

    //HiLe
    void showHiLeBean(HiLeBean bean);

    //学历岛
    void showRaltaDor(RaltaDorBean bean);
    void showRaltaDorError(String message);

    /**
     * The retry button of the list's no-network row; pages without a reload of their own ignore
     * it.
     */
    default void onRetry() {
    }

}
