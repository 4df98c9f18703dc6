/*
 * Fetches the answer-game live list with a GET request and hands the parsed AnswerBean list to the
 * attached LiveListView. It also opens AnswerLiveActivity for a chosen entry. Requests go through
 * the BasePresenter helper httpByGet, and results come back on a JsonCallback, which runs the
 * superclass handler before the view is called. Entering a live room first requires isLoginJump to
 * return true, then depends on the bean's liveStatus.
 */
package app.answer2;

import android.content.Intent;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.bean.resp.AnswerBean;
import com.pelnolor.ddsports.ui.aliplayer.activity.answerLive.AnswerLiveActivity;

import app.net.transfer.JsonCallback;
import app.presenter.BaseModel;
import app.presenter.BasePresenter;
import app.util2.ToastUtils;

import org.json.JSONObject;

public class LiveListPresenter extends BasePresenter<LiveListView, BaseModel> {

    @Override
    public BaseModel createModel() {
        return new BaseModel();
    }

    public void getAnswerList() {
        loadLiveList(false);
    }

    public void loadLiveList(boolean isShow) {
        httpByGet(isShow, "https://backend.example/game/answer/getLiveList", new JsonCallback() {
            @Override
            public void onSuccess(int code, JSONObject jsonObject) {
                super.onSuccess(code, jsonObject);
                getView().showLiveList(jsonToList(code, jsonObject, AnswerBean.class));
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
            }
        });
    }

    public void enterLive(AnswerBean answerBean) {
        // Nothing happens unless isLoginJump returns true; after that, a null bean ends the call
        // quietly.
        if (isLoginJump()) {
            if (answerBean == null) {
                return;
            }

            // Any status other than 3 opens the live screen with the bean passed as the
            // "answerBean" extra, while status 3 only shows the R.string.over toast.
            if (answerBean.getLiveStatus() != 3) {
                Intent intent = new Intent(getView().getSelfActivity(),
                        AnswerLiveActivity.class);
                intent.putExtra("answerBean", answerBean);
                getView().getSelfActivity().startActivity(intent);
            } else {
                ToastUtils.show(R.string.over);
            }
        }
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {

    }
}
