/*
 * View for the share screen that adds nothing to BaseView.
 */
package app.match.share;

import app.presenter.BaseView;

public interface ShareView extends BaseView {
}
