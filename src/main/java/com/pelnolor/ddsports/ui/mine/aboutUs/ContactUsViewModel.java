/*
 * View model for the contact page whose only work is creating a new ContactUsModel through
 * createModel; it holds no state of its own.
 */
package com.pelnolor.ddsports.ui.mine.aboutUs;

import android.app.Application;

import androidx.annotation.NonNull;

import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;

import app.client.core.ui.mine.aboutus.ContactUsModel;

public class ContactUsViewModel extends MVVMBaseViewModel<ContactUsModel, ContactUsEntity> {
    public ContactUsViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public ContactUsModel createModel() {
        return new ContactUsModel();
    }

    /**
     * Empty, so nothing is requested from the model here.
     */
    @Override
    public void loadData() {

    }

    @Override
    public void initView() {

    }
}
