/*
 * Fetches fleet ships, map points and routes from DataSynchronismRepository, each through a GET
 * whose completion callback clears isLoading. Here the completion handler is attached before the
 * body handler, and each chain ends in get(). Fleet ships arrive as a key/value entry whose rows
 * are positional lists, and getMyFleetShips turns each row into a MyFleetShipsGetBean. Points and
 * routes are published as Gson parsed them.
 */
package cn.zallavia.android.userlibrary.domain.request;

import androidx.lifecycle.DefaultLifecycleObserver;

import cn.zallavia.android.userlibrary.data.DataSynchronismRepository;
import cn.zallavia.android.userlibrary.data.bean.MyFleetShipsGetBean;
import cn.zallavia.android.userlibrary.data.bean.PointListGetBean;

import com.caldalor.architecture.data.response.http.BaseResp;
import com.caldalor.architecture.domain.request.BaseRequest;
import com.caldalor.maplayer.Layer.bean.KVEntry;
import com.google.gson.reflect.TypeToken;
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;

import java.util.ArrayList;
import java.util.List;

public class DataSynchronismRequest extends BaseRequest implements DefaultLifecycleObserver {

    private final UnPeekLiveData<List<MyFleetShipsGetBean>> allFleetShip = new UnPeekLiveData<>();
    private final UnPeekLiveData<List<PointListGetBean>> pointListGet = new UnPeekLiveData<>();
    /**
     * Routes reuse PointListGetBean, so point and route observers receive the same element type.
     */
    private final UnPeekLiveData<List<PointListGetBean>> routeListGet = new UnPeekLiveData<>();

    private final DataSynchronismRepository dataSynchronismRepository = new DataSynchronismRepository();

    /**
     * 所有船队船舶
     */
    public void getMyFleetShips() {
        isLoading.setValue(true);
        dataSynchronismRepository.getMyFleetShipsGet()
                .setOnComplete(v -> isLoading.setValue(false))
                .setOnResBody(body -> {
                    BaseResp<KVEntry> baseResp = body.toBean(new TypeToken<BaseResp<KVEntry>>() {
                    }.getType());
                    // On success a list is published even when result is null, in which case it is
                    // empty, so observers can reset. A non-zero errorcode publishes nothing.
                    if (baseResp.getErrorcode() == 0) {
                        List<MyFleetShipsGetBean> list = new ArrayList<>();
                        if (baseResp.getResult() != null) {
                            // getV holds the rows, and each row is read by position: index 0
                            // becomes the id and index 3 becomes cnName. A row like [123, a, b,
                            // "name"] yields id 123 and cnName "name".
                            List<List<Object>> v = baseResp.getResult().getV();
                            for (List<Object> objects : v) {
                                MyFleetShipsGetBean bean = new MyFleetShipsGetBean();
                                // A null id cell maps to 0 and a null name cell to the empty
                                // string, so missing cells never reach the bean as null.
                                bean.setId(objects.get(0) == null ? 0 : Long.parseLong(objects.get(0).toString()));
                                bean.setCnName(objects.get(3) == null ? "" : objects.get(3).toString());
                                // Every ship built here starts with checked set to false.
                                bean.setChecked(false);
                                list.add(bean);
                            }
                        }
                        allFleetShip.setValue(list);

                    }
                }).get();
    }

    /**
     * 获取点位列表
     */
    public void getPointListGet() {
        isLoading.setValue(true);
        dataSynchronismRepository.getPointListGet()
                .setOnComplete(v -> isLoading.setValue(false))
                .setOnResBody(body -> {
                    BaseResp<List<PointListGetBean>> baseResp = body.toBean(new TypeToken<BaseResp<List<PointListGetBean>>>() {
                    }.getType());
                    if (baseResp.getErrorcode() == 0) {
                        // Only errorcode is checked, so a success with a null result publishes
                        // null to point observers.
                        pointListGet.setValue(baseResp.getResult());

                    }
                }).get();
    }

    /**
     * 获取航线列表
     */
    public void getRouteListGet() {
        isLoading.setValue(true);
        dataSynchronismRepository.getRouteListGet()
                .setOnComplete(v -> isLoading.setValue(false))
                .setOnResBody(body -> {
                    BaseResp<List<PointListGetBean>> baseResp = body.toBean(new TypeToken<BaseResp<List<PointListGetBean>>>() {
                    }.getType());
                    if (baseResp.getErrorcode() == 0) {
                        // Same rule as points: a success with a null result publishes null to
                        // route observers.
                        routeListGet.setValue(baseResp.getResult());

                    }
                }).get();
    }

    /**
     * 点位列表
     */
    public ProtectedUnPeekLiveData<List<PointListGetBean>> gainPointListGet() {
        return pointListGet;
    }


    /**
     * 航线列表
     */
    public ProtectedUnPeekLiveData<List<PointListGetBean>> gainRouteListGet() {
        return routeListGet;
    }

    /**
     * 所有船队数据
     */
    public ProtectedUnPeekLiveData<List<MyFleetShipsGetBean>> getAllFleetShip() {
        // Returns the list built row by row in getMyFleetShips.
        return allFleetShip;
    }
}
