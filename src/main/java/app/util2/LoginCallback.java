/*
 * Callback for the four quick-login outcomes reported by QuickLoginManager.
 */
package app.util2;

public interface LoginCallback {
    void onLoginSuccess();
    void onLoginFailed();
    void onSwitchLogin();
    void onAuthFailed();
}
