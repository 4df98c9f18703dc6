/*
 * Requests the question ranking for a room and question through ApiService and reports the outcome
 * through ApiLoader's notifySuccess or notifyError. It sends the same roomid and questionid keys
 * that QuestionRankingPresenter posts. The ApiObserver handed to applySchedulers receives a
 * BaseResp wrapper and unwraps it.
 */
package app.answer2;

import android.annotation.SuppressLint;

import com.pelnolor.ddsports.bean.BaseResp;
import com.pelnolor.ddsports.bean.resp.AnswerRankingBean;

import net.ellazo.ApiService;
import app.network.api.ApiClient;
import app.network.observer.ApiObserver;
import app.core.common.data.loader.ApiLoader;

import java.util.HashMap;
import java.util.Map;

public class RankingFetcher extends ApiLoader<AnswerRankingBean> {

    @SuppressLint("CheckResult")
    public void loadRanking(String roomId, String questionId) {
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("roomid", roomId);
        hashMap.put("questionid", questionId);
        ApiClient.createService(ApiService.class)
                .getQuestionRanking(hashMap)
                .compose(ApiClient.getInstance().applySchedulers(new ApiObserver<BaseResp<AnswerRankingBean>>() {
                    @Override
                    public void onSuccess(BaseResp<AnswerRankingBean> bean) {
                        // Only the data inside the BaseResp is forwarded, and the wrapper's other
                        // fields are dropped here.
                        notifySuccess(bean.getData());
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        notifyError(throwable);
                    }
                }));
    }

    @Override
    public void cancel() {

    }
}
