/*
 * Marker view for account deletion; adds nothing to BaseView.
 */
package app.account.delete;

import app.presenter.BaseView;

public interface DeleteAccountView extends BaseView {
}
