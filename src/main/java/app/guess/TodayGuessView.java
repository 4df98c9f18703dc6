/*
 * Callbacks the today-guess presenter uses to fill the screen and to report a chosen match with
 * its type.
 */
package app.guess;

import com.pelnolor.ddsports.bean.resp.TodayGuessBean;

import app.presenter.BaseView;

public interface TodayGuessView extends BaseView {
    //赋值今日竞猜页面
    void showTodayGuess(TodayGuessBean entity) ;
    //选择比赛回调赋值
    void showLeftItem(TodayGuessBean.LeftListBean item,int type);
}
