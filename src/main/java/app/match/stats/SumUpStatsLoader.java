/*
 * Loader typed to EventSumUpBean with no load method of its own; cancel is empty.
 */
package app.match.stats;

import android.annotation.SuppressLint;

import com.pelnolor.ddsports.bean.resp.EventSumUpBean;

import app.core.common.data.loader.ApiLoader;

@SuppressLint("CheckResult")
public class SumUpStatsLoader extends ApiLoader<EventSumUpBean> {

    @Override
    public void cancel() {

    }
}
