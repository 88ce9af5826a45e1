// Stand-in for RongCloud's PushConfig: vendor push settings; this app sets none.
package io.rong.push.pushconfig;

public class PushConfig {

    private PushConfig() {
    }

    public static class Builder {

        public PushConfig build() {
            return new PushConfig();
        }
    }
}
