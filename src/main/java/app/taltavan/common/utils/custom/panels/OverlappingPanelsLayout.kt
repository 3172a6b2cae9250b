package app.taltavan.common.utils.custom.panels

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** Holds the live stream's side panel and main panel stacked over each other. */
class OverlappingPanelsLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
