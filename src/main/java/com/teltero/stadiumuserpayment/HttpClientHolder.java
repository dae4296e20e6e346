/*
 * Holds the one OkHttpClient shared by ApiClient and RetryCallback. It is built once at class load
 * with connection-failure retry, a 30-second connect timeout and 10-second read and write
 * timeouts.
 */
package com.teltero.stadiumuserpayment;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class HttpClientHolder {
    static public OkHttpClient client;

    static {
        // 创建OkHttpClient
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // 设置是否允许失败重连
        builder.retryOnConnectionFailure(true);
        // 设置请求超时时间
        builder = builder.connectTimeout(30, TimeUnit.SECONDS);
        // 设置读取超时时间
        builder = builder.readTimeout(10 , TimeUnit.SECONDS);
        // 设置写入超时时间
        builder = builder.writeTimeout(10 , TimeUnit.SECONDS);


        client = builder.build();
    }

}
