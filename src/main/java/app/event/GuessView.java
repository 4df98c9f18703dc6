/*
 * View contract for a guess screen: it supplies the game type and match id, and receives guess
 * data and share info.
 */
package app.event;

import com.pelnolor.ddsports.bean.resp.EventGuessEntity;
import com.pelnolor.ddsports.bean.resp.ShareBean;

import app.presenter.BaseView;

public interface GuessView extends BaseView {

    void showGuess(EventGuessEntity entity);

    String getGameType();

    String getMatchId();

    //分享信息
    void showShare(ShareBean share);
}
