/*
 * Runs TTSHelper against Robolectric's ShadowTextToSpeech, calling the engine's init callback and
 * running the main looper by hand to step it through each state. Locale.CHINA is registered as
 * available on the shadow before the helper is built.
 */
package com.caldalor.architecture.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.speech.tts.TextToSpeech;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.List;
import java.util.Locale;

/**
 * Spoken prompts through Android TextToSpeech (TTSHelper, as the landscape navigation page
 * uses it): nothing before the engine is ready, and while one prompt plays only the latest of the
 * prompts asked for meanwhile follows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class VoicePromptRulesTest {

    @Test
    public void latestPromptFollowsTheOnePlayingAndNothingIsSpokenBeforeTheEngineIsReady() {
        ShadowTextToSpeech.addLanguageAvailability(Locale.CHINA);
        TTSHelper helper = new TTSHelper(RuntimeEnvironment.getApplication());
        // The helper's engine is taken as the last instance the shadow created, so no other
        // TextToSpeech may be built between these two lines.
        TextToSpeech engine = ShadowTextToSpeech.getLastTextToSpeechInstance();

        helper.speakText("开始语音助航");
        assertEquals(null, shadowOf(engine).getLastSpokenText());

        shadowOf(engine).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        helper.speakText("开始语音助航");
        helper.speakText("前方500米右转");
        helper.speakText("已偏离航线");
        List<String> spoken = shadowOf(engine).getSpokenTextList();
        // Only the first prompt is spoken at once. The other two wait until the first finishes.
        assertEquals(List.of("开始语音助航"), spoken);

        // the engine reports the first prompt done (on the main thread)
        shadowOf(Looper.getMainLooper()).idle();
        // When the first prompt finishes, only the newest waiting prompt is spoken, and the middle
        // one never is.
        assertEquals(List.of("开始语音助航", "已偏离航线"), shadowOf(engine).getSpokenTextList());

        // stop drops what is waiting
        helper.speakText("周围三海里内有2艘船舶");
        helper.speakText("建议减速");
        helper.stop();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("周围三海里内有2艘船舶", shadowOf(engine).getLastSpokenText());
        // stop runs before the looper, so the waiting prompt is gone by the time the completion
        // arrives, and the last spoken text is still the prompt that was playing.
        assertFalse(shadowOf(engine).getSpokenTextList().contains("建议减速"));
    }
}
