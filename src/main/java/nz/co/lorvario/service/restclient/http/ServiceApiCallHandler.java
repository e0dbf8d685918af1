/*
 * Turns calls on an API interface proxy into asynchronous JSON POST requests. invoke builds each
 * request from the method's annotations and arguments, lets the configured interceptor adjust it,
 * and queues it on an OkHttp client copied from the configured one with the configured certificate
 * pinner. On the OkHttp callback thread, deliver fills an instance of the method's @ResponseEvent
 * class with the raw response and then a parsed result, the error body text or an exception, and
 * hands it to the configured RestClientCallback. Canceled calls deliver nothing.
 */
package nz.co.lorvario.service.restclient.http;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.Collections;

import nz.co.lorvario.service.modules.login.models.AuthTokenWithSessionId;
import nz.co.lorvario.service.modules.transfer.service.TransferService;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Implements an API interface (through java.lang.reflect.Proxy): each call POSTs its @Body as JSON to
 * the endpoint URL plus the @POST path and hands the filled @ResponseEvent to the callback.
 */
public class ServiceApiCallHandler implements InvocationHandler {

    /**
     * RequestBody.create(String, MediaType) encodes the JSON text using this UTF-8 charset.
     */
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private final Configuration configuration;
    private final OkHttpClient client;
    private final RestClientAdapter adapter = new RestClientAdapter();

    public ServiceApiCallHandler(Configuration configuration) {
        this.configuration = configuration;
        // newBuilder keeps the base client's settings, connection pool and dispatcher and changes
        // only the pinner; the base client is left as it was.
        this.client = configuration.okHttpClient.newBuilder()
                .certificatePinner(configuration.sslPinningConfiguration.getCertificatePinner())
                .build();
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        // equals, hashCode and toString on the proxy are answered by this handler instead of being
        // sent as requests.
        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, args);
        }
        // The method must carry @ResponseEvent and @POST, or getAnnotation returns null and invoke
        // throws before any request is made.
        RestClientResponseEvent<Object> event = newEvent(method.getAnnotation(ResponseEvent.class).value());
        // The URL is plain concatenation: with @POST("/history") and unannotated arguments 7 and
        // "A", the text "/history/7/A" is appended to the endpoint URL with no separator added.
        Request.Builder request = new Request.Builder()
                .url(configuration.endpoint.url() + method.getAnnotation(POST.class).value() + pathOf(method, args))
                .post(RequestBody.create(adapter.toJson(bodyOf(method, args)), JSON));
        // The interceptor runs before build, so anything it adds is part of every request.
        configuration.requestInterceptor.intercept(request);
        Call call = client.newCall(request.build());
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(call, event, null, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                deliver(call, event, response, null);
            }
        });
        // enqueue has already returned, so the caller gets control before any response arrives;
        // other return types receive null.
        return method.getReturnType() == RestClientRequest.class ? new RestClientRequest(call) : null;
    }

    private void deliver(Call call, RestClientResponseEvent<Object> event, Response response, Exception failure) {
        // A canceled call's outcome is dropped: any response is closed to free its connection, and
        // the callback never sees the event.
        if (call.isCanceled()) {
            if (response != null) {
                response.close();
            }
            return;
        }
        // This is null when the call failed.
        event.setRawHttpResponse(response);
        if (failure != null) {
            event.setException(failure);
        } else {
            // string() reads the whole body into memory, and try-with-resources closes it
            // afterwards.
            try (ResponseBody body = response.body()) {
                String text = body.string();
                if (response.isSuccessful()) {
                    // Success means status 200 to 299. The parse target comes from the event
                    // class's generic superclass.
                    event.setResult(adapter.fromJson(text, resultType(event.getClass())));
                } else {
                    event.setErrorResponseBody(text);
                }
            } catch (IOException | RuntimeException e) {
                // Read and parse failures become the event's exception, so the callback still runs
                // once.
                event.setException(e);
            }
        }
        // This runs on an OkHttp dispatcher thread, not the thread that called the proxy.
        configuration.restClientCallback.onResponse(event);
    }

    @SuppressWarnings("unchecked")
    private static RestClientResponseEvent<Object> newEvent(Class<? extends RestClientResponseEvent> eventClass)
            throws ReflectiveOperationException {
        // Event classes need a no-argument constructor reachable from here, or the reflective
        // exception propagates out of invoke.
        return eventClass.getDeclaredConstructor().newInstance();
    }

    // The @Body argument; a method without one (bill pay's, whose callers give no session) sends the
    // signed-in session, as the bodies of the other calls do
    private static Object bodyOf(Method method, Object[] args) {
        Annotation[][] annotations = method.getParameterAnnotations();
        for (int i = 0; i < annotations.length; i++) {
            for (Annotation annotation : annotations[i]) {
                // The first @Body parameter wins. With no parameters, args is null but the loop
                // never runs, so the fallback is used.
                if (annotation instanceof Body) {
                    return args[i];
                }
            }
        }
        // The fallback is built on each call, so it carries the session id current when the
        // request is sent.
        return Collections.singletonMap("AuthToken", new AuthTokenWithSessionId(TransferService.currentSessionId()));
    }

    // The arguments other than the @Body, each as a further path segment
    private static String pathOf(Method method, Object[] args) {
        StringBuilder path = new StringBuilder();
        Annotation[][] annotations = method.getParameterAnnotations();
        for (int i = 0; i < annotations.length; i++) {
            // Any annotated parameter is skipped, not only @Body. append uses String.valueOf, so a
            // null argument adds "/null".
            if (annotations[i].length == 0) {
                path.append('/').append(args[i]);
            }
        }
        return path.toString();
    }

    // The T of the nearest generic superclass of the event class
    private static Type resultType(Class<?> eventClass) {
        Type type = eventClass.getGenericSuperclass();
        // Skips plain superclasses: for A extends B, B extends RestClientResponseEvent<Foo>, this
        // reaches B's parameterized superclass and yields Foo. At Object, the superclass becomes
        // null and Object.class results.
        while (type instanceof Class) {
            type = ((Class<?>) type).getGenericSuperclass();
        }
        if (type instanceof ParameterizedType) {
            Type argument = ((ParameterizedType) type).getActualTypeArguments()[0];
            // The first argument of the nearest parameterized superclass is taken, whatever that
            // class is. A type variable, as in E<T> extends RestClientResponseEvent<T>, can't be
            // resolved, so the body is parsed as Object.
            if (!(argument instanceof TypeVariable)) {
                return argument;
            }
        }
        return Object.class;
    }

    /**
     * Has no defaults, and each setter returns this for chaining. The handler keeps this object,
     * so later changes to endpoint, interceptor or callback reach later calls, while the client
     * and pinner are fixed at construction.
     */
    public static class Configuration {
        private OkHttpClient okHttpClient;
        private Endpoint endpoint;
        private RequestInterceptor requestInterceptor;
        private RestClientCallback restClientCallback;
        private RestSSLPinningConfiguration sslPinningConfiguration;

        public Configuration() {
        }

        public Configuration okHttpClient(OkHttpClient okHttpClient) {
            this.okHttpClient = okHttpClient;
            return this;
        }

        public Configuration endpoint(Endpoint endpoint) {
            this.endpoint = endpoint;
            return this;
        }

        public Configuration requestInterceptor(RequestInterceptor requestInterceptor) {
            this.requestInterceptor = requestInterceptor;
            return this;
        }

        public Configuration restClientCallback(RestClientCallback restClientCallback) {
            this.restClientCallback = restClientCallback;
            return this;
        }

        public Configuration sslPinningConfiguration(RestSSLPinningConfiguration sslPinningConfiguration) {
            this.sslPinningConfiguration = sslPinningConfiguration;
            return this;
        }
    }
}
