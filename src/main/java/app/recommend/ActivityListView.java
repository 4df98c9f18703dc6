/*
 * Activity-list view contract that supplies the page string and receives the parsed TopInfoBean
 * list.
 */
package app.recommend;

import com.pelnolor.ddsports.bean.resp.TopInfoBean;

import app.presenter.BaseView;

import java.util.List;

public interface ActivityListView extends BaseView {

    String getPage();

    void showActivityList(List<TopInfoBean> lstInfo);
}
