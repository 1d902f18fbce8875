/*
 * Keeps one BusLiveData per key in a static map, and get creates each channel on first use under a
 * lock. Each channel wraps its observers so that a subscriber hears only values set after it
 * subscribed. The version counter, raised by setValue, is compared with the version each wrapper
 * captured when it subscribed.
 */
package com.caldalor.architecture.domain.request;

import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

/**
 * 按键名分发消息的事件总线。同一个键名对应同一个通道；
 * 观察者只收到订阅之后发出的消息，不会收到订阅前的旧消息。
 */
public final class LiveDataBus {

    private static final Map<String, BusLiveData<Object>> BUS = new HashMap<>();

    private LiveDataBus() {
    }

    @SuppressWarnings("unchecked")
    public static synchronized <T> BusLiveData<T> get(String key, Class<T> type) {
        BusLiveData<Object> channel = BUS.get(key);
        if (channel == null) {
            channel = new BusLiveData<>();
            BUS.put(key, channel);
        }
        return (BusLiveData<T>) channel;
    }

    public static BusLiveData<Object> get(String key) {
        return get(key, Object.class);
    }

    public static class BusLiveData<T> extends MutableLiveData<T> {

        /**
         * 每发一条消息加 1，用来区分订阅前后的消息
         */
        private int version = 0;
        /**
         * Maps each caller's observer to its wrapper, so that removeObserver can find the wrapper
         * LiveData actually holds; observing the same observer twice keeps only the later wrapper
         * here.
         */
        private final Map<Observer<? super T>, Observer<? super T>> wrappers = new HashMap<>();

        /**
         * 发送消息：主线程直接分发，其他线程切到主线程分发
         */
        public void post(T value) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                setValue(value);
            } else {
                // postValue hands off to the main thread, where LiveData calls setValue, so
                // version rises there; several posts before that run collapse into one delivery of
                // the last value.
                postValue(value);
            }
        }

        @Override
        public void setValue(T value) {
            version++;
            super.setValue(value);
        }

        @Override
        public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
            super.observe(owner, wrap(observer));
        }

        @Override
        public void observeForever(@NonNull Observer<? super T> observer) {
            super.observeForever(wrap(observer));
        }

        /**
         * 既可传调用方的观察者，也可传包装后的观察者(页面销毁时 LiveData 自己移除的是包装)
         */
        @Override
        public void removeObserver(@NonNull Observer<? super T> observer) {
            Observer<? super T> wrapper = wrappers.remove(observer);
            if (wrapper == null) {
                // Covers a call made with the wrapper itself: its map entry is dropped by value.
                wrappers.values().remove(observer);
            }
            super.removeObserver(wrapper != null ? wrapper : observer);
        }

        private Observer<? super T> wrap(Observer<? super T> observer) {
            // Example: after two messages version is 2, so a new subscriber starts with lastSeen
            // 2. The value LiveData replays on subscription fails the version > lastSeen test, and
            // the third message (version 3) is delivered.
            final int startVersion = version;
            Observer<T> wrapper = new Observer<T>() {
                private int lastSeen = startVersion;

                @Override
                public void onChanged(T t) {
                    if (version > lastSeen) {
                        lastSeen = version;
                        observer.onChanged(t);
                    }
                }
            };
            wrappers.put(observer, wrapper);
            return wrapper;
        }
    }
}
