/*
 * Global login state, and BaseConstants' getToken and getUserInfo read it, as the test shows.
 */
package com.zendera.module_base.manager.user

import com.zendera.module_base.base.IUser

/**
 * 当前登录用户, 未登录时token为空, userInfo为null
 */
object UserManager {

    var token: String = ""
    var userInfo: IUser? = null
}
