/*
 * Callback fired when an option within a play is chosen, passing both.
 */
package app.match.option;

import com.pelnolor.ddsports.bean.resp.OptionBean;
import com.pelnolor.ddsports.bean.resp.PlayBean;

public interface PlayOptionCallback {
    void onSelect(PlayBean playBean, OptionBean optionBean);
}
