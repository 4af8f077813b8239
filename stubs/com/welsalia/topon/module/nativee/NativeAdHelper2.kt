// Stands in for the maker's TopOn native-ad helper (ad SDK wrapper, which no registry serves): no ad is loaded.
package com.welsalia.topon.module.nativee

import android.app.Activity

class NativeAdHelper2(val activity: Activity)
