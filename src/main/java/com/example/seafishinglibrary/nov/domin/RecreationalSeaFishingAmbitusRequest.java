/*
 * Loads the administrative-division tree and the list of nearby places with uploader details, and
 * publishes each result through its own LiveData. Each load raises the inherited isLoading flag,
 * fires a call through the repository, decodes the body with Gson as a BaseResp, and lowers the
 * flag in the completion callback. Observers read results through gainDivisionsTree and the
 * no-argument getAllWithUploader. The getAllWithUploader overload that takes arguments is the one
 * that starts a request.
 */
package com.example.seafishinglibrary.nov.domin;

import androidx.lifecycle.DefaultLifecycleObserver;

import com.caldalor.architecture.data.response.http.BaseResp;
import com.caldalor.architecture.domain.request.BaseRequest;
import com.caldalor.maplayer.Layer.bean.AmbitusBean;
import com.caldalor.maplayer.Layer.bean.KVEntry;
import com.caldalor.providerlibrary.LocalSource;
import com.example.seafishinglibrary.nov.data.RecreationalSeaFishingAmbitusRepository;
import com.example.seafishinglibrary.nov.data.bean.DivisionsTreeBean;
import com.google.gson.reflect.TypeToken;
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;

import java.util.ArrayList;
import java.util.List;

public class RecreationalSeaFishingAmbitusRequest extends BaseRequest implements DefaultLifecycleObserver {
    //行政区划树
    private final UnPeekLiveData<List<DivisionsTreeBean>> divisionsTree = new UnPeekLiveData<>();

    //周边数据（含上传者信息）
    private final UnPeekLiveData<List<AmbitusBean>> allWithUploader = new UnPeekLiveData<>();

    RecreationalSeaFishingAmbitusRepository recreationalSeaFishingAmbitusRepository = new RecreationalSeaFishingAmbitusRepository();
    LocalSource localSource =new LocalSource();
    /**
     * Only a response with errorcode 0 and a non-null result is published. Any other response
     * emits nothing, so observers keep the last tree they received.
     */
    public void getDivisionsTree() {
        isLoading.setValue(true);
        recreationalSeaFishingAmbitusRepository.getDivisionsTree().setOnResBody(body -> {
            // The anonymous TypeToken subclass keeps the generic type
            // BaseResp<List<DivisionsTreeBean>> at runtime, so Gson can build the list elements as
            // DivisionsTreeBean.
            BaseResp<List<DivisionsTreeBean>> tBaseResp = body.toBean(new TypeToken<BaseResp<List<DivisionsTreeBean>>>() {
            }.getType());
            if (tBaseResp.getErrorcode() == 0 && tBaseResp.getResult() != null) {
                divisionsTree.setValue(tBaseResp.getResult());
            }
        }).setOnComplete(state -> {
            isLoading.setValue(false);
        }).get();
    }

    /**
     * Unlike the tree load, an error or empty response still publishes an empty list, so observers
     * can clear old results.
     */
    public void getAllWithUploader(String searchWord, String memberCode) {
        isLoading.setValue(true);
        recreationalSeaFishingAmbitusRepository.getAllWithUploader(searchWord, memberCode).setOnResBody(body -> {
            BaseResp<KVEntry> tBaseResp = body.toBean(new TypeToken<BaseResp<KVEntry>>() {
            }.getType());
            if (tBaseResp.getErrorcode() == 0 && tBaseResp.getResult() != null) {
                List<AmbitusBean> result = new ArrayList<>();
                // Each row of the KV result is a positional column list, and rows must hold at
                // least ten columns. Indexes 0 to 9 map to id, name, geom, extension, image URLs,
                // remark, nickname, head image, type code and division name, and a null column
                // becomes an empty string.
                for (List<Object> objectList : tBaseResp.getResult().getV()) {
                    AmbitusBean bean = new AmbitusBean();
                    bean.setId(objectList.get(0) == null ? "" : objectList.get(0).toString());
                    bean.setName(objectList.get(1) == null ? "" : objectList.get(1).toString());
                    bean.setGeom(objectList.get(2) == null ? "" : objectList.get(2).toString());
                    bean.setExtension(objectList.get(3) == null ? "" : objectList.get(3).toString());
                    bean.setImgUrls(objectList.get(4) == null ? "" : objectList.get(4).toString());
                    bean.setRemark(objectList.get(5) == null ? "" : objectList.get(5).toString());
                    bean.setNickname(objectList.get(6) == null ? "" : objectList.get(6).toString());
                    bean.setHeadImg(objectList.get(7) == null ? "" : objectList.get(7).toString());
                    bean.setTypeCode(objectList.get(8) == null ? "" : objectList.get(8).toString());
                    bean.setDivisionName(objectList.get(9) == null ? "" : objectList.get(9).toString());

                    result.add(bean);
                }
                allWithUploader.setValue(result);
            } else {
                allWithUploader.setValue(new ArrayList<>());
            }

        }).setOnComplete(state -> {
            isLoading.setValue(false);
        }).get();
    }


    public ProtectedUnPeekLiveData<List<DivisionsTreeBean>> gainDivisionsTree() {
        return divisionsTree;
    }

    /**
     * This overload shares its name with the loader above but takes no arguments; it only returns
     * the LiveData holding the last parsed list.
     */
    public ProtectedUnPeekLiveData<List<AmbitusBean>> getAllWithUploader() {
        return allWithUploader;
    }

}
