/*
 * Supplies the user id, JalneNiaNper and cclevel for the guess query, and receives the resulting
 * guess list.
 */
package app.pay.mvp;

import com.pelnolor.ddsports.bean.resp.MyGuessDetailBean;

import app.presenter.BaseView;

import java.util.List;

public interface LuckyGuessView extends BaseView {

    String getUserId();

    String getJalneNiaNper();

    String getCclevel();

    void showMyGuesses(List<MyGuessDetailBean> myGuesses);
}
