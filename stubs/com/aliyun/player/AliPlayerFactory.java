/*
 * Stand-in for the Aliyun player factory (the Aliyun player SDK is not served by Maven Central):
 * hands out the stand-in AliPlayer, which draws nothing.
 */
package com.aliyun.player;

import android.content.Context;

public class AliPlayerFactory {

    public static AliPlayer createAliPlayer(Context context) {
        return new AliPlayer(context);
    }
}
