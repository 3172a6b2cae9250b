// Plain stand-in for the TikTok Business SDK's constants (see com.tiktok.TikTokBusinessSdk).
package com.tiktok.appevents.contents;

public class TTContentsEventConstants {
  /**
   * Only INR exists here, whereas the SDK lists many currencies.
   */
  public enum Currency { INR }
}
