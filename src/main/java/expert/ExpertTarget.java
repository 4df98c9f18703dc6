/*
 * Marker view type that declares nothing beyond what BaseView provides.
 */
package expert;

import app.presenter.BaseView;

public interface ExpertTarget extends BaseView {


}
