// Plain stand-in for the FaceUnity beauty-effects panel, a renderer's controls that are not rebuilt
// here: an empty view group that the live streaming layout can hold.
package com.faceunity.nama.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class FaceUnityView extends FrameLayout {
  public FaceUnityView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
