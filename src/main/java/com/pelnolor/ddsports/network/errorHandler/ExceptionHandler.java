/*
 * Turns any Throwable raised during a network request into a ResponseThrowable that carries an int
 * code and a fixed message for display. handleException tests the type in a fixed order. Retrofit
 * HTTP failures become NETWORK_ERROR whatever their status. ServerException keeps the server's own
 * code and message. JSON and parse failures become PARSE_ERROR, SSL failures become SSL_ERROR, and
 * connect or socket-timeout failures become TIMEOUT_ERROR. Anything else becomes UNKNOWN_ERROR.
 * The original throwable is always kept as the cause.
 */
package com.pelnolor.ddsports.network.errorHandler;

import com.google.gson.JsonParseException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.text.ParseException;

import javax.net.ssl.SSLException;

import org.json.JSONException;

import retrofit2.HttpException;

public class ExceptionHandler {

    public static ResponseThrowable handleException(Throwable e) {
        ResponseThrowable ex;
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            ex = new ResponseThrowable(httpException, ERROR.NETWORK_ERROR);
            // Every listed status falls through to default, so 401, 503 or any other code all get
            // the same network-error message; the case labels change nothing.
            switch (httpException.code()) {
                case HTTP_UNAUTHORIZED:
                case HTTP_FORBIDDEN:
                case HTTP_NOT_FOUND:
                case HTTP_BAD_GATEWAY:
                case HTTP_UNAVAILABLE:
                default:
                    ex.msg = "网络错误";  //均视为网络错误
                    break;
            }
            return ex;
        } else if (e instanceof ServerException) {    //服务器返回的错误
            ServerException resultException = (ServerException) e;
            // The code here is whatever the server sent, not one of the ERROR constants, and msg
            // is copied as is, so an unset msg stays null.
            ex = new ResponseThrowable(resultException, resultException.code);
            ex.msg = resultException.msg;
            return ex;
        } else if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException) {
            ex = new ResponseThrowable(e, ERROR.PARSE_ERROR);
            ex.msg = "解析错误";            //均视为解析错误
            return ex;
        } else if (e instanceof SSLException) {
            ex = new ResponseThrowable(e, ERROR.SSL_ERROR);
            ex.msg = "证书验证失败";
            return ex;
        } else if (e instanceof ConnectException || e instanceof SocketTimeoutException) {
            ex = new ResponseThrowable(e, ERROR.TIMEOUT_ERROR);
            ex.msg = "连接超时";
            return ex;
        } else {
            ex = new ResponseThrowable(e, ERROR.UNKNOWN_ERROR);

            ex.msg = "未知错误";
            return ex;
        }
    }

    /**
     * Local error codes that handleException puts into ResponseThrowable.code.
     */
    public static class ERROR {
        /**
         * 未知错误
         */
        public static final int UNKNOWN_ERROR = 1000;
        /**
         * 解析错误
         */
        public static final int PARSE_ERROR = 1001;

        public static final int REQUEST_FAILED = 1002;
        /**
         * 网络错误
         */
        public static final int NETWORK_ERROR = 1003;
        /**
         * 证书出错
         */
        public static final int SSL_ERROR = 1005;

        public static final int TIMEOUT_ERROR = 1006;
    }

    /**
     * HTTP status values named in the switch above.
     */
    public static final int HTTP_UNAUTHORIZED = 401;
    public static final int HTTP_FORBIDDEN = 403;
    public static final int HTTP_NOT_FOUND = 404;
    public static final int HTTP_TIMEOUT = 408;
    public static final int HTTP_SERVER_ERROR = 500;
    public static final int HTTP_BAD_GATEWAY = 502;
    public static final int HTTP_UNAVAILABLE = 503;
    public static final int HTTP_GATEWAY_TIMEOUT = 504;


    /**
     * Has no constructor that fills code and msg, so the thrower must assign both fields before
     * throwing.
     */
    public static class ServerException extends RuntimeException {
        public int code;
        public String msg;
    }


    /**
     * Only code is set here; msg stays null until handleException assigns it after construction.
     */
    public static class ResponseThrowable extends Exception {
        public int code;
        public String msg;

        public ResponseThrowable(Throwable throwable, int code) {
            super(throwable);
            this.code = code;
        }
    }

}
