// Plain stand-in for the ZEGOCLOUD RTC SDK's video view, a renderer that is not rebuilt here: an
// empty view group that the live streaming layout can hold.
package com.zegocloud.zegosdk.rtc.components;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZEGOVideoView extends FrameLayout {
  public ZEGOVideoView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
