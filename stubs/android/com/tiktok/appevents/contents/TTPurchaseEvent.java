// Plain stand-in for the TikTok Business SDK's purchase event (see com.tiktok.TikTokBusinessSdk).
package com.tiktok.appevents.contents;

import com.tiktok.appevents.base.TTBaseEvent;

public class TTPurchaseEvent extends TTBaseEvent {
  public static Builder newBuilder() {
    return new Builder();
  }

  public static class Builder {
    public Builder setCurrency(TTContentsEventConstants.Currency currency) {
      return this;
    }

    public Builder setValue(double value) {
      return this;
    }

    public Builder addProperty(String key, Object value) {
      return this;
    }

    /**
     * Events built here carry no currency, value or properties, whereas the SDK's events keep
     * them.
     */
    public TTPurchaseEvent build() {
      return new TTPurchaseEvent();
    }
  }
}
