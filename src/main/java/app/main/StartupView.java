/*
 * Splash screen view; getRestartApp decides whether openMainActivity posts a RestartApp event.
 */
package app.main;

import app.presenter.BaseView;

public interface StartupView extends BaseView {
    boolean getRestartApp();
}
