/*
 * Android speech-recognition callbacks. The recognized text goes to onResult, and listeningState
 * is switched off through SearchScreenKt.setFocused when speech ends, when recognition fails, and
 * after results arrive. The remaining callbacks do nothing.
 */
package app.launcher2;

import android.os.Bundle;
import android.speech.RecognitionListener;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class SpeechRecognitionListener implements RecognitionListener {
    public final MutableState listeningState;
    public final Function1 onResult;

    public SpeechRecognitionListener(MutableState listeningState, Function1 onResult) {
        this.listeningState = listeningState;
        this.onResult = onResult;
    }

    @Override // android.speech.RecognitionListener
    public final void onBeginningOfSpeech() {
    }

    @Override // android.speech.RecognitionListener
    public final void onBufferReceived(byte[] bArr) {
    }

    @Override // android.speech.RecognitionListener
    public final void onEndOfSpeech() {
        SearchScreenKt.setFocused(this.listeningState, false);
    }

    @Override // android.speech.RecognitionListener
    public final void onError(int error) {
        // Every error code is handled the same way: the code is not inspected, and onResult is not
        // called.
        SearchScreenKt.setFocused(this.listeningState, false);
    }

    @Override // android.speech.RecognitionListener
    public final void onEvent(int eventType, Bundle bundle) {
    }

    @Override // android.speech.RecognitionListener
    public final void onPartialResults(Bundle bundle) {
    }

    @Override // android.speech.RecognitionListener
    public final void onReadyForSpeech(Bundle bundle) {
    }

    @Override // android.speech.RecognitionListener
    public final void onResults(Bundle bundle) {
        // A null bundle or a missing "results_recognition" list counts as no result.
        ArrayList<String> stringArrayList = bundle != null ? bundle.getStringArrayList("results_recognition") : null;
        if (stringArrayList != null && !stringArrayList.isEmpty()) {
            // Only the first candidate is passed on and the rest are dropped. With ["open maps",
            // "open mats"], onResult receives "open maps".
            String str = stringArrayList.get(0);
            o8.k_2.e(str, "get(...)");
            this.onResult.invoke(str);
        }
        // The state is reset after the callback, whether or not any text was found.
        SearchScreenKt.setFocused(this.listeningState, false);
    }

    @Override // android.speech.RecognitionListener
    public final void onRmsChanged(float f) {
    }
}
