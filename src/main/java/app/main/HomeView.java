/*
 * Callbacks that HomePresenter uses to report menu, menu-error and version results.
 */
package app.main;

import com.pelnolor.ddsports.bean.resp.VersionEntity;

import app.presenter.BaseView;

public interface HomeView extends BaseView {

    void showMenu();
    void showVersion(VersionEntity versionEntity);
    void showMenuError();
}
