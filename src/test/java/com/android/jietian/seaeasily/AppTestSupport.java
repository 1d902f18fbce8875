package com.android.jietian.seaeasily;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalor.architecture.utils.SPUtils;
import com.caldalor.loginlibrary.domain.request.AccountRequest;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.net.URI;
import java.util.function.BooleanSupplier;

import backend.Server;

/** What the app's job tests share: the replacement server, waiting for answers, started screens. */
public final class AppTestSupport {

    private AppTestSupport() {
    }

    /**
     * Starts the replacement server at the address the app reads (BasePath: system property
     * hex.server, set by the build); outside the build it picks a free port once and sets the property.
     */
    public static Server startServer() throws IOException {
        String url = System.getProperty("hex.server");
        if (url == null) {
            Server server = Server.start(0);
            System.setProperty("hex.server", server.baseUrl());
            return server;
        }
        return Server.start(URI.create(url).getPort());
    }

    /** A bare chart on the stand-in map, its style loaded. */
    public static MapboxMap chart() {
        MapView view = new MapView(RuntimeEnvironment.getApplication(), null);
        MapboxMap[] map = new MapboxMap[1];
        view.getMapAsync(m -> (map[0] = m).loadMarineChart(style -> { }));
        waitFor(() -> map[0] != null && map[0].getStyle() != null);
        return map[0];
    }

    /** Runs the main looper until cond holds: HTTP answers arrive on OkHttp's threads and are posted to it. */
    public static void waitFor(BooleanSupplier cond) {
        long end = System.currentTimeMillis() + 15_000;
        while (!cond.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits for the start of an activity of the given class (other starts are passed over) and answers its Intent. */
    public static Intent awaitStarted(Class<? extends Activity> cls) {
        Intent[] found = new Intent[1];
        waitFor(() -> {
            Intent next;
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (next.getComponent() != null && cls.getName().equals(next.getComponent().getClassName())) {
                    found[0] = next;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** The data binding of a BaseActivity's content view. */
    public static <T extends ViewDataBinding> T binding(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return DataBindingUtil.getBinding(content.getChildAt(0));
    }

    /**
     * Stores a password account on the server and signs in with it through the app's own
     * AccountRequest; answers the session token the app keeps.
     */
    public static String signIn(Server server, String phone, String password) {
        server.putRecord("users", "{\"phone\":\"" + phone + "\",\"password\":\"" + password + "\"}");
        new AccountRequest().loginByPwd(phone, password);
        waitFor(() -> !SPUtils.getInstance().getString("TOKNE").isEmpty());
        return SPUtils.getInstance().getString("TOKNE");
    }

    /** The server's id of the account stored under the given phone. */
    public static String userId(Server server, String phone) {
        for (com.google.gson.JsonElement e : com.google.gson.JsonParser.parseString(server.records("users")).getAsJsonArray()) {
            if (phone.equals(e.getAsJsonObject().get("phone").getAsString())) return e.getAsJsonObject().get("id").getAsString();
        }
        return null;
    }
}
