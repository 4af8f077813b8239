/*
 * Gives the account page its own view model type, with all behaviour inherited.
 */
package com.obrarex.bottom.module.page.mine

import android.app.Application
import com.welsalia.common.module.mine.AhzyMineViewModel

class MineViewModel(app: Application) : AhzyMineViewModel(app)
