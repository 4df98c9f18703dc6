/*
 * Loader typed to ContactUsEntity that issues no requests itself and whose cancel does nothing.
 */
package app.client.core.ui.mine.aboutus;

import com.pelnolor.ddsports.ui.mine.aboutUs.ContactUsEntity;

import app.core.common.data.loader.ApiLoader;

public class ContactUsModel extends ApiLoader<ContactUsEntity> {
    @Override
    public void cancel() {

    }
}
