/*
 * Draws an analog clock from three resource bitmaps chosen through ResValue: a background, an hour
 * hand and a minute hand. The dial is centred in a fixed area whose size is read from integer
 * resources. A Handler-driven runnable invalidates the view every second while it is attached to a
 * window. Each onDraw reads the current Calendar time and rotates the hands about the centre. The
 * whole dial is scaled down uniformly when the background bitmap is larger than the available
 * area.
 */
package com.belvetra.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

import com.android.launcher13.LauncherApplication;
import com.android.launcher13.R;

import java.util.Calendar;

import share.ResValue;

public class MyAnalogView extends View {
    /**
     * The drawing area comes from integer resources when the instance is created, and half of it
     * gives the dial centre, independent of the view's measured size.
     */
    int       availableWidth  = LauncherApplication.sApp.getResources().getInteger(R.integer.analogwidth);
    int       availableHeight = LauncherApplication.sApp.getResources().getInteger(R.integer.analogheight);
    Handler   tickHandler;
    String    timeZoneStr;

    Bitmap    mBmpBg;
    Bitmap    mBmpHour;
    Bitmap    mBmpMinute;

    BitmapDrawable bmdBg;
    BitmapDrawable bmdHour;
    BitmapDrawable bmdMinute;

    /**
     * Background bitmap size, used both for the scaling test and to place the dial.
     */
    int       mWidth, mHeight;
    int       centerX, centerY;
    Paint     mPaint;

    public MyAnalogView(final Context context) {
        this(context, "GMT+8：00");
    }

    public MyAnalogView(final Context context, final AttributeSet attrs, final int defStyle) {
        this(context, "GMT+8：00");
    }

    public MyAnalogView(final Context context, final AttributeSet attrs) {
        this(context, "GMT+8：00");
    }

    /**
     * Decodes the bitmaps once, wraps them as drawables and starts ticking at once.
     */
    public MyAnalogView(Context context,String timeZone) {
        super(context);
        timeZoneStr=timeZone;
        mBmpHour=BitmapFactory.decodeResource(getResources(), ResValue.getInstance().hour_bmp);
        mBmpMinute=BitmapFactory.decodeResource(getResources(),ResValue.getInstance().minute_bmp);
        mBmpBg=BitmapFactory.decodeResource(getResources(),ResValue.getInstance().time_bg);
        bmdBg=new BitmapDrawable(getResources(),mBmpBg);
        bmdHour=new BitmapDrawable(getResources(),mBmpHour);
        bmdMinute=new BitmapDrawable(getResources(),mBmpMinute);
        mWidth=mBmpBg.getWidth();
        mHeight=mBmpBg.getHeight();
        centerX=availableWidth/2;
        centerY=availableHeight/2;
        mPaint=new Paint();
        mPaint.setColor(Color.BLUE);
        run();
    }

    /**
     * Creating the Handler here means it already exists when onAttachedToWindow uses it, because
     * the constructor calls run().
     */
    public void run() {
        tickHandler = new Handler();
        tickHandler.post(tickRunnable);
    }

    // Redraws the clock once per second
    private Runnable tickRunnable = new Runnable()
                                  {
                                      @Override
                                      public void run() {
                                          MyAnalogView.this.postInvalidate();
                                          // Reposting itself keeps the one-second loop going until
                                          // removeCallbacks stops it.
                                          tickHandler.postDelayed(tickRunnable, 1000);
                                      }
                                  };

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Resumes ticking after a detach; removing first keeps a single tick queued.
        tickHandler.removeCallbacks(tickRunnable);
        tickHandler.post(tickRunnable);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Ends the loop so a detached view stops being invalidated.
        tickHandler.removeCallbacks(tickRunnable);
    }
    /**
     * Scratch fields reused for each hand's intrinsic size during drawing.
     */
    int mTempWidth,mTempHeight;
    
    @Override
    protected void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        
        Calendar cal=Calendar.getInstance();
        
        // HOUR runs 0 to 11, so each hour is 30 degrees plus a minute fraction; at 3:30 the hour
        // hand is 3*30 + 30/60*30 = 105 degrees and the minute hand is 30*6 = 180.
        int hour=cal.get(Calendar.HOUR);
        int minute=cal.get(Calendar.MINUTE);
        int second=cal.get(Calendar.SECOND);
        
        float rotateAngle_hour=hour*30+minute/60f*30;
        float rotateAngle_minute=minute*6;
        float rotateAngle_second=second*6;
        boolean isScale=false;
        // Shrink the dial to fit when the background is larger than the available area
        if(availableWidth < mWidth || availableHeight < mHeight) {
            isScale=true;
            // A single factor keeps the aspect ratio; an area of 200x200 with a 400x300 background
            // gives min(0.5, 0.667) = 0.5, applied about the centre.
            float scale=Math.min((float)availableWidth/mWidth, (float)availableHeight/mHeight);
            canvas.save();
            canvas.scale(scale, scale, centerX, centerY);
        }
        
        // Integer halving can lose a pixel on odd sizes.
        bmdBg.setBounds(centerX-mWidth/2, centerY-mHeight/2, centerX+mWidth/2, centerY+mHeight/2);
        bmdBg.draw(canvas);
        
        // This save is undone at the last hand's restore, so the hour rotation cannot leak into
        // the scale restore below.
        canvas.save();
        
        mTempWidth=bmdMinute.getIntrinsicWidth();
        mTempHeight=bmdMinute.getIntrinsicHeight();
        
        // Isolating the minute rotation lets the hour hand rotate from the unrotated canvas.
        canvas.save();
        canvas.rotate(rotateAngle_minute, centerX, centerY);
        bmdMinute.setBounds(centerX-mTempWidth/2, centerY-mTempHeight/2, centerX+mTempWidth/2, centerY+mTempHeight/2);
        bmdMinute.draw(canvas);
        canvas.restore();
        
        mTempWidth=bmdHour.getIntrinsicWidth();
        mTempHeight=bmdHour.getIntrinsicHeight();
        canvas.rotate(rotateAngle_hour, centerX, centerY);
        bmdHour.setBounds(centerX-mTempWidth/2, centerY-mTempHeight/2, centerX+mTempWidth/2, centerY+mTempHeight/2);
        bmdHour.draw(canvas);
        canvas.restore();
        
        // Balances the save made only when scaling was applied.
        if(isScale){
            canvas.restore();
        }
    }
}
