/*
 * Adds no methods to BaseView; it only gives this view its own type.
 */
package app.client.core.ui.mine.aboutus;

import app.presenter.BaseView;

public interface ContactUsView extends BaseView {

}
