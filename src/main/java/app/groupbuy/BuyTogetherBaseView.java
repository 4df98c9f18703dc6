/*
 * Marker view interface for the group-buy screens; it adds nothing to BaseView.
 */
package app.groupbuy;

import app.presenter.BaseView;

public interface BuyTogetherBaseView extends BaseView {
}
