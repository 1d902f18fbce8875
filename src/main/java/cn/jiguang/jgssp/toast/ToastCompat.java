/*
 * Shows short toasts whose internal message handler is wrapped, so exceptions thrown while
 * dispatching its messages are printed instead of propagating. The static block looks up the
 * private fields once by reflection. show builds a toast and swaps in the wrapper before calling
 * Toast.show, and the wrapper forwards each message to the original handler.
 */
package cn.jiguang.jgssp.toast;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import java.lang.reflect.Field;

/**
 * 通过反射代理Toast内部TN的mHandler，捕获其分发消息时抛出的异常
 */
public class ToastCompat {
    private static Field toastTnField;
    private static Field handlerField;

    static {
        // If a field is missing, its static stays null; hookToast then fails inside its own try,
        // and the toast is shown without the wrapper.
        try {
            //init Toast field
            toastTnField = Toast.class.getDeclaredField("mTN");
            toastTnField.setAccessible(true);

            //init TN field
            handlerField = toastTnField.getType().getDeclaredField("mHandler");
            handlerField.setAccessible(true);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static void show(Context context, String str) {
        Toast toast = Toast.makeText(context, str, Toast.LENGTH_SHORT);
        hookToast(toast);
        toast.show();
    }


    /**
     * 代理mHandler
     *
     * @param toast 被代理的Toast
     */
    private static void hookToast(Toast toast) {
        try {
            Object tn = toastTnField.get(toast);
            Handler originHandler = (Handler) handlerField.get(tn);
            handlerField.set(tn, new SafeToastHandler(originHandler));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private static class SafeToastHandler extends Handler {

        private Handler target;

        /**
         * @param target mHandler的实例
         */
        SafeToastHandler(Handler target) {
            this.target = target;
        }

        @Override
        public void dispatchMessage(Message msg) {

            try {
                super.dispatchMessage(msg);
            } catch (Exception e) {//捕获分发消息时的异常
                e.printStackTrace();

            }

        }

        @Override
        public void handleMessage(Message msg) {
            // With a null original handler the message is dropped.
            if (target != null) {
                target.handleMessage(msg);

            }
        }
    }


}
