// Stand-in for the Baidu pass HTTP client (com.baidu.passbqt.http): handle of a running request.
package com.baidu.passbqt.http;

import java.util.concurrent.Future;

public class PassHttpClientRequest {
    private final Future<?> future;

    PassHttpClientRequest(Future<?> future) {
        this.future = future;
    }

    public void cancel() {
        future.cancel(true);
    }
}
