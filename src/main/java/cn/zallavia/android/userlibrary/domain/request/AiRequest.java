/*
 * Posts an AiPageDto through AiRepository and publishes the first choice's message text to
 * aiDialogue. It raises isLoading before the send and clears it in the completion callback. The
 * reply is parsed as an AiBasePage with a choices list, not the BaseResp envelope that the sibling
 * request classes use.
 */
package cn.zallavia.android.userlibrary.domain.request;

import androidx.lifecycle.DefaultLifecycleObserver;

import cn.zallavia.android.userlibrary.data.AiRepository;
import cn.zallavia.android.userlibrary.data.bean.AiPageDto;

import com.caldalor.architecture.data.response.http.AiBasePage;
import com.caldalor.architecture.domain.request.BaseRequest;
import com.caldalor.providerlibrary.LocalSource;
import com.google.gson.reflect.TypeToken;
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;

/**
 * ai刷题
 */
public class AiRequest extends BaseRequest implements DefaultLifecycleObserver {

    /**
     * Carries only the content string of the first choice; the rest of the AiBasePage is dropped.
     */
    private final UnPeekLiveData<String> aiDialogue = new UnPeekLiveData<>();


    AiRepository aiRepository = new AiRepository();
    LocalSource localSource = new LocalSource();

    /**
     * 返回ai考试题
     */
    public void getAiDialogue(AiPageDto aiPageDto) {
        isLoading.setValue(true);
        aiRepository.getAiDialogue(aiPageDto)
                .setOnResBody(body -> {
                    AiBasePage baseResp = body.toBean(new TypeToken<AiBasePage>() {
                    }.getType());
                    // Only the first choice's message content is published. There is no errorcode
                    // check here; a body that parses without any choices publishes nothing.
                    if (baseResp != null && baseResp.getChoices() != null && !baseResp.getChoices().isEmpty()) {
                        aiDialogue.setValue(baseResp.getChoices().get(0).getMessage().getContent());
                    }
                })
                .setOnComplete(state -> isLoading.setValue(false))
                .post();

    }

    /**
     * 返回ai考试题
     */
    public ProtectedUnPeekLiveData<String> getAiDialogue() {
        // getAiDialogue is overloaded: this no-argument form returns the observable, while the
        // AiPageDto form starts the request that fills it.
        return aiDialogue;
    }
}
