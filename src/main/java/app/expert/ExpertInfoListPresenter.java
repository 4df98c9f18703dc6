/*
 * Pages through experts filtered by type and category and delivers each page to ApiLoader
 * listeners. Each delivery carries a DataListener that marks whether the page was empty and
 * whether it was a refresh. refresh resets the inherited page counter to 1 and loadMore advances
 * it; both then call fetchPage. The refresh flag is computed from page when the response arrives,
 * not when the request was sent, so overlapping calls share one counter.
 */
package app.expert;

import android.annotation.SuppressLint;

import com.pelnolor.ddsports.bean.BaseResp;
import com.pelnolor.ddsports.bean.resp.ExpertInfoBean;
import com.pelnolor.ddsports.bean.resp.ExpertInfoEntity;

import java.util.List;

import app.network.api.ApiClient;
import app.network.observer.ApiObserver;
import net.ellazo.ApiService;
import app.core.common.data.loader.ApiLoader;
import app.core.common.data.loader.DataListener;

public class ExpertInfoListPresenter extends ApiLoader<List<ExpertInfoBean>> {
  public ExpertInfoListPresenter() {
    super(null, null, true);
  }

  public void refresh(String type, String category) {
    page = 1;
    fetchPage(type, category);
  }

  public void loadMore(String type, String category) {
    // Incremented before the request and rolled back on failure, so a failed load retries that
    // page next time.
    page++;
    fetchPage(type, category);
  }

  // requests one page of 10 experts; page == 1 marks a refresh
  @SuppressLint("CheckResult")
  private void fetchPage(String type, String category) {
    // The page size is fixed at "10", and the current page counter is sent with it. For example, a
    // refresh followed by two loadMore calls requests page 3.
    ApiClient.createService(ApiService.class).getTypeSortedExperts(type, page, "10", category)
      .compose(ApiClient.getInstance().applySchedulers(new ApiObserver<BaseResp<ExpertInfoEntity>>() {
        @Override
        public void onSuccess(BaseResp<ExpertInfoEntity> baseResp) {
          ExpertInfoEntity data = baseResp.getData();
          // The page counts as empty when the list is null or has size 0. For example, page 3
          // returning [] gives DataListener(true, false).
          notifySuccess(data.getBusiAppExpertInfos(), new DataListener(data.getBusiAppExpertInfos() == null || data.getBusiAppExpertInfos().size() == 0, page == 1));
        }

        @Override
        public void onFailure(Throwable e) {
          // A failed refresh leaves page at 1, and the listener's empty flag is always true on
          // failure.
          boolean refresh = page == 1;
          if (!refresh) {
            page--;
          }
          notifyError(e, new DataListener(true, refresh));
        }
      }));
  }

  @Override
  public void cancel() {

  }
}
