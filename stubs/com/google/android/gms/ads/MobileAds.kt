// Stand-in for the Mobile Ads SDK; reaches no network.
package com.google.android.gms.ads

import android.content.Context
import com.google.android.gms.ads.initialization.InitializationStatus

object MobileAds {
    fun initialize(context: Context, listener: (InitializationStatus) -> Unit) = listener(InitializationStatus())
}
