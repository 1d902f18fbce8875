/*
 * Blinks the view by toggling its visibility on a timer. beginRun sets the run flag and calls run,
 * which flips between VISIBLE and INVISIBLE and reposts itself every delayMillis while the flag
 * stays true. setRun(false) ends the loop at the next tick, leaving the view INVISIBLE.
 */
package com.caldalor.loginlibrary.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class TwinkleTextView extends AppCompatTextView implements Runnable{

    /**
     * True means the next tick makes the view visible.
     */
    private boolean flag=true;
    private String twinkleText="|";
    private int delayMillis=500;
    private boolean run=false;

    public TwinkleTextView(Context context) {
        super(context);
    }

    public TwinkleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TwinkleTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void beginRun(){
        run=true;
        run();
    }

    @Override
    public void run() {
        if(flag){
            this.setVisibility(VISIBLE);
            flag=false;
        }else{
            this.setVisibility(INVISIBLE);
            flag=true;
        }
        // Reposting this same Runnable keeps the loop going; once run is false the view is forced
        // INVISIBLE whatever the toggle chose.
        if(run){
            postDelayed(this,delayMillis);
        }else{
            this.setVisibility(INVISIBLE);
        }
    }

    /**
     * The default "|" is not applied to the view until this method is called.
     */
    public void setTwinkleText(String twinkleText) {
        this.twinkleText = twinkleText;
        this.setText(twinkleText);
    }

    public int getDelayMillis() {
        return delayMillis;
    }

    public String getTwinkleText() {
        return twinkleText;
    }

    public boolean isRun() {
        return run;
    }

    public void setDelayMillis(int delayMillis) {
        this.delayMillis = delayMillis;
    }

    public void setRun(boolean run) {
        this.run = run;
    }
}
