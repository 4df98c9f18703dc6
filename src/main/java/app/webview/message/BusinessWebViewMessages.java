/*
 * Defines the request and response pair for the open-business-webview command. Each converts its
 * own fields to and from an Android Bundle under fixed string keys, after the OpenSDK base class
 * handles its part. The request carries a string-to-string query map and an integer query type.
 * The response carries a result string and the same query type, stored under the same key the
 * request uses.
 */
package app.webview.message;

import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import java.util.HashMap;

public class BusinessWebViewMessages {
    /**
     * 打开业务网页的响应
     */
    public static class OpenBusinessWebViewResp extends BaseResp {
        /**
         * Read straight from the bundle; null when the result key is absent.
         */
        public String result;
        public int queryType;

        /**
         * 初始化resp
         */
        public OpenBusinessWebViewResp() {
        }

        /**
         * 从bundle中恢复Resp
         */
        public OpenBusinessWebViewResp(Bundle bundle) {
            // Delegates to fromBundle so both construction paths fill the base and subclass fields
            // the same way.
            fromBundle(bundle);
        }

        /**
         * 从bundle中恢复Resp
         */
        @Override
        public void fromBundle(Bundle bundle) {
            super.fromBundle(bundle);
            this.result = bundle.getString("_wxapi_open_business_webview_result");
            // An absent key yields 0 instead of failing.
            this.queryType = bundle.getInt("_wxapi_open_business_webview_query_type", 0);
        }

        /**
         * 保存webview Resp 到 Bundle
         */
        @Override
        public void toBundle(Bundle bundle) {
            super.toBundle(bundle);
            bundle.putString("_wxapi_open_business_webview_result", this.result);
            bundle.putInt("_wxapi_open_business_webview_query_type", this.queryType);
        }

        @Override
        public int getType() {
            // Returns the same command id as the request's getType, which is what pairs the two.
            return ConstantsAPI.COMMAND_OPEN_BUSINESS_WEBVIEW;
        }

        /**
         * 检查参数的有效性
         *
         * @return 返回 true
         */
        @Override
        public boolean checkArgs() {
            // No field is checked, so a response with a null result still passes.
            return true;
        }
    }

    /**
     * 打开业务网页的请求
     */
    public static class OpenBusinessWebViewReq extends BaseReq {
        /**
         * Stored whole as one Serializable, so keys and values must be strings; a null map is
         * written and read back as null.
         */
        public HashMap<String, String> queryInfo;
        public int queryType;

        @Override
        public void fromBundle(Bundle bundle) {
            super.fromBundle(bundle);
            // Unchecked cast that assumes the stored Serializable is the HashMap written by
            // toBundle.
            this.queryInfo = (HashMap<String, String>) bundle.getSerializable("_wxapi_open_business_webview_query_info");
            this.queryType = bundle.getInt("_wxapi_open_business_webview_query_type", 0);
        }

        @Override
        public void toBundle(Bundle bundle) {
            super.toBundle(bundle);
            bundle.putSerializable("_wxapi_open_business_webview_query_info", this.queryInfo);
            bundle.putInt("_wxapi_open_business_webview_query_type", this.queryType);
        }

        /**
         * 获取 open business webview类型
         */
        @Override
        public int getType() {
            return ConstantsAPI.COMMAND_OPEN_BUSINESS_WEBVIEW;
        }

        /**
         * 检查参数的有效性
         *
         * @return 返回 true
         */
        @Override
        public boolean checkArgs() {
            // Neither the query map nor the type is validated, so an empty or null map passes.
            return true;
        }
    }
}
