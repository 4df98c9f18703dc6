/*
 * View for the event summary screen that declares no methods beyond BaseView.
 */
package app.match.summary;

import app.presenter.BaseView;

public interface EventSumUpView extends BaseView {
}
