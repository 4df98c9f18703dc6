/*
 * Marker view for the points screen with no methods beyond BaseView.
 */
package app.exchange.points;

import app.presenter.BaseView;

public interface PointsView extends BaseView{
}
