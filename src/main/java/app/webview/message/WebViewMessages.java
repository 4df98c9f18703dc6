/*
 * Defines a response for opening a web page and a request for jumping to one, both tagged with the
 * open-webview command id. Each stores its fields in an Android Bundle after the OpenSDK base
 * fields. The request URL-encodes its link when writing and reads the stored string back
 * unchanged, so a round trip through toBundle and fromBundle yields the encoded form.
 */
package app.webview.message;

import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import java.net.URLEncoder;

public class WebViewMessages {

    /**
     * 打开网页的响应
     */
    public static class OpenWebViewResp extends BaseResp {

        public String result;

        /**
         * 初始化 open webview response
         */
        public OpenWebViewResp() {
        }

        /**
         * 从bundle中恢复open webview response
         */
        public OpenWebViewResp(Bundle bundle) {
            // Fills the result through fromBundle; the result is null if the key is absent.
            fromBundle(bundle);
        }

        /**
         * 从bundle中恢复open webview response
         */
        @Override
        public void fromBundle(Bundle bundle) {
            super.fromBundle(bundle);
            this.result = bundle.getString("_wxapi_open_webview_result");
        }

        /**
         * 保存open webview response 到 Bundle
         */
        @Override
        public void toBundle(Bundle bundle) {
            super.toBundle(bundle);
            bundle.putString("_wxapi_open_webview_result", this.result);
        }

        @Override
        public int getType() {
            return ConstantsAPI.COMMAND_OPEN_WEBVIEW;
        }

        /**
         * 检查参数的有效性
         *
         * @return 返回 true
         */
        @Override
        public boolean checkArgs() {
            return true;
        }
    }

    /**
     * 跳转到网页的请求
     */
    public static class JumpToWebViewReq extends BaseReq {

        /**
         * 10 * 1024 = 10240 characters, compared in checkArgs against the url before any encoding.
         */
        public static final int MAX_URL_LENGTH = 10 * 1024;
        /**
         * 待打开的网页链接
         */
        public String url;

        @Override
        public void fromBundle(Bundle bundle) {
            super.fromBundle(bundle);
            this.url = bundle.getString("_wxapi_jump_to_webview_url");
        }

        /**
         * 保存请求到 Bundle，链接经过 URL 编码
         */
        @Override
        public void toBundle(Bundle bundle) {
            super.toBundle(bundle);
            // Encodes with the platform default charset, which can lengthen the link: "/" becomes
            // "%2F", three characters for one, so the stored value may be longer than the length
            // checkArgs accepted.
            bundle.putString("_wxapi_jump_to_webview_url", URLEncoder.encode(this.url));
        }

        /**
         * 获取 jump to webview类型
         */
        @Override
        public int getType() {
            // Shares the open-webview command id with OpenWebViewResp.
            return ConstantsAPI.COMMAND_OPEN_WEBVIEW;
        }

        /**
         * 检查参数的有效性
         *
         * @return 参数是否有效
         */
        @Override
        public boolean checkArgs() {
            if (this.url == null || this.url.length() < 0) {
                return false;
            }

            // A url of exactly 10240 characters passes, and one of 10241 fails.
            return this.url.length() <= MAX_URL_LENGTH;
        }
    }
}
