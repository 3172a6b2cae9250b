// Plain stand-in for the TikTok Business SDK's event (see com.tiktok.TikTokBusinessSdk).
package com.tiktok.appevents.base;

public class TTBaseEvent {
  /**
   * eventName is ignored here, whereas the SDK's event keeps it.
   */
  public static Builder newBuilder(String eventName) {
    return new Builder();
  }

  public static class Builder {
    public TTBaseEvent build() {
      return new TTBaseEvent();
    }
  }
}
