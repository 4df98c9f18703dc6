/*
 * An ApiLoader typed to SuperBaseResp whose loadData is empty, so it starts no request itself.
 */
package app.question.superresp;

import android.annotation.SuppressLint;

import com.pelnolor.ddsports.bean.SuperBaseResp;

import app.core.common.data.loader.ApiLoader;

@SuppressLint("CheckResult")
public class SuperBasePresenter extends ApiLoader<SuperBaseResp> {

    @Override
    public void loadData() {

    }

}
