/*
 * View contract that receives parsed activity info from the presenter for display.
 */
package app.client.core.ui.mine.gift;

import com.pelnolor.ddsports.bean.resp.WeekGiftInfoBean;

import app.presenter.BaseView;

public interface WeekGiftView extends BaseView {

    void showWeekGiftInfo(WeekGiftInfoBean infoBean);
}
