/*
 * Performs blocking HTTP GET requests through OkHttp and returns each outcome as an HttpResponse.
 * The constructor builds one OkHttpClient using the timeouts in the HttpConfig held in config.
 * fetch reads config's headers on every call and adds one more header. It then executes the
 * request on the calling thread and copies status, message and body into the result.
 */
package app.net.http;

import java.net.Proxy;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class HttpClient {

    public OkHttpClient client;
    public HttpConfig config = new HttpConfig();

    public HttpClient() {
        // Field initializers run before this body, so config already exists here. Its timeouts are
        // read only at this point, so later changes to them do not affect client. Proxy.NO_PROXY
        // makes every request connect directly.
        this.client = new OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS) // 连接超时
                .readTimeout(config.readTimeout, TimeUnit.SECONDS) // 读取超时
                .writeTimeout(config.writeTimeout, TimeUnit.SECONDS) // 写超时
                .proxy(Proxy.NO_PROXY)
                .build();
    }

    public HttpResponse fetch(String url) {
        // 根据 url 生成 request
        Request.Builder requestBuilder = new Request.Builder().url(url);
        // 添加自定义的请求头
        Headers.Builder headersBuilder = new Headers.Builder();
        Iterator<String> iterator = config.headers.keySet().iterator();
        String header;
        while (iterator.hasNext()){
            header = iterator.next();
            // Headers are added in the map's iteration order, which for the default LinkedHashMap
            // is insertion order.
            headersBuilder.add(header, config.headers.get(header));
        }
        headersBuilder.add(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 164),
                oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 117));
        // headers() replaces whatever headers the request builder already had with exactly this
        // set.
        requestBuilder.headers(headersBuilder.build());
        Request request = requestBuilder.get().build();

        HttpResponse response = new HttpResponse();
        try{
            Response res = this.client.newCall(request).execute();
            // OkHttp does not throw for non-2xx codes, so error statuses are copied here as
            // received.
            response.statusCode = res.code();
            response.message = res.message();
            response.body = res.body().string();
        }catch (Exception e){
            e.printStackTrace();
        }

        return response;
    }

}
