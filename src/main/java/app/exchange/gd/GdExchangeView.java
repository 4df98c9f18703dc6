/*
 * Marker view for the GD exchange screen, adding nothing to BaseView.
 */
package app.exchange.gd;

import app.presenter.BaseView;

public interface GdExchangeView extends BaseView {
}
