/*
 * Requests one page of schedule events for a game type, a set of league ids and a day through
 * ApiService, then passes the response data or the error to the ApiLoader callbacks.
 */
package app.schedule;

import android.annotation.SuppressLint;

import com.pelnolor.ddsports.bean.BaseResp;
import com.pelnolor.ddsports.bean.resp.ScheduleEventEntity;

import app.network.api.ApiClient;
import app.network.observer.ApiObserver;
import net.ellazo.ApiService;
import app.core.common.data.loader.ApiLoader;

import java.util.List;

public class ScheduleEventLoader extends ApiLoader<ScheduleEventEntity> {

    @SuppressLint("CheckResult")
    public void loadSchedules(String gameType, List<String> leagueIds,String day,int page) {
        // The subscription returned here is not kept, which is why the CheckResult warning is
        // suppressed; cancel has nothing to dispose.
        ApiClient.createService(ApiService.class)
                .getScheduleEventList(gameType, leagueIds, day, page)
                .compose(ApiClient.getInstance().applySchedulers(new ApiObserver<BaseResp<ScheduleEventEntity>>() {
                    @Override
                    public void onSuccess(BaseResp<ScheduleEventEntity> scheduleEventEntity) {
                        // Only the data part of the response is passed on; the rest of BaseResp is
                        // not read.
                        notifySuccess(scheduleEventEntity.getData());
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
