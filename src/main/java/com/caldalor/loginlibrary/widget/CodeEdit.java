/*
 * Collects up to four characters typed into a single EditText and shows them one per TextView box.
 * Each text change moves the typed characters into the shared codes list and empties the EditText,
 * and each delete key press removes the last entry. Both paths end in showCode, which redraws the
 * boxes, recolours the four underline views, starts the blinking cursor in the next free slot and
 * notifies the listener. The listener gets onSuccess with the joined code once exactly four
 * characters are held, and onInput otherwise.
 */
package com.caldalor.loginlibrary.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.caldalor.architecture.utils.Log;
import com.caldalor.loginlibrary.R;

import java.util.ArrayList;
import java.util.List;

public class CodeEdit extends RelativeLayout {

    /**
     * Kept for the system service lookup and layout inflation in loadView, which both constructors
     * call.
     */
    private final Context context;
    private TextView tv_code1,tv_code2,tv_code3,tv_code4;
    private EditText et_code;
    private View v1,v2,v3,v4;
    private InputMethodManager imm;
    /**
     * Entered characters in order, one per element; every view is redrawn from this list, and the
     * size check in afterTextChanged caps it at four.
     */
    private final List<String> codes=new ArrayList<>();
    private OnInputListener onInputListener;
    private TwinkleTextView twinkleTextView1,twinkleTextView2,twinkleTextView3,twinkleTextView4;


    public CodeEdit(Context context) {
        super(context);
        this.context=context;
        loadView();
    }
    public CodeEdit(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context=context;
        loadView();

    }

    /**
     * Inflating with this as root attaches the layout's children to this RelativeLayout; initView
     * must run before initEvent because the listeners go on the et_code found there.
     */
    private void loadView(){
        imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        View inflate = LayoutInflater.from(context).inflate(R.layout.code_edit,this);
        initView(inflate);
        initEvent();
    }


    private void initView(View inflate) {
        tv_code1 = inflate.findViewById(R.id.tv_code1);
        tv_code2 = inflate.findViewById(R.id.tv_code2);
        tv_code3 = inflate.findViewById(R.id.tv_code3);
        tv_code4 = inflate.findViewById(R.id.tv_code4);
        et_code = inflate.findViewById(R.id.et_code);

        v1 = inflate.findViewById(R.id.v1);
        v2 = inflate.findViewById(R.id.v2);
        v3 = inflate.findViewById(R.id.v3);
        v4 = inflate.findViewById(R.id.v4);

        twinkleTextView1 = inflate.findViewById(R.id.mTwinkleTv1);
        twinkleTextView2 = inflate.findViewById(R.id.mTwinkleTv2);
        twinkleTextView3 = inflate.findViewById(R.id.mTwinkleTv3);
        twinkleTextView4 = inflate.findViewById(R.id.mTwinkleTv4);
        // With codes still empty, these first calls highlight v1 and start the first cursor.
        setColor();
        setTwink();
    }


    private void initEvent(){
        et_code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                    // The setText("") below fires this callback again with an empty editable, and
                    // this return ends that second pass.
                    if(editable==null || editable.length()==0){
                        return;
                    }
                    String code = editable.toString();
                    // Emptying the field means each pass sees only newly typed characters, so none
                    // are counted twice.
                    et_code.setText("");
                    // Pasting "12345" with two characters already held adds "1" and "2", then
                    // skips the rest once the list reaches four.
                    for (int i=0;i<code.length();i++){
                        if(codes.size()<4){
                            codes.add(String.valueOf(code.charAt(i)));
                        }
                    }
                    showCode();
            }
        });

        et_code.setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                // Only ACTION_DOWN counts, so one press removes one character; returning false
                // when the list is empty leaves the key to default handling.
                if(i==KeyEvent.KEYCODE_DEL && keyEvent.getAction()== KeyEvent.ACTION_DOWN){
                    if(codes.size()>0){
                        codes.remove(codes.size()-1);
                        showCode();
                        return true;
                    }else {
                        return false;
                    }
                }
                return false;
            }
        });
    }

    /**
     * Slots past the list size get an empty string, so deleting clears the vacated box.
     */
    private void showCode(){
        String s1 = codes.size() >= 1 ? codes.get(0) : "";
        String s2 = codes.size() >= 2 ? codes.get(1) : "";
        String s3 = codes.size() >= 3 ? codes.get(2) : "";
        String s4 = codes.size() >= 4 ? codes.get(3) : "";

        tv_code1.setText(s1);
        tv_code2.setText(s2);
        tv_code3.setText(s3);
        tv_code4.setText(s4);

        setColor();
        setTwink();
        callBack();
    }

    /**
     * All four lines are reset to dark first, then the one matching the count turns blue: two
     * characters highlight v3, while three or four both highlight v4.
     */
    private void setColor(){
        int blackColor = Color.parseColor("#333333");
        int blueColor = Color.parseColor("#3F8EED");
        v1.setBackgroundColor(blackColor);
        v2.setBackgroundColor(blackColor);
        v3.setBackgroundColor(blackColor);
        v4.setBackgroundColor(blackColor);

        if(codes.size()==0){
            v1.setBackgroundColor(blueColor);
        }
        if(codes.size()==1){
            v2.setBackgroundColor(blueColor);
        }
        if(codes.size()==2){
            v3.setBackgroundColor(blueColor);
        }
        if(codes.size()>=3){
            v4.setBackgroundColor(blueColor);
        }

    }

    private void setTwink(){
        twinkleTextView1.setRun(false);
        twinkleTextView2.setRun(false);
        twinkleTextView3.setRun(false);
        twinkleTextView4.setRun(false);
        twinkleTextView1.setVisibility(View.GONE);
        twinkleTextView2.setVisibility(View.GONE);
        twinkleTextView3.setVisibility(View.GONE);
        twinkleTextView4.setVisibility(View.GONE);

        // Every cursor was just stopped above, so isRun() is false here and the cursor matching
        // the count starts.
        if(codes.size()==0 && !twinkleTextView1.isRun()){
            twinkleTextView1.beginRun();
        }
        if(codes.size()==1 && !twinkleTextView2.isRun()){
            twinkleTextView2.beginRun();
        }
        if(codes.size()==2 && !twinkleTextView3.isRun()){
            twinkleTextView3.beginRun();
        }
        if(codes.size()>=3 && !twinkleTextView4.isRun()){
            twinkleTextView4.beginRun();
        }
        // At four characters the fourth cursor, started just above, is stopped and hidden again.
        if(codes.size()>=4){
            twinkleTextView1.setRun(false);
            twinkleTextView2.setRun(false);
            twinkleTextView3.setRun(false);
            twinkleTextView4.setRun(false);
            twinkleTextView1.setVisibility(View.GONE);
            twinkleTextView2.setVisibility(View.GONE);
            twinkleTextView3.setVisibility(View.GONE);
            twinkleTextView4.setVisibility(View.GONE);
        }
    }

    /**
     * Without a listener, redraws still happen but nothing is reported.
     */
    private void callBack(){
        if(onInputListener == null){
            return ;
        }
        if(codes.size() == 4){
            onInputListener.onSuccess(getPhoneCode());
        }else{
            onInputListener.onInput();
        }
    }

    public void showSoftInput(){
        if(imm == null  || et_code == null){
            return;
        }
        // The request runs 200 ms later on the view's message queue; the null checks only cover
        // the moment of this call.
        et_code.postDelayed(new Runnable() {
            @Override
            public void run() {
                imm.showSoftInput(et_code,0);
            }
        },200);
    }



    /**
     * Joins the entries in the order typed; gives an empty string when none are held.
     */
    public String getPhoneCode(){
        StringBuilder stringBuilder=new StringBuilder();
        for(String code:codes){
            stringBuilder.append(code);
        }

        return stringBuilder.toString();
    }
    /**
     * 停止光标闪烁
     */
    public void destroy() {
        Log.d("tag", "调用销毁哦");
        // Clearing the flag does not cancel an already posted tick, so each cursor runs once more,
        // goes INVISIBLE and stops reposting.
        twinkleTextView1.setRun(false);
        twinkleTextView2.setRun(false);
        twinkleTextView3.setRun(false);
        twinkleTextView4.setRun(false);
    }

    /**
     * The text set here passes through afterTextChanged, which appends its characters and empties
     * the field; codes.clear() then drops them, so the boxes end up empty.
     */
    public void setText(String password) {
        et_code.setText(password);
        codes.clear();
        showCode();
    }



    /**
     * onSuccess fires only when the count is exactly four; every other redraw, including deletes
     * and setText, calls onInput.
     */
    public interface OnInputListener{
        public void onSuccess(String code);
        public void onInput();
    }

    public void setOnInputListener(OnInputListener onInputListener){
        this.onInputListener=onInputListener;
    }
}
