/*
 * Adds no methods to BaseView; it only gives this package a view type of its own.
 */
package app.follow;

import app.presenter.BaseView;

public interface FollowBaseView extends BaseView {
}
