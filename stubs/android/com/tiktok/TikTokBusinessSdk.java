// Plain stand-in for the TikTok Business SDK, an ad/analytics service that is not rebuilt here: the
// members TiktokAnalyticsHelper calls, which accept their arguments and send nothing anywhere.
package com.tiktok;

import android.content.Context;

import com.tiktok.appevents.base.TTBaseEvent;

public final class TikTokBusinessSdk {
  private TikTokBusinessSdk() {
  }

  public static void initializeSdk(TTConfig config) {
  }

  public static void startTrack() {
  }

  public static void identify(String externalId, String userName, String phoneNumber, String email) {
  }

  public static void logout() {
  }

  public static void trackTTEvent(TTBaseEvent event) {
  }

  public static class TTConfig {
    public TTConfig(Context context) {
    }

    /**
     * The id is dropped here, whereas the SDK's TTConfig keeps it for initialization.
     */
    public TTConfig setTTAppId(String ttAppId) {
      return this;
    }

    public TTConfig setAppId(String appId) {
      return this;
    }
  }
}
