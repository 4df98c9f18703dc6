/*
 * Receives the logout results: the unparsed reply on success, and the transport status with a
 * message on failure.
 */
package app.account.security;

import org.json.JSONObject;

import app.presenter.BaseView;

public interface LogoutView extends BaseView {
    void onLogoutSuccess(JSONObject jsonObject);
    void onLogoutError(int statusCode, String errorMessage);
}
